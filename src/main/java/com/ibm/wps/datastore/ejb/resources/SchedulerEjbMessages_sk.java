/*
 * Slovak texts for the scheduler EJB messages, found by ResourceBundle.getBundle for the sk locale
 * through the class name suffix.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

public class SchedulerEjbMessages_sk extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return resources;
    }

    /**
     * Keys match the other locale classes exactly; only the text after the message code, such as
     * EJPDE0001E, is translated.
     */
    private static final Object[][] resources = {
        {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1", "EJPDE0001E: Nebolo možné vyvolať triedu typu {0} pre podporu lenivého vymazania."},
        {"TASK_STARTED_1", "EJPDE0002I: Bola spustená úloha vymazania s ID {0}."},
        {"TASK_FINISHED_1", "EJPDE0003I: Bola dokončená úloha vymazania s ID {0}."},
        {"TASK_ALREADY_RUNNING_2", "EJPDE0004W: Úloha vymazania s názvom {0} je už spustená s ID {1}. Vytvorenie novej úlohy vymazania bolo zrušené."},
        {"GENERAL_TASK_FIRING_2", "EJPDE0005I: Úloha {0} s ID {1} bola spustená."},
        {"GENERAL_TASK_COMPLETE_2", "EJPDE0006I: Úloha RUN ONCE {0} s ID {1} bola dokončená."},
        {"GENERAL_TASK_FIRED_2", "EJPDE0007I: Úloha {0} s ID {1} bola dokončená."},
        {"GENERAL_TASK_ALREADY_RUNNING_2", "EJPDE0008W: Úloha s názvom {0} je už spustená s ID {1}. Vytvorenie novej úlohy bolo zrušené."},
    };

}
