/*
 * Keeps the localized scheduler and cleanup-task patterns as key/value pairs for ResourceBundle.
 * The {0} and {1} placeholders receive a task name and an ID.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * Keys absent here are looked up in the parent bundle.
 */
public class SchedulerEjbMessages_no extends ListResourceBundle
{
    /**
     * Passes the static array itself to ListResourceBundle.
     */
    public Object[][] getContents()
    {
        return resources;
    }
  
    /**
     * ListResourceBundle throws NullPointerException on a null key or value when it loads these
     * rows. If a key were repeated, the later row would replace the earlier one.
     */
    private static final Object[][] resources = 
    {

         {"GENERAL_TASK_ALREADY_RUNNING_2",          "EJPDE0008W: En oppgave med navnet {0} kjører allerede med ID {1}. Opprettelsen av en ny oppgave er fjernet."},
         {"GENERAL_TASK_COMPLETE_2",          "EJPDE0006I: RUN ONCE-oppgave {0} med ID {1} er fullført."},
         {"GENERAL_TASK_FIRED_2",          "EJPDE0007I: Oppgave {0} med ID {1} er fullført."},
         {"GENERAL_TASK_FIRING_2",          "EJPDE0005I: Oppgave {0} med ID {1} ble startet."},
         {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",          "EJPDE0001E: Kunne ikke starte klassen {0} for å støtte treg sletting."},
         {"TASK_ALREADY_RUNNING_2",          "EJPDE0004W: En oppryddingsoppgave med navnet {0} kjører allerede med ID {1}. Oppretting av en ny oppryddingsoppgave er fjernet."},
         {"TASK_FINISHED_1",          "EJPDE0003I: Oppryddingsoppgave med ID {0} er fullført."},
         {"TASK_STARTED_1",          "EJPDE0002I: Oppryddingsoppgave med ID {0} ble startet."},
    };
}
