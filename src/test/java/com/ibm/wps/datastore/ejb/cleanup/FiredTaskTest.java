/*
 * Checks real firings. Each test uses a manager from SchedulerExample.deploy, lets the in-memory
 * scheduler fire, and then inspects the messages a LogRecorder collected and what was printed to
 * standard output. Tests poll with sleeps, so they depend on the scheduler firing within a few
 * seconds.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import example.SchedulerExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 6 and 7: tasks that the manager created fire in the scheduler, which runs them through the
 * task handler bean and tells the notification sink bean.
 */
public class FiredTaskTest
{
    /**
     * The manager is deployed once and shared by both tests.
     */
    private static SchedulerManager manager;

    /**
     * Each test instance attaches a new recorder, and stopRecording detaches it again.
     */
    private final LogRecorder log = new LogRecorder();
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeClass
    public static void deploy() throws Exception
    {
        manager = SchedulerExample.deploy().create();
    }

    @After
    public void stopRecording()
    {
        System.setOut(stdout);
        log.close();
    }

    private void waitFor(String message) throws InterruptedException
    {
        // Polls up to 100 times, 100 ms apart, or about 10 seconds. On timeout it returns quietly
        // and the assertions that follow fail.
        for (int i = 0; i < 100 && log.containing(message).isEmpty(); i++)
        {
            Thread.sleep(100);
        }
    }

    @Test
    public void aRunOnceTaskFiresThroughRunnerAndHandlerAndIsPurged() throws Exception
    {
        System.setOut(new PrintStream(printed, true));
        String id = manager.createTask("cleanup", false);
        // The trailing space keeps an ID such as 1 from matching messages about ID 12.
        String task = "task WPS_RUN_ONCE_TASK_cleanup with the ID " + id + " ";
        waitFor("EJPDE0006I: The RUN ONCE " + task + "is complete.");

        // Exactly three messages arrive, in order: firing (0005I), fired (0007I) and complete
        // (0006I).
        assertEquals(3, log.containing(task).size());
        assertTrue(log.containing(task).get(0).startsWith("EJPDE0005I"));
        assertTrue(log.containing(task).get(1).startsWith("EJPDE0007I"));
        assertTrue(log.containing(task).get(2).startsWith("EJPDE0006I"));
        assertTrue(printed.toString().contains("runner: WPS_RUN_ONCE_TASK_cleanup"));
        assertTrue(printed.toString().contains("handler: WPS_RUN_ONCE_TASK_cleanup"));
        // A new task with the same name is accepted with a new ID, which shows the finished
        // run-once task no longer blocks the name.
        String next = manager.createTask("cleanup", false);
        assertNotNull(next);
        assertTrue(!next.equals(id));
    }

    @Test
    public void aUniqueTaskFiresAgainOnItsCron() throws Exception
    {
        // This six-field cron fires every second; the loop waits up to about 5 seconds for two
        // firings.
        String id = manager.createUniqueTask("ticker", "* * * * * ?");
        String fired = "EJPDE0007I: The task WPS_UNIQUE_TASK_ticker with the ID " + id;
        for (int i = 0; i < 50 && log.containing(fired).size() < 2; i++)
        {
            Thread.sleep(100);
        }
        // Cancelling before the assertion stops the ticker even when the assertion fails.
        manager.cancelUniqueTask("ticker");
        assertTrue(log.containing(fired).size() >= 2);
    }
}
