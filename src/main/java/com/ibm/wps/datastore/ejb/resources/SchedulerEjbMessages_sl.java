/*
 * Slovenian texts for the scheduler EJB messages, chosen by ResourceBundle.getBundle for the sl
 * locale from the class name suffix.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

public class SchedulerEjbMessages_sl extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return resources;
    }

    /**
     * Each row is a key and its pattern; the code before the colon, such as EJPDE0004W, is the
     * same text as in the other locale classes for that key, and only the rest differs.
     */
    private static final Object[][] resources = {
        {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1", "EJPDE0001E: Ni mogoče poklicati razreda {0} za podporo za počasno brisanje."},
        {"TASK_STARTED_1", "EJPDE0002I: Naloga čiščenja z ID-jem {0} je bila zagnana."},
        {"TASK_FINISHED_1", "EJPDE0003I: Naloga čiščenja z ID-jem {0} se je končala."},
        {"TASK_ALREADY_RUNNING_2", "EJPDE0004W: Naloga čiščenja z imenom {0} se že izvaja z ID-jem {1}. Izdelava nove naloge čiščenja je bila zavržena."},
        {"GENERAL_TASK_FIRING_2", "EJPDE0005I: Naloga {0} z ID-jem {1} je bila zagnana."},
        {"GENERAL_TASK_COMPLETE_2", "EJPDE0006I: Naloga RUN ONCE {0} z ID-jem {1} je končana."},
        {"GENERAL_TASK_FIRED_2", "EJPDE0007I: Naloga {0} z ID-jem {1} je končana."},
        {"GENERAL_TASK_ALREADY_RUNNING_2", "EJPDE0008W: Naloga z imenom {0} se že izvaja z ID-jem {1}. Izdelava nove naloge je bila zavržena."},
    };

}
