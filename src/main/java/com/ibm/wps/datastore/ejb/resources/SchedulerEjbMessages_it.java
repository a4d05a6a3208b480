/*
 * Provides the localized pattern for each scheduler message key so that ResourceBundle can resolve
 * them for this locale. The patterns use MessageFormat placeholders for the task name and ID.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * Selected through ResourceBundle.getBundle when the locale suffix matches.
 */
public class SchedulerEjbMessages_it extends ListResourceBundle
{
    /**
     * Exposes the key/pattern table that ListResourceBundle loads on first lookup.
     */
    public Object[][] getContents()
    {
        return resources;
    }
  
    /**
     * Un''attività must keep both apostrophes. A single quote would open a MessageFormat quoted
     * section, and {0} and {1} after it would print literally instead of being replaced.
     */
    private static final Object[][] resources = 
    {

         {"GENERAL_TASK_ALREADY_RUNNING_2",          "EJPDE0008W: Un''attività con nome {0} è già in esecuzione con ID {1}. La creazione di una nuova attività è stata ignorata."},
         {"GENERAL_TASK_COMPLETE_2",          "EJPDE0006I: RUN ONCE attività {0} con ID {1} completato."},
         {"GENERAL_TASK_FIRED_2",          "EJPDE0007I: L''attività {0} con ID {1} è stata terminata."},
         {"GENERAL_TASK_FIRING_2",          "EJPDE0005I: L''attività {0} con ID {1} è stata avviata."},
         {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",          "EJPDE0001E: Non è stato possibile richiamare la classe {0} per il supporto di eliminazione lenta."},
         {"TASK_ALREADY_RUNNING_2",          "EJPDE0004W: Un''attività di ripulitura con nome {0} è già in esecuzione con ID {1}. La creazione di una nuova attività di ripulitura è stata eliminata."},
         {"TASK_FINISHED_1",          "EJPDE0003I: È terminata l''attività di ripulitura con ID {0}."},
         {"TASK_STARTED_1",          "EJPDE0002I: È stata avviata l''attività di ripulitura con ID {0}."},
    };
}
