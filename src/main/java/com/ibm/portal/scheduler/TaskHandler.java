package com.ibm.portal.scheduler;

import com.ibm.portal.ObjectID;

/**
 * Runs a fired task. Extensions of the point com.ibm.portal.scheduler.TaskHandler name their
 * implementation as the class of their provider element.
 */
public interface TaskHandler
{
    /**
     * @param taskName the name of the fired task
     * @param user the user the task runs for, null when it runs for none
     */
    public void run(String taskName, ObjectID user);
}
