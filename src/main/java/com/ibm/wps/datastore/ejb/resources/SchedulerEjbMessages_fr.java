/*
 * Supplies the scheduler's task and cleanup messages for one locale as key/pattern pairs, which
 * java.util.ResourceBundle picks when the requested locale matches the class-name suffix. Callers
 * look a pattern up by key and fill its numbered placeholders with a task name and an ID.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * A key not found here falls back along the parent bundle chain before a lookup throws
 * MissingResourceException.
 */
public class SchedulerEjbMessages_fr extends ListResourceBundle
{
    /**
     * Hands back the shared static array itself, not a copy; ListResourceBundle reads the pairs
     * into its own lookup table on first access.
     */
    public Object[][] getContents()
    {
        return resources;
    }
  
    /**
     * A doubled apostrophe such as d''exécution prints as one quote once the pattern goes through
     * java.text.MessageFormat.
     */
    private static final Object[][] resources = 
    {

         {"GENERAL_TASK_ALREADY_RUNNING_2",          "EJPDE0008W: Une tâche portant le nom {0} est déjà en cours d''exécution avec l''ID {1}. La création d''une nouvelle tâche a été annulée."},
         {"GENERAL_TASK_COMPLETE_2",          "EJPDE0006I: La tâche RUN ONCE {0} portant l''ID {1} est terminée."},
         {"GENERAL_TASK_FIRED_2",          "EJPDE0007I: La tâche {0} portant l''ID {1} est terminée."},
         {"GENERAL_TASK_FIRING_2",          "EJPDE0005I: La tâche {0} portant l''ID {1} a été démarrée."},
         {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",          "EJPDE0001E: Impossible d''appeler la classe {0} pour le support de suppression en période d''inactivité."},
         {"TASK_ALREADY_RUNNING_2",          "EJPDE0004W: Une tâche de nettoyage portant le nom {0} est déjà en cours d''exécution avec l''ID {1}. La création d''une nouvelle tâche de nettoyage a été annulée."},
         {"TASK_FINISHED_1",          "EJPDE0003I: Tâche de nettoyage avec l''ID {0} terminée."},
         {"TASK_STARTED_1",          "EJPDE0002I: Démarrage de la tâche de nettoyage avec l''ID {0}."},
    };
}
