/*
 * Swedish texts for the scheduler EJB messages, selected by ResourceBundle.getBundle for the sv
 * locale through the class name suffix.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

public class SchedulerEjbMessages_sv extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return resources;
    }

    /**
     * Keys ending in _1 expect one argument for {0}, and keys ending in _2 expect two, for {0} and
     * {1}; a translation must keep the same slots as its key.
     */
    private static final Object[][] resources = {
        {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1", "EJPDE0001E: Kunde inte anropa klassen {0} för hantering av långsam borttagning."},
        {"TASK_STARTED_1", "EJPDE0002I: Rensningsuppgift med IDt {0} startades."},
        {"TASK_FINISHED_1", "EJPDE0003I: Rensningsuppgiften med IDt {0} har avslutats."},
        {"TASK_ALREADY_RUNNING_2", "EJPDE0004W: En rensningsuppgift med namnet {0} körs redan med IDt {1}. Skapandet av en ny rensningsuppgift avbröts."},
        {"GENERAL_TASK_FIRING_2", "EJPDE0005I: Uppgiften {0} med IDt {1} startades."},
        {"GENERAL_TASK_COMPLETE_2", "EJPDE0006I: RUN ONCE-uppgiften {0} med IDt {1} har slutförts."},
        {"GENERAL_TASK_FIRED_2", "EJPDE0007I: Uppgiften {0} med IDt {1} har slutförts."},
        {"GENERAL_TASK_ALREADY_RUNNING_2", "EJPDE0008W: En uppgift med namnet {0} körs redan med IDt {1}. Skapandet av en ny uppgift avbröts."},
    };

}
