/*
 * Gives the English text for each message key, each text starting with its message id.
 * MessageCode.formatMessage fills the placeholders with MessageFormat. In every entry, the number
 * at the end of the key equals the number of placeholders: _1 keys use {0} and _2 keys use {0} and
 * {1}.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * English messages for the scheduler: the base bundle, used for every locale without a bundle of
 * its own and for keys that a locale's bundle lacks.
 */
public class SchedulerEjbMessages extends ListResourceBundle
{
    /**
     * The shared array is returned as it is; ListResourceBundle builds its key lookup from it.
     */
    public Object[][] getContents()
    {
        return resources;
    }

    /**
     * The tests compare formatted texts word for word. For example, TASK_FINISHED_1 with 42 gives
     * "EJPDE0003I: The cleanup task with the ID 42 has finished.", so changing any text breaks
     * them.
     */
    private static final Object[][] resources =
    {
        {"GENERAL_TASK_ALREADY_RUNNING_2",
         "EJPDE0008W: A task with the name {0} is already running with the ID {1}. The creation of a new task was discarded."},

        {"GENERAL_TASK_COMPLETE_2",
         "EJPDE0006I: The RUN ONCE task {0} with the ID {1} is complete."},

        {"GENERAL_TASK_FIRED_2",
         "EJPDE0007I: The task {0} with the ID {1} has finished."},

        {"GENERAL_TASK_FIRING_2",
         "EJPDE0005I: The task {0} with the ID {1} was started."},

        {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",
         "EJPDE0001E: The class {0} for the lazy delete support could not be called."},

        {"TASK_ALREADY_RUNNING_2",
         "EJPDE0004W: A cleanup task with the name {0} is already running with the ID {1}. The creation of a new cleanup task was discarded."},

        {"TASK_FINISHED_1",
         "EJPDE0003I: The cleanup task with the ID {0} has finished."},

        {"TASK_STARTED_1",
         "EJPDE0002I: The cleanup task with the ID {0} was started."}
    };
}
