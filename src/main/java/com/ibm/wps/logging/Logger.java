/*
 * Wraps one java.util.logging logger. It maps the portal's integer levels to JUL levels and logs
 * each record with the logger's own name as the source class and the caller's method name.
 * Messages are formatted before they are logged, so handlers receive finished text.
 */
package com.ibm.wps.logging;

import com.ibm.wps.util.ExceptionUtils;
import com.ibm.wps.util.MessageCode;

import java.util.Arrays;
import java.util.logging.Level;

/**
 * Logger of one class. Level 102 logs messages (INFO); 110, 111 and 112 are trace from coarse to
 * fine (FINE, FINER, FINEST).
 */
public class Logger
{
    private final java.util.logging.Logger log;

    Logger(java.util.logging.Logger log)
    {
        this.log = log;
    }

    /**
     * Any number other than 110, 111 or 112, including 102, maps to INFO and so is logged under
     * the default configuration. Trace is logged only once a logger's level is lowered.
     */
    private static Level toLevel(int level)
    {
        switch (level)
        {
            case 110:
                return Level.FINE;
            case 111:
                return Level.FINER;
            case 112:
                return Level.FINEST;
            default:
                return Level.INFO;
        }
    }

    public boolean isLogging(int level)
    {
        return log.isLoggable(toLevel(level));
    }

    public void entry(int level, String method, Object... args)
    {
        // deepToString prints nested arrays by their contents: entry(110, "m", "a", new Object[]
        // {1}) logs "ENTRY [a, [1]]" at FINE.
        log.logp(toLevel(level), log.getName(), method, "ENTRY " + Arrays.deepToString(args));
    }

    public void exit(int level, String method, Object... result)
    {
        log.logp(toLevel(level), log.getName(), method, "RETURN " + Arrays.deepToString(result));
    }

    public void text(int level, String method, String text)
    {
        log.logp(toLevel(level), log.getName(), method, text);
    }

    public void text(int level, String method, String text, Throwable thrown)
    {
        log.logp(toLevel(level), log.getName(), method, text, thrown);
    }

    /**
     * Logs the message of the given code, formatted in the default locale with the arguments.
     */
    public void message(int level, String method, MessageCode code, Object[] args)
    {
        // The text is formatted in the JVM's default locale whatever the caller's locale, so a
        // handler that reads the record's message, such as LogRecorder, gets the finished text.
        log.logp(toLevel(level), log.getName(), method,
            code.formatMessage(ExceptionUtils.getDefaultLocale(), args));
    }
}
