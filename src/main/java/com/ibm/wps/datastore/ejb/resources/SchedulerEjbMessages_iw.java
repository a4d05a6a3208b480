/*
 * Returns scheduler task messages for one locale as key/pattern pairs resolved through
 * ResourceBundle. Each pattern takes a task name and/or an ID as MessageFormat arguments.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * The keys must match those of the sibling bundles exactly, because lookup compares key strings
 * case-sensitively.
 */
public class SchedulerEjbMessages_iw extends ListResourceBundle
{
    /**
     * Supplies the pairs ListResourceBundle caches after the first call.
     */
    public Object[][] getContents()
    {
        return resources;
    }
  
    /**
     * The comma after the last row is legal in a Java array initializer and adds no element.
     */
    private static final Object[][] resources = 
    {

         {"GENERAL_TASK_ALREADY_RUNNING_2",          "EJPDE0008W: A task with name {0} is already running with ID {1}. Creation of a new task has been discarded."},
         {"GENERAL_TASK_COMPLETE_2",          "EJPDE0006I: RUN ONCE Task {0} with ID {1} has completed."},
         {"GENERAL_TASK_FIRED_2",          "EJPDE0007I: Task {0} with ID {1} has finished."},
         {"GENERAL_TASK_FIRING_2",          "EJPDE0005I: Task {0} with ID {1} was started."},
         {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",          "EJPDE0001E: Could not invoke the class {0} for the lazy delete support."},
         {"TASK_ALREADY_RUNNING_2",          "EJPDE0004W: A cleanup task with name {0} is already running with ID {1}. Creation of a new cleanup task has been discarded."},
         {"TASK_FINISHED_1",          "EJPDE0003I: Cleanup task with ID {0} has finished."},
         {"TASK_STARTED_1",          "EJPDE0002I: Cleanup task with ID {0} was started."},
    };
}
