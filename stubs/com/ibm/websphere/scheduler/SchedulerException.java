package com.ibm.websphere.scheduler;

/**
 * Stand-in for the application server's scheduler API: a request the scheduler refuses.
 */
public class SchedulerException extends Exception
{
    private static final long serialVersionUID = 1L;

    public SchedulerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
