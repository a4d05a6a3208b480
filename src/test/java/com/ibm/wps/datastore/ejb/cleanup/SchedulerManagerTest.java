/*
 * Checks the manager through the client stubs returned by SchedulerExample.deploy. It covers
 * unique cron tasks and their replacement and cancellation, run-once tasks refused while one with
 * the same name exists, a bad cron expression reaching the client, creation failing without a
 * scheduler in JNDI, and trace output. The home and manager are shared by all tests, so each test
 * uses its own task name.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.websphere.scheduler.InMemoryScheduler;
import com.ibm.websphere.scheduler.TaskInfo;
import com.ibm.websphere.scheduler.TaskStatus;

import example.SchedulerExample;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.InitialContext;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 1 to 5, called as a client does: through the stubs of the remote home and the manager.
 */
public class SchedulerManagerTest
{
    /**
     * Fires only at second 0 of each minute, so these tasks rarely fire while a test runs.
     */
    private static final String EVERY_MINUTE = "0 * * * * ?";

    private static SchedulerManagerHome home;
    private static SchedulerManager manager;

    private final LogRecorder log = new LogRecorder();

    @BeforeClass
    public static void deploy() throws Exception
    {
        home = SchedulerExample.deploy();
        manager = home.create();
    }

    @After
    public void stopRecording()
    {
        log.close();
    }

    @Test
    public void clientHoldsTheGeneratedStubs()
    {
        // These are the generated stub classes, which narrowing yields because deploy turns
        // dynamic stubs off.
        assertTrue(home instanceof _SchedulerManagerHome_Stub);
        assertTrue(manager instanceof _SchedulerManager_Stub);
    }

    @Test
    public void createUniqueTaskSchedulesACronTaskAndReplacesEarlierOnes() throws Exception
    {
        String first = manager.createUniqueTask("nightly", EVERY_MINUTE);
        TaskInfo task = manager.getUniqueTask("nightly");
        assertEquals(first, task.getTaskId());
        assertEquals("WPS_UNIQUE_TASK_nightly", task.getName());
        assertEquals("CRON", task.getUserCalendarSpecifier());
        assertEquals(EVERY_MINUTE, task.getRepeatInterval());
        // A unique task is stored under the name prefixed with WPS_UNIQUE_TASK_, with a CRON
        // calendar and -1 repeats.
        assertEquals(-1, task.getNumberOfRepeats());
        assertNotNull(task.getNextFireTime());

        // Creating the same unique name again replaces the first task with a new ID; the old ID is
        // then no longer found.
        String second = manager.createUniqueTask("nightly", EVERY_MINUTE);
        assertFalse(first.equals(second));
        assertEquals(second, manager.getUniqueTask("nightly").getTaskId());
        assertNull(manager.getTaskByID("nightly", first));
    }

    @Test
    public void getUniqueTaskGivesNullForAnUnknownName() throws Exception
    {
        assertNull(manager.getUniqueTask("unknown"));
    }

    @Test
    public void cancelUniqueTaskCancelsTheTask() throws Exception
    {
        String id = manager.createUniqueTask("weekly", EVERY_MINUTE);
        TaskStatus status = manager.cancelUniqueTask("weekly");
        assertEquals(id, status.getTaskId());
        assertEquals(TaskStatus.CANCELLED, status.getStatus());
        assertNull(manager.getUniqueTask("weekly"));
        // Cancelling an already cancelled name returns null instead of throwing.
        assertNull(manager.cancelUniqueTask("weekly"));
    }

    @Test
    public void createTaskIsRefusedWhileATaskOfThatNameExists() throws Exception
    {
        String id = manager.createTask("export", false);
        TaskInfo task = manager.getTaskByID("export", id);
        assertEquals("WPS_RUN_ONCE_TASK_export", task.getName());
        // A run-once task is stored as WPS_RUN_ONCE_TASK_ plus the name, purged automatically
        // after its single run.
        assertTrue(task.getAutoPurge());
        assertEquals(1, task.getNumberOfRepeats());

        // While that task exists, a second createTask returns null and logs EJPDE0008W exactly
        // once with the existing task's ID.
        assertNull(manager.createTask("export", true));
        assertEquals(1, log.containing("EJPDE0008W: A task with the name export is already running with the ID " + id).size());
    }

    @Test
    public void aBadCronExpressionReachesTheClientNamingTaskAndInterval() throws Exception
    {
        try
        {
            manager.createUniqueTask("broken", "every day");
            fail();
        }
        catch (RemoteException e)
        {
            // The error reaches the client as a RemoteException whose message names the task and
            // its interval, and no task is left behind.
            assertTrue(e.getMessage(), e.getMessage().contains("creating the task broken with interval every day"));
        }
        assertNull(manager.getUniqueTask("broken"));
    }

    @Test
    public void createFailsWithoutAScheduler() throws Exception
    {
        InitialContext ctx = new InitialContext();
        Object scheduler = ctx.lookup("java:comp/env/wps/Scheduler");
        // Removing the scheduler makes home.create fail with CreateException. The finally block
        // binds it back so the shared manager and later tests still work.
        ctx.unbind("java:comp/env/wps/Scheduler");
        try
        {
            home.create();
            fail();
        }
        catch (CreateException e)
        {
            // expected
        }
        finally
        {
            ctx.bind("java:comp/env/wps/Scheduler", scheduler);
        }
        assertTrue(scheduler instanceof InMemoryScheduler);
    }

    @Test
    public void tracesWhenTraceIsOn() throws Exception
    {
        LogRecorder.trace(true);
        String id = manager.createUniqueTask("traced", EVERY_MINUTE);
        manager.createUniqueTask("traced", EVERY_MINUTE);
        manager.cancelUniqueTask("traced");
        manager.createTask("traced", false);
        manager.createTask("traced", false);
        manager.getTaskByID("traced", id);
        // Only the second createUniqueTask replaces the task with this ID. The cancel that follows
        // concerns the newer ID, so exactly one "Cancelling existing task" line names it.
        assertEquals(1, log.containing("Cancelling existing task: Name=traced, id=" + id).size());
        assertFalse(log.containing("TaskName: WPS_UNIQUE_TASK_traced").isEmpty());
        // The second createTask with the same name is refused, which traces the tasks already
        // running.
        assertFalse(log.containing("The following tasks are already running:").isEmpty());
    }
}
