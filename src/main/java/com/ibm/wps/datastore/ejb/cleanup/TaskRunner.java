package com.ibm.wps.datastore.ejb.cleanup;

import com.ibm.websphere.scheduler.TaskStatus;

/**
 * All task runners have this interface.
 */

public interface TaskRunner
{
    /** 
     * Runs the task.
     *
     * @param    task_status    A status for this task
     */
    public void run(TaskStatus task_status);
}
