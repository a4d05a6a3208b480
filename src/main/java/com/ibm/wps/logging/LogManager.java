package com.ibm.wps.logging;

/**
 * Hands out the loggers of the portal code. Each logger is named after its class and writes
 * through java.util.logging, so its configuration switches trace on and off.
 */
public final class LogManager
{
    private static final LogManager INSTANCE = new LogManager();

    private LogManager()
    {
    }

    public static LogManager getLogManager()
    {
        return INSTANCE;
    }

    public Logger getLogger(Class aClass)
    {
        return new Logger(java.util.logging.Logger.getLogger(aClass.getName()));
    }
}
