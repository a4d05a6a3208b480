/*
 * Collects the raw messages of every record that reaches the com.ibm.wps logger, which includes
 * records from the module's class loggers below it. Tests query the messages by substring.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Records what the module logs, from its loggers under com.ibm.wps.
 */
class LogRecorder extends Handler
{
    static final Logger MODULE = Logger.getLogger("com.ibm.wps");

    final List<String> messages = new ArrayList<String>();

    LogRecorder()
    {
        MODULE.addHandler(this);
    }

    /**
     * Synchronized because the scheduler's threads log while test threads read.
     */
    public synchronized void publish(LogRecord record)
    {
        messages.add(record.getMessage());
    }

    /**
     * Returns a copy, so callers can read it while new records keep arriving.
     */
    synchronized List<String> containing(String text)
    {
        List<String> found = new ArrayList<String>();
        for (String message : messages)
        {
            if (message.contains(text))
            {
                found.add(message);
            }
        }
        return found;
    }

    public void flush()
    {
    }

    public void close()
    {
        MODULE.removeHandler(this);
        // A null level makes the logger inherit its parent's level again, which undoes
        // trace(true).
        MODULE.setLevel(null);
    }

    static void trace(boolean on)
    {
        // FINEST opens all three trace levels of the module's Logger.
        MODULE.setLevel(on ? Level.FINEST : null);
    }
}
