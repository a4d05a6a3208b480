/*
 * Provides one locale's patterns for the scheduler's task-start, task-finish, duplicate-run and
 * invocation-failure messages. ResourceBundle finds them by key, and MessageFormat fills in a task
 * name and ID.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * Selected by ResourceBundle.getBundle for the matching locale suffix, with the parent bundle as
 * fallback.
 */
public class SchedulerEjbMessages_pl extends ListResourceBundle
{
    /**
     * Returns the key/pattern array for ListResourceBundle to load into its lookup table.
     */
    public Object[][] getContents()
    {
        return resources;
    }
  
    /**
     * Every pattern keeps {0} and {1} in index order. With arguments ("purge", 42),
     * GENERAL_TASK_FIRING_2 places purge first and 42 second.
     */
    private static final Object[][] resources = 
    {

         {"GENERAL_TASK_ALREADY_RUNNING_2",          "EJPDE0008W: Czynność o nazwie {0} już działa z identyfikatorem {1}. Tworzenie nowej czynności zostało przerwane."},
         {"GENERAL_TASK_COMPLETE_2",          "EJPDE0006I: Czynność RUN ONCE {0} o identyfikatorze {1} została zakończona."},
         {"GENERAL_TASK_FIRED_2",          "EJPDE0007I: Czynność {0} o identyfikatorze {1} została zakończona."},
         {"GENERAL_TASK_FIRING_2",          "EJPDE0005I: Czynność {0} o identyfikatorze {1} została uruchomiona."},
         {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",          "EJPDE0001E: Nie można wywołać klasy {0} do obsługi usuwania opóźnionego."},
         {"TASK_ALREADY_RUNNING_2",          "EJPDE0004W: Już działa czynność czyszczenia o nazwie {0} z identyfikatorem {1}. Operacja tworzenia nowej czynności czyszczenia została przerwana."},
         {"TASK_FINISHED_1",          "EJPDE0003I: Zakończono czynność czyszczenia o identyfikatorze {0}."},
         {"TASK_STARTED_1",          "EJPDE0002I: Uruchomiono czynność czyszczenia o identyfikatorze {0}."},
    };
}
