package com.ibm.websphere.scheduler;

/**
 * Stand-in for the application server's scheduler API: the scheduler cannot be reached.
 */
public class SchedulerNotAvailableException extends SchedulerException
{
    private static final long serialVersionUID = 1L;

    public SchedulerNotAvailableException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
