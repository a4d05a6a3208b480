package com.ibm.websphere.scheduler;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the application server's scheduler API: the definition of a task, and its state
 * once the scheduler holds it.
 */
public interface TaskInfo extends Serializable
{
    public String getTaskId();

    public String getName();

    public void setName(String name);

    public int getStatus();

    public Date getNextFireTime();

    public Date getStartTime();

    public void setStartTime(Date startTime);

    /**
     * The first fire time, read under the user calendar's specifier.
     */
    public void setStartTimeInterval(String interval);

    public String getRepeatInterval();

    /**
     * The time between fires, read under the user calendar's specifier.
     */
    public void setRepeatInterval(String interval);

    public int getNumberOfRepeats();

    /**
     * @param repeats how often the task fires; -1 for ever.
     */
    public void setNumberOfRepeats(int repeats);

    public boolean getAutoPurge();

    /**
     * @param autoPurge whether the scheduler drops the task once it is complete.
     */
    public void setAutoPurge(boolean autoPurge);

    public String getUserCalendarJNDIName();

    public String getUserCalendarSpecifier();

    public void setUserCalendar(String jndiName, String specifier);

    /**
     * @param mask the event types that the sink is told of, or-ed together.
     */
    public void setNotificationSink(NotificationSinkHome sink, int mask);

    public void setQOS(int qos);

    public void setTaskExecutionOptions(int options);

    public void setExpectedDuration(int seconds);
}
