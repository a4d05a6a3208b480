package com.ibm.websphere.scheduler;

/**
 * Stand-in for the application server's scheduler API: a task that a session bean runs.
 */
public interface BeanTaskInfo extends TaskInfo
{
    /**
     * @param home the home of the bean whose process method runs the fired task.
     */
    public void setTaskHandler(TaskHandlerHome home);
}
