/*
 * Supplies this locale's wording for each scheduler message key as pairs that ResourceBundle
 * resolves by key. Callers pass a task name and an ID as MessageFormat arguments.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * Loaded by ResourceBundle.getBundle through the locale suffix on the class name.
 */
public class SchedulerEjbMessages_nl extends ListResourceBundle
{
    /**
     * Returns the static key/pattern table that ListResourceBundle reads once into its lookup.
     */
    public Object[][] getContents()
    {
        return resources;
    }
  
    /**
     * Placeholder counts match the key suffixes. For example, TASK_STARTED_1 needs one argument
     * and TASK_ALREADY_RUNNING_2 needs two, so callers pass the same arguments whatever the
     * locale.
     */
    private static final Object[][] resources = 
    {

         {"GENERAL_TASK_ALREADY_RUNNING_2",          "EJPDE0008W: Er wordt al een taak met de naam {0} en het ID {1} uitgevoerd. Het maken van een nieuwe taak is geannuleerd."},
         {"GENERAL_TASK_COMPLETE_2",          "EJPDE0006I: RUN ONCE-taak {0} met ID {1} is voltooid."},
         {"GENERAL_TASK_FIRED_2",          "EJPDE0007I: Taak {0} met ID {1} is voltooid."},
         {"GENERAL_TASK_FIRING_2",          "EJPDE0005I: Taak {0} met ID {1} is gestart."},
         {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",          "EJPDE0001E: Klasse {0} kan niet worden opgeroepen voor ondersteuning van lazy delete."},
         {"TASK_ALREADY_RUNNING_2",          "EJPDE0004W: Er wordt al een opschoontaak met de naam {0} en het ID {1} uitgevoerd. Het proces voor aanmaak van een nieuwe opschoontaak is geannuleerd."},
         {"TASK_FINISHED_1",          "EJPDE0003I: De opschoontaak met het ID {0} is voltooid."},
         {"TASK_STARTED_1",          "EJPDE0002I: De opschoontaak met het ID {0} is gestart."},
    };
}
