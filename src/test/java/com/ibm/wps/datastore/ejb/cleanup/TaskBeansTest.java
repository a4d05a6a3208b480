/*
 * Calls SchedulerTaskBean.process and SchedulerTaskNotificationSinkBean.handleEvent directly, with
 * trace on, to pin down how fired tasks are dispatched. bindExtensions first runs deploy to build
 * the JNDI tree, then rebinds the runner list and the extension registry with test versions that
 * record each call in runs. Handler selection is checked against an XML with three extensions. The
 * notification sink is checked by the messages it logs for a cleanup task.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.portal.ObjectID;
import com.ibm.portal.scheduler.TaskHandler;
import com.ibm.websphere.scheduler.TaskNotificationInfo;
import com.ibm.websphere.scheduler.TaskStatus;

import example.SchedulerExample;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules that SchedulerTaskBean.process and SchedulerTaskNotificationSinkBean.handleEvent
 * follow, with the module's trace on.
 */
public class TaskBeansTest
{
    /**
     * The binary name of this class, so that "$First" and "$Second" name the nested handler
     * classes.
     */
    private static final String HANDLERS = TaskBeansTest.class.getName();
    /**
     * Three extensions in document order: report handled by First, then audit handled by Second
     * with its task element before its provider, then report again handled by Second. Only the
     * first extension whose uid matches is meant to run a task.
     */
    private static final String PLUGIN = "<plugin><extension-point id=\"TaskHandler\" name=\"Task handler\"/>"
        + "<extension point=\"com.ibm.portal.scheduler.TaskHandler\">"
        + "<provider class=\"" + HANDLERS + "$First\"/><task uid=\"report\" vpScoped=\"true\"/></extension>"
        + "<extension point=\"com.ibm.portal.scheduler.TaskHandler\">"
        + "<task uid=\"audit\"/><provider class=\"" + HANDLERS + "$Second\"/></extension>"
        + "<extension point=\"com.ibm.portal.scheduler.TaskHandler\">"
        + "<provider class=\"" + HANDLERS + "$Second\"/><task uid=\"report\"/></extension>"
        + "</plugin>";

    /**
     * Static, shared by all tests and never cleared, so each test looks only for entries
     * containing its own task name.
     */
    static final List<String> runs = Collections.synchronizedList(new ArrayList<String>());

    private final LogRecorder log = new LogRecorder();

    public static class First implements TaskHandler
    {
        public void run(String taskName, ObjectID user)
        {
            runs.add("first " + taskName);
        }
    }

    public static class Second implements TaskHandler
    {
        public void run(String taskName, ObjectID user)
        {
            runs.add("second " + taskName);
        }
    }

    @BeforeClass
    public static void bindExtensions() throws Exception
    {
        // deploy runs first so the bindings exist; the rebinds below then replace the runner list
        // and the registry for every later lookup.
        SchedulerExample.deploy();
        InitialContext ctx = new InitialContext();
        ctx.rebind(SchedulerExample.TASK_RUNNERS, Collections.singletonList(new TaskRunner()
        {
            public void run(TaskStatus status)
            {
                runs.add("runner " + status.getName());
            }
        }));
        ctx.rebind(SchedulerExample.EXTENSION_REGISTRY,
            SchedulerExample.registry(new ByteArrayInputStream(PLUGIN.getBytes(StandardCharsets.UTF_8))));
    }

    @Before
    public void traceOn()
    {
        LogRecorder.trace(true);
    }

    @After
    public void stopRecording()
    {
        log.close();
    }

    /**
     * A fixed task status with ID 42, state SCHEDULED and no next fire time; the ID is what the
     * message assertions look for.
     */
    private static TaskStatus status(final String name)
    {
        return new TaskStatus()
        {
            public String getTaskId()
            {
                return "42";
            }

            public String getName()
            {
                return name;
            }

            public int getStatus()
            {
                return SCHEDULED;
            }

            public Date getNextFireTime()
            {
                return null;
            }
        };
    }

    @Test
    public void theFirstExtensionWhoseUidOccursInTheNameRunsTheTask()
    {
        // The name contains report, which both the first and the third extension declare; only
        // First, the earlier one, runs, and the runner runs as well.
        new SchedulerTaskBean().process(status("WPS_RUN_ONCE_TASK_monthly_report_7"));
        assertTrue(runs.contains("runner WPS_RUN_ONCE_TASK_monthly_report_7"));
        assertTrue(runs.contains("first WPS_RUN_ONCE_TASK_monthly_report_7"));
        assertFalse(runs.contains("second WPS_RUN_ONCE_TASK_monthly_report_7"));
    }

    @Test
    public void theProviderMayFollowTheTaskElement()
    {
        // audit matches only the second extension, whose provider element comes after its task
        // element.
        new SchedulerTaskBean().process(status("WPS_UNIQUE_TASK_audit"));
        assertTrue(runs.contains("second WPS_UNIQUE_TASK_audit"));
        assertFalse(runs.contains("first WPS_UNIQUE_TASK_audit"));
    }

    @Test
    public void aNameWithoutExtensionRunsOnlyTheRunners()
    {
        // backup matches no uid, so the runner runs and neither handler does.
        new SchedulerTaskBean().process(status("WPS_UNIQUE_TASK_backup"));
        assertTrue(runs.contains("runner WPS_UNIQUE_TASK_backup"));
        assertFalse(runs.contains("first WPS_UNIQUE_TASK_backup"));
        assertFalse(runs.contains("second WPS_UNIQUE_TASK_backup"));
    }

    @Test
    public void cleanupTasksOfTheTaskHandlerLogTheirOwnMessages() throws Exception
    {
        SchedulerTaskNotificationSinkBean sink = new SchedulerTaskNotificationSinkBean();
        TaskStatus task = status("ejb/wpsSchedulerTask/cleanup");
        sink.handleEvent(new TaskNotificationInfo(TaskNotificationInfo.FIRING, task));
        sink.handleEvent(new TaskNotificationInfo(TaskNotificationInfo.FIRED, task));
        sink.handleEvent(new TaskNotificationInfo(TaskNotificationInfo.COMPLETE, task));
        // Of the four events, only the first three add a message containing " ID 42", in event
        // order.
        sink.handleEvent(new TaskNotificationInfo(1, task));
        LogRecorder.trace(false);
        List<String> messages = log.containing(" ID 42");
        assertEquals(3, messages.size());
        // For this task name the sink logs the cleanup texts 0002I and 0003I for firing and
        // completion, but the general 0007I for the fired event.
        assertEquals("EJPDE0002I: The cleanup task with the ID 42 was started.", messages.get(0));
        assertTrue(messages.get(1).startsWith("EJPDE0007I: The task ejb/wpsSchedulerTask/cleanup with the ID 42"));
        assertEquals("EJPDE0003I: The cleanup task with the ID 42 has finished.", messages.get(2));
    }
}
