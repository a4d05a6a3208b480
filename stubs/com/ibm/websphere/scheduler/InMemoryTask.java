/*
 * Holds both a task's settings and its run state in one object, so the object handed to create()
 * is the same one that the scheduler returns and reports as the status.
 */
package com.ibm.websphere.scheduler;

import java.util.Date;

/**
 * Stand-in for the application server's scheduler: a task of InMemoryScheduler, both its
 * definition and its status. The homes it runs through are not serialized, so a copy that leaves
 * the server carries none.
 */
class InMemoryTask implements BeanTaskInfo, TaskStatus
{
    private static final long serialVersionUID = 1L;
    private static final String[] STATUS_NAMES = {"", "SCHEDULED", "", "COMPLETE", "CANCELLED"};

    String taskId;
    int status;
    String name;
    Date startTime;
    String startTimeInterval;
    String repeatInterval;
    int numberOfRepeats = 1;
    boolean autoPurge;
    String userCalendarJNDIName;
    String userCalendarSpecifier;
    Date nextFireTime;
    int runs;
    transient TaskHandlerHome taskHandler;
    transient NotificationSinkHome notificationSink;
    int notificationMask;

    public String getTaskId()
    {
        return taskId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getStatus()
    {
        return status;
    }

    public Date getNextFireTime()
    {
        return nextFireTime;
    }

    public Date getStartTime()
    {
        return startTime;
    }

    public void setStartTime(Date startTime)
    {
        this.startTime = startTime;
    }

    public void setStartTimeInterval(String interval)
    {
        startTimeInterval = interval;
    }

    public String getRepeatInterval()
    {
        return repeatInterval;
    }

    public void setRepeatInterval(String interval)
    {
        repeatInterval = interval;
    }

    public int getNumberOfRepeats()
    {
        return numberOfRepeats;
    }

    public void setNumberOfRepeats(int repeats)
    {
        numberOfRepeats = repeats;
    }

    public boolean getAutoPurge()
    {
        return autoPurge;
    }

    public void setAutoPurge(boolean autoPurge)
    {
        this.autoPurge = autoPurge;
    }

    public String getUserCalendarJNDIName()
    {
        return userCalendarJNDIName;
    }

    public String getUserCalendarSpecifier()
    {
        return userCalendarSpecifier;
    }

    public void setUserCalendar(String jndiName, String specifier)
    {
        userCalendarJNDIName = jndiName;
        userCalendarSpecifier = specifier;
    }

    public void setNotificationSink(NotificationSinkHome sink, int mask)
    {
        notificationSink = sink;
        notificationMask = mask;
    }

    public void setTaskHandler(TaskHandlerHome home)
    {
        taskHandler = home;
    }

    /**
     * Quality of service, execution options and expected duration change nothing here.
     */
    public void setQOS(int qos)
    {
    }

    public void setTaskExecutionOptions(int options)
    {
    }

    public void setExpectedDuration(int seconds)
    {
    }

    public String toString()
    {
        return "task " + taskId + " " + name + " " + STATUS_NAMES[status] + ", next fire time " + nextFireTime;
    }
}
