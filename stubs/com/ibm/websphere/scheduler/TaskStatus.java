package com.ibm.websphere.scheduler;

import java.io.Serializable;
import java.util.Date;

/**
 * Stand-in for the application server's scheduler API: the state of a task, as the scheduler
 * returns it.
 */
public interface TaskStatus extends Serializable
{
    public static final int SCHEDULED = 1;
    public static final int COMPLETE = 3;
    public static final int CANCELLED = 4;

    public String getTaskId();

    public String getName();

    public int getStatus();

    public Date getNextFireTime();
}
