package com.ibm.websphere.scheduler;

/**
 * Stand-in for the application server's scheduler API: one event of a task, as its notification
 * sink is told of it.
 */
public class TaskNotificationInfo
{
    public static final int COMPLETE = 16;
    public static final int FIRED = 64;
    public static final int FIRING = 512;

    private final int eventType;
    private final TaskStatus taskStatus;

    public TaskNotificationInfo(int eventType, TaskStatus taskStatus)
    {
        this.eventType = eventType;
        this.taskStatus = taskStatus;
    }

    public int getEventType()
    {
        return eventType;
    }

    public TaskStatus getTaskStatus()
    {
        return taskStatus;
    }
}
