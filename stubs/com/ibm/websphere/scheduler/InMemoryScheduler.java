/*
 * create() gives each task a sequential id, works out its first fire time and puts it on the
 * timer. fire() runs the handler and sink outside the lock, then rechecks the status under it, so
 * a task cancelled while it runs gets no next run. fire() either reschedules the task or marks it
 * complete.
 */
package com.ibm.websphere.scheduler;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.quartz.CronExpression;

/**
 * Stand-in for the application server's scheduler service. It keeps its tasks in memory and
 * fires them on a daemon timer thread. Under the user calendar specifier "CRON" the start-time
 * and repeat intervals are cron expressions; under any other calendar a task fires at its start
 * time only.
 */
public class InMemoryScheduler implements Scheduler
{
    private static final Logger LOG = Logger.getLogger(InMemoryScheduler.class.getName());
    private static final String CRON_CALENDAR = "CRON";

    private final Map<String, InMemoryTask> tasks = new LinkedHashMap<String, InMemoryTask>();
    private final Timer timer = new Timer("InMemoryScheduler", true);
    private int lastTaskId;

    /**
     * Every task info here is a BeanTaskInfo.
     */
    public TaskInfo createTaskInfo(Class taskInfoInterface)
    {
        return new InMemoryTask();
    }

    public synchronized TaskStatus create(TaskInfo taskInfo) throws SchedulerException
    {
        InMemoryTask task = (InMemoryTask) taskInfo;
        Date firstFireTime = nextFireTime(task, task.startTimeInterval);
        if (firstFireTime == null)
        {
            firstFireTime = (task.startTime != null) ? task.startTime : new Date();
        }
        task.taskId = String.valueOf(++lastTaskId);
        task.status = TaskStatus.SCHEDULED;
        tasks.put(task.taskId, task);
        schedule(task, firstFireTime);
        return task;
    }

    public synchronized TaskStatus cancel(String taskId, boolean purgeAlso) throws SchedulerException
    {
        InMemoryTask task = tasks.get(taskId);
        if (task == null)
        {
            throw new SchedulerException("There is no task with the id " + taskId, null);
        }
        task.status = TaskStatus.CANCELLED;
        if (purgeAlso)
        {
            tasks.remove(taskId);
        }
        return task;
    }

    public synchronized TaskInfo getTask(String taskId)
    {
        return tasks.get(taskId);
    }

    public synchronized Iterator findTasksByName(String name)
    {
        Pattern pattern = Pattern.compile(Pattern.quote(name).replace("%", "\\E.*\\Q"), Pattern.DOTALL);
        List<TaskInfo> found = new ArrayList<TaskInfo>();
        for (InMemoryTask task : tasks.values())
        {
            if (pattern.matcher(task.name).matches())
            {
                found.add(task);
            }
        }
        return found.iterator();
    }

    /**
     * @return the next fire time after now that the interval gives under the CRON calendar, null
     *         under any other calendar or when the expression gives none.
     */
    private static Date nextFireTime(InMemoryTask task, String interval) throws SchedulerException
    {
        if (!CRON_CALENDAR.equals(task.userCalendarSpecifier))
        {
            return null;
        }
        try
        {
            return new CronExpression(interval).getNextValidTimeAfter(new Date());
        }
        catch (ParseException e)
        {
            throw new SchedulerException("The interval " + interval + " is not a cron expression: "
                + e.getMessage(), e);
        }
    }

    private void schedule(final InMemoryTask task, Date fireTime)
    {
        task.nextFireTime = fireTime;
        timer.schedule(new TimerTask()
        {
            public void run()
            {
                fire(task);
            }
        }, fireTime);
    }

    /**
     * Runs the task through its handler and tells its sink; then schedules the next run, or
     * marks the task complete when its runs are used up.
     */
    private void fire(InMemoryTask task)
    {
        synchronized (this)
        {
            if (task.status != TaskStatus.SCHEDULED)
            {
                return;
            }
        }
        notifySink(task, TaskNotificationInfo.FIRING);
        try
        {
            task.taskHandler.create().process(task);
        }
        catch (Exception e)
        {
            LOG.log(Level.WARNING, "The task handler failed on " + task.name, e);
        }
        notifySink(task, TaskNotificationInfo.FIRED);
        synchronized (this)
        {
            if (task.status != TaskStatus.SCHEDULED)
            {
                return;
            }
            task.runs++;
            Date next = null;
            if (task.numberOfRepeats == -1 || task.runs < task.numberOfRepeats)
            {
                try
                {
                    next = nextFireTime(task, task.repeatInterval);
                }
                catch (SchedulerException e)
                {
                    LOG.log(Level.WARNING, e.getMessage(), e);
                }
            }
            if (next != null)
            {
                schedule(task, next);
                return;
            }
            task.status = TaskStatus.COMPLETE;
            if (task.autoPurge)
            {
                tasks.remove(task.taskId);
            }
        }
        notifySink(task, TaskNotificationInfo.COMPLETE);
    }

    private void notifySink(InMemoryTask task, int eventType)
    {
        if (task.notificationSink == null || (task.notificationMask & eventType) == 0)
        {
            return;
        }
        try
        {
            task.notificationSink.create().handleEvent(new TaskNotificationInfo(eventType, task));
        }
        catch (Exception e)
        {
            LOG.log(Level.WARNING, "The notification sink failed on " + task.name, e);
        }
    }
}
