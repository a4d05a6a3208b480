package com.ibm.websphere.scheduler;

import java.util.Iterator;

/**
 * Stand-in for the application server's scheduler service, with the calls that the scheduler
 * module makes. InMemoryScheduler implements it.
 */
public interface Scheduler
{
    public TaskInfo createTaskInfo(Class taskInfoInterface) throws SchedulerException;

    public TaskStatus create(TaskInfo taskInfo) throws SchedulerException;

    public TaskStatus cancel(String taskId, boolean purgeAlso) throws SchedulerException;

    public TaskInfo getTask(String taskId) throws SchedulerException;

    /**
     * @param name the name to match; % stands for any run of characters, as in SQL LIKE.
     */
    public Iterator findTasksByName(String name) throws SchedulerNotAvailableException;
}
