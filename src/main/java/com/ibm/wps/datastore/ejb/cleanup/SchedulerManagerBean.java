package com.ibm.wps.datastore.ejb.cleanup;

import com.ibm.websphere.scheduler.BeanTaskInfo;
import com.ibm.websphere.scheduler.NotificationSinkHome;
import com.ibm.websphere.scheduler.Scheduler;
import com.ibm.websphere.scheduler.SchedulerNotAvailableException;
import com.ibm.websphere.scheduler.TaskHandlerHome;
import com.ibm.websphere.scheduler.TaskInfo;
import com.ibm.websphere.scheduler.TaskStatus;
import com.ibm.wps.datastore.ejb.SchedulerEjbMessages;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Every task is stored under a prefixed name. The prefix alone tells unique and run-once tasks
 * apart, so one caller name can exist in both groups.
 */
public class SchedulerManagerBean implements SessionBean
{
    private static final long serialVersionUID = 7034737892572460505L;
    private static final String COPYRIGHT =
	"Licensed Materials - Property of Acme Widgets, 5724-E76, 5655-R17, and 5655-M44, " + 
		"(C) Copyright Acme Widgets 2001, 2007 - All Rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Acme Widgets.";

    /******************************
     * Attribute for Scheduler access...
     *******************************/
    private Scheduler scheduler = null;
    
    /**
     * Stores the initial naming context to be used for calculating lookups.
     *
     */
    private Context initialContext = null;
    
    /**
     * Context used to interact with the Container.
     */
    private SessionContext mySessionCtx;
    
    /* Task properties */    
    private static final String UNIQUE_TASK_NAME_PREF = "WPS_UNIQUE_TASK_";
    /**
     * Run-once tasks use a different prefix from unique tasks, so createTask and createUniqueTask
     * with the same name never find or cancel each other's tasks.
     */
    private static final String RUN_ONCE_TASK_NAME_PREF = "WPS_RUN_ONCE_TASK_";
    private static final String CRON_CALENDAR = "CRON";
    
    /* JNDI names */
    private static final String SCHEDULER_JNDI_NAME = "java:comp/env/wps/Scheduler";
    /**
     * Both names are looked up through initialContext, which ejbCreate sets, so the task methods
     * depend on ejbCreate having completed.
     */
    private static final String schedulerTaskHandlerJNDIName = "ejb/wpsSchedulerTask";
    private static final String NOTIFICATION_SINK_JNDI_NAME = "ejb/SchedulerTaskNotificationSink";
    
    /**
     * Return the SessionContext.
     */
    public SessionContext getSessionContext()
    { 
    	return mySessionCtx; 
    }
    
    /**
     * Set the SessionContext.
     */
    public void setSessionContext(SessionContext ejbCtx)
    { 
    	mySessionCtx = ejbCtx; 
    }
    
    /**
     * Log manager. 
     */
    private static final Logger logger =
        LogManager.getLogManager().getLogger(SchedulerManagerBean.class);
    
    /* message keys for logging */
    private static final String EJB_CREATE = "ejbCreate()";
    private static final String CREATE_UNIQUE_TASK = "createUniqueTask()";
    private static final String CANCEL_UNIQUE_TASK = "cancelUniqueTask()";
    private static final String CREATE_TASK = "createTask()";
    private static final String GET_TASK_BY_ID = "getTaskByID()";
    private static final String GET_TASK_BY_NAME = "getTaskByName()";
    
    /**
     * EJB1.1 creation method.
     * 
     * @throws javax.ejb.CreateException
     *          if there is a problem during the creation of this bean instance.
     */
    public void ejbCreate() throws CreateException
    {
        final boolean isLogging = logger.isLogging(112);
        if (isLogging)
        {
            logger.entry(112, EJB_CREATE);
        }
        try
        {
            // let's lookup the scheduler...
            initialContext = new InitialContext();
            // Any lookup failure becomes a CreateException, so the container gets no instance with
            // scheduler or initialContext still null.
            Object o = initialContext.lookup(SCHEDULER_JNDI_NAME);
            // Narrowing is needed because the lookup may return a remote stub rather than a
            // Scheduler instance.
            scheduler = (Scheduler) PortableRemoteObject.narrow(o, Scheduler.class);
            if (isLogging) {
            	logger.text(112, EJB_CREATE, "Scheduler " + SCHEDULER_JNDI_NAME + " successfully attached.");
            }
        } catch (NamingException e)
        {
            throw new CreateException(e.getMessage());
        }
        if (isLogging)
        {
            logger.exit(112, EJB_CREATE);
        }
    }

    /**
     * This method has been stubbed out to satisfy the EJB1.1 interface.
     */
    public void ejbActivate() {}

    /**
     * This method has been stubbed out to satisfy the EJB1.1 interface.
     */
    public void ejbPassivate() {}

    /**
     * This method has been stubbed out to satisfy the EJB1.1 interface.
     */
    public void ejbRemove() {}
    
    /**
     * Create a unique task. This method will delete any existing unique task
     * with the same name before creating the new one.
     * 
     * @param timeInt the time interval definition according to the EJB spec.
     * 
     * @return the id of the created task.
     * @throws RemoteException if a normal execption occurs.
     * @throws SchedulerException if a task cannot be created though the sheduler provided by the EJB container.
     */
    public String createUniqueTask(String taskName, String timeInt) throws RemoteException, SchedulerException
    { 
        // for sake of performance, retrieve the current logging state only at the beginning
        // once and re-use it below.
        final boolean isLogging = logger.isLogging(112);
        
        if (isLogging)
        {
            logger.entry(112, CREATE_UNIQUE_TASK, taskName, timeInt);
        }
        
        String id = null;
        TaskHandlerHome tskHome = null;
        TaskInfo[] tasks = null;
        Object o = null;
        
        try
        {
            o = initialContext.lookup(schedulerTaskHandlerJNDIName);
            tskHome = (TaskHandlerHome) PortableRemoteObject.narrow(o, TaskHandlerHome.class);
            // We make shure only one task of this kind is scheduled...
            tasks = getTasksByName(UNIQUE_TASK_NAME_PREF + taskName);
            if (tasks != null)
            {
                if (tasks.length > 0)
                {
                    // a task with name "ungueTaskName" is already scheduled...
                    // Warning: if there is more then one existing task, 
                    // we delete ALL these tasks!!!
                    for (int i = 0; i < tasks.length; i++)
                    {
                        TaskInfo taskInfo = tasks[i];
                        if (isLogging)
                        {
                        	logger.text(112, CREATE_UNIQUE_TASK, "Cancelling existing task: Name=" + taskName + ", id=" + taskInfo.getTaskId() + ", status=" + taskInfo.getStatus());
                        }
                        // A failed cancel is traced and rethrown, so no new task is created
                        // next to an old one that may still run.
                        try {
                        	scheduler.cancel(taskInfo.getTaskId(), true);
                        } catch (com.ibm.websphere.scheduler.SchedulerException se) {
                        	if (isLogging) {
                        		logger.text(112, CREATE_UNIQUE_TASK, "Cancelling the existing task failed.", se);
                        	}
                        	throw se;
                        }
                    }
                }
            }
            if (isLogging)
            {
            	logger.text(112, CREATE_UNIQUE_TASK, "Creating new periodic task.");
            }
            
            // Get the task notification sink and create the task info...
            o = initialContext.lookup(NOTIFICATION_SINK_JNDI_NAME);
            NotificationSinkHome notSink = (NotificationSinkHome) PortableRemoteObject.narrow(o, NotificationSinkHome.class);
            
            BeanTaskInfo ti = (BeanTaskInfo) scheduler.createTaskInfo(BeanTaskInfo.class);
            ti.setTaskHandler(tskHome);
            // The calendar JNDI name keeps the task info's own value and only the specifier
            // changes. timeInt is then read under that specifier for both the first fire time and
            // the repeats.
            ti.setUserCalendar(ti.getUserCalendarJNDIName(), CRON_CALENDAR);
            ti.setRepeatInterval(timeInt);
            ti.setStartTimeInterval(timeInt);
            // Auto-purge is off and the repeat count is -1, so the task keeps firing and stays
            // findable by name until cancelUniqueTask or a later createUniqueTask cancels it.
            ti.setAutoPurge(false);
            ti.setNumberOfRepeats(-1);
            // The name must carry the same prefix that getUniqueTask and cancelUniqueTask search
            // for, or they will miss this task.
            ti.setName(UNIQUE_TASK_NAME_PREF + taskName);
            ti.setNotificationSink(notSink, Integer.MAX_VALUE);
            ti.setQOS(2);
            ti.setTaskExecutionOptions(1);
            ti.setExpectedDuration(Integer.MAX_VALUE);
            
            if (isLogging) traceTaskInfo(112, CREATE_UNIQUE_TASK, ti);
            
            // create the task...
            TaskStatus taskStat = scheduler.create(ti);
            // This id is what the caller receives and what getTaskByID later passes to
            // scheduler.getTask.
            id = taskStat.getTaskId();
            
            // print information about the task just created.
            if (isLogging)
            {
                logger.text(112, CREATE_UNIQUE_TASK, "TaskStatus.getName: " + taskStat.getName());
                logger.text(112, CREATE_UNIQUE_TASK, "TaskStatus.getNextFireTime: " + taskStat.getNextFireTime());
                logger.text(112, CREATE_UNIQUE_TASK, "TaskStatus.getTaskId: " + taskStat.getTaskId());
                // displayAllScheduledTasks queries every task, so it runs only while tracing.
                displayAllScheduledTasks();
            }
        }
        catch (Exception e)
        {
            // properly collect and rethrow the exception
            logger.text(112, CREATE_UNIQUE_TASK, "An exception occured!", e);
            // Every failure, including lookup and cast errors, leaves as a RemoteException naming
            // the task and interval. The error line above is logged even when tracing is off.
            throw new RemoteException(
                "An exception occurred when creating the task " + taskName + " with interval " + timeInt,
                e);
        }
        if (isLogging)
        {
            logger.exit(112, CREATE_UNIQUE_TASK, id);
        }
        return id;
    }
    
    /**
     * Return the unique task created by a given name.
     * @param taskName the name of the unique task.
     * 
     * @return the corresponding task info. <code>Null</code> if no such task exists.
     * @throws RemoteException if a normal exception occurs, like the database cannot be
     *         contacted.
     * @throws SchedulerException if a task cannot be retrieved though the sheduler provided by the EJB container.
     */
    public TaskInfo getUniqueTask(String taskName) throws RemoteException, SchedulerException
    {
    	TaskInfo taskInfo = null;
        // No match gives null, not an exception. If several tasks share the name, only the first
        // one the scheduler returned is reported.
        TaskInfo[] infos = getTasksByName(UNIQUE_TASK_NAME_PREF + taskName);
        if (infos != null)
        {
        	if (infos.length >= 1)
                taskInfo = infos[0]; // ok , we have only one task with an encoded name...
        }
        return taskInfo;
    }
    
   /**
    * Cancel a unique task by its label, i.e. task name.
    * 
    * @param taskName the unique task name.
    * 
    * @return the canceled task status. <code>null</code> if no such task status exists
    *         or if it could not be canceled.
    * @throws RemoteException if a normal exception occurs, like the database cannot be
    *         contacted.
    * @throws SchedulerException if a task cannot be canceled though the sheduler provided by the EJB container.
    */
    public TaskStatus cancelUniqueTask(String taskName) throws RemoteException, SchedulerException
    {
        // for sake of performance, retrieve the current logging state only at the beginning
        // once and re-use it below.
        final boolean isLogging = logger.isLogging(112);
        if (isLogging)
        {
            logger.entry(112, CANCEL_UNIQUE_TASK, taskName);
        }
        
        TaskStatus result = null;
        TaskInfo[] tis;
        try
        {
            // find the the unique task
            tis = getTasksByName(UNIQUE_TASK_NAME_PREF + taskName);
            // A missing task is not an error: the method traces it and returns null.
            if ((tis != null)&&(tis.length != 0))
            {
                for (int i = 0; i < tis.length; i++) // this loop is not necessary. But it covers the case
                                                    // there are more then one "old" dirty unique tasks still running.
                {
                    if (isLogging)
                    {
                        logger.text(112, CANCEL_UNIQUE_TASK, "The following task will be canceled:");
                        traceTaskInfo(112, CANCEL_UNIQUE_TASK, tis[i]);
                    }
                    // With several matches each one is cancelled, and only the status of the last
                    // cancel is returned.
                    result = scheduler.cancel(tis[i].getTaskId(), true);
                }
            }
            else
            {
                // task not found
                if (isLogging)
                {
                    logger.text(112, CANCEL_UNIQUE_TASK, "No task found to cancel, skipping...");
                }
            }
        }
        catch (Exception e)
        {
            // properly collect and rethrow the exception
            throw new RemoteException(
                "An exception occurred when cancelling task " + taskName, e);
        }
        if (isLogging)
        {
            logger.exit(112, CANCEL_UNIQUE_TASK, result);
        }
        return result;
    }
    
    
    /**
     * Create and launch a new run-once task with the given name, unless a task
     * with this name already exists. In that case a warning is logged and no task
     * is created.
     * 
     * @param taskName the name of the task to be created.
     * @param allowMulti used for tracing only.
     *        
     * @return the corresponding task id, <code>null</code> if no task was created.
     * @throws RemoteException if a normal exception occurs, like the database cannot be
     *         contacted.
     * @throws SchedulerException if a task cannot be created though the sheduler provided by the EJB container.
     */
    public String createTask(String taskName, boolean allowMulti) throws RemoteException, SchedulerException
    {   
    	 // for sake of performance, retrieve the current logging state only at the beginning
        // once and re-use it below.
        final boolean isLogging = logger.isLogging(112);
        
        if (isLogging)
        {
            logger.entry(112, CREATE_TASK, taskName, new Boolean(allowMulti));
        }
        
        TaskStatus tstatus;
        String id = null;
        // Any existing task under the prefixed name blocks creation. Null is returned and a
        // warning is logged instead.
        TaskInfo taskInfos[] =
            getTasksByName(RUN_ONCE_TASK_NAME_PREF + taskName);
        if ((taskInfos == null) || (taskInfos.length == 0))
        {
            if (isLogging)
            {
                logger.text(112, CREATE_TASK, "No running task found!");
            }
            try
            {
                TaskHandlerHome tskHome = null;
                Object o = initialContext.lookup(schedulerTaskHandlerJNDIName);
                tskHome = (TaskHandlerHome) PortableRemoteObject.narrow(o, TaskHandlerHome.class);
                
                // Get the task notification sink and create the task info...
                o = initialContext.lookup(NOTIFICATION_SINK_JNDI_NAME);
                NotificationSinkHome notSink = (NotificationSinkHome) PortableRemoteObject.narrow(o, NotificationSinkHome.class);
                
                BeanTaskInfo ti = (BeanTaskInfo) scheduler.createTaskInfo(BeanTaskInfo.class);
                ti.setTaskHandler(tskHome);
                // The first fire is about two seconds after creation, e.g. created at t=10000 ms,
                // started at t=12000 ms.
                ti.setStartTime(new Date(System.currentTimeMillis() + 2000));
                ti.setNumberOfRepeats(1);
                // One run with auto-purge on: once it completes the scheduler removes the task.
                // The name is then free, and a later createTask with the same name creates a new
                // task.
                ti.setAutoPurge(true);
                ti.setName(RUN_ONCE_TASK_NAME_PREF + taskName);
                ti.setNotificationSink(notSink, Integer.MAX_VALUE);
                ti.setQOS(2);
                ti.setTaskExecutionOptions(1);
                ti.setExpectedDuration(Integer.MAX_VALUE);
            
                if (isLogging) traceTaskInfo(112, CREATE_TASK, ti);
                
                tstatus = scheduler.create(ti);
                id = tstatus.getTaskId();
                if (isLogging)
                {
                    logger.text(112, CREATE_TASK, "TaskStatus.getName: " + tstatus.getName());
                    logger.text(112, CREATE_TASK, "TaskStatus.getNextFireTime: " + tstatus.getNextFireTime());
                    logger.text(112, CREATE_TASK, "TaskStatus.getTaskId: " + tstatus.getTaskId());
                }
            }
            catch (Exception e)
            {
                // properly collect and rethrow the exception
                throw new RemoteException("An exception occurred when creating task " + taskName, e);
            }
        }
        else
        {
            // The warning below is logged whether or not tracing is on. taskInfos[0] exists
            // because this branch runs only for a non-empty array.
            if (isLogging)
            {
                logger
                    .text(112, CREATE_TASK, "The following tasks are already running:");
                traceTaskInfo(112, CREATE_TASK, taskInfos);
            }
            
            // create a warning message when a concurring task is found
            logger
                .message(
                    102,
                    CREATE_TASK,
                    SchedulerEjbMessages.GENERAL_TASK_ALREADY_RUNNING_2,
                    new Object[] {taskName, taskInfos[0].getTaskId() });
        }
        if (isLogging)
        {
            logger.exit(112, CREATE_TASK, id);
        }
        return id;
    }
    
    /**
     * Return information about a given task.
     * 
     * @param taskName the name of the task. This parameter is used for tracing only
     *        and has no impacts on the search.
     * @param id the task id.
     * 
     * @return the corresponding task info.
     * @throws RemoteException if a normal exception occurs, like the database cannot be
     *         contacted.
     * @throws SchedulerException if a task cannot be retrieved though the sheduler provided by the EJB container.
     */
    public TaskInfo getTaskByID(String taskName, String id) throws RemoteException, SchedulerException
    {   
    	// for sake of performance, retrieve the current logging state only at the beginning
        // once and re-use it below.
        final boolean isLogging = logger.isLogging(112);
        
        if (isLogging)
        {
            logger.entry(112, GET_TASK_BY_ID, taskName, id);
        }
        
        TaskInfo taskInfo = null;
        try
        {
            // The lookup uses the id alone; taskName only appears in the error text. Any scheduler
            // failure becomes a RemoteException.
            taskInfo = scheduler.getTask(id);
        }
        catch (Exception e)
        {
            // properly collect and rethrow the exception
            throw new RemoteException(
                "An exception occurred when retrieving the task " + taskName, e);
        }
        
        if (isLogging)
        {
        	traceTaskInfo(112, GET_TASK_BY_ID, taskInfo);
            logger.exit(112, GET_TASK_BY_ID, taskInfo);
        }
        return taskInfo;
    }
    
    /**
     * Return an array containing tasks that has the given name.
     * 
     * @param taskName the name of the task. The search is done using a full match name.
     *  
     * @return an array of TaskInfo. Never <code>null</code>, but can be empty.
     *         
     * @throws RemoteException if a normal exception occurs, like the database cannot be
     *         contacted.
     */
    private TaskInfo[] getTasksByName(String taskName) throws RemoteException
    {   
    	// for sake of performance, retrieve the current logging state only at the beginning
        // once and re-use it below.
        final boolean isLogging = logger.isLogging(112);
        if (isLogging)
        {
            logger.entry(112, GET_TASK_BY_NAME, taskName);
        }
        
        TaskInfo ret[];
        final ArrayList al = new ArrayList();
        try
        {
            // A null iterator counts as no tasks, so callers always get an array, possibly empty.
            Iterator taskIterator = scheduler.findTasksByName(taskName);
            while ((taskIterator != null) && (taskIterator.hasNext())) {
                al.add(taskIterator.next());
            }
        }
        catch (SchedulerNotAvailableException e)
        {
            // Only an unavailable scheduler is converted here. Callers that catch Exception wrap
            // this RemoteException again with their own message.
            if (isLogging)
            {
                logger.text(112, GET_TASK_BY_NAME, "An exception occurred when searching for task " + taskName, e);
            }
            // rethrow it
            throw new RemoteException(
                "An exception occurred when searching for task " + taskName, e);
        }
        ret = (TaskInfo[]) al.toArray(new TaskInfo[al.size()]);
        
        if (isLogging)
        {
        	// We determine isLogging only once because of performance reasons.
            // We use the same variable also here. That is ok, since if no tracing was
            // requested at the beginning, no tracing will be requested here. If tracing
            // was requested to be active, we will directly insert (synchronously) the trace
            // here (instead forking it out to a postHook), this is also ok, since we
            // are not in a sequence of direct method calls there the most outer one
            // never returns to the user agent (like in a servlet Chain).
            // This nearly-always-not-traced and sometime-traced synchronous logging
            // ensures the integrity of rentered logging without performance lost!
            traceTaskInfo(112, GET_TASK_BY_NAME, ret);
            logger.exit(112, GET_TASK_BY_NAME, ret);
        }
        return ret;
    }
    
    /**
     * Print the list of all running and pending tasks. 
     * 
     * @throws RemoteException
     */
    private void displayAllScheduledTasks() throws RemoteException
    {
    	// for sake of performance, retrieve the current logging state only at the beginning
        // once and re-use it below.
        final boolean isLogging = logger.isLogging(112);
    	final String taskName = "%";
    	
        if (isLogging)
        {
            logger.entry(112, "displayAllScheduledTasks");
        }
        
        try
        {
            // find all tasks ("%" matches any name)
            Iterator it = scheduler.findTasksByName(taskName);
            while (it.hasNext())
            {
                TaskInfo ti = (TaskInfo) it.next();
                if (isLogging)
                {
                    logger.text(112, "displayAllScheduledTasks", "TaskName: " + ti.getName());
                    logger.text(112, "displayAllScheduledTasks", "getNextFireTime: " + ti.getNextFireTime());
                    logger.text(112, "displayAllScheduledTasks", "getTaskId: " + ti.getTaskId());
                    logger.text(112, "displayAllScheduledTasks", "Status: " + ti.getStatus());
                }
            }
        }
        catch (SchedulerNotAvailableException e)
        {
            // properly collect and rethrow the exception
            if (isLogging)
            {
                logger.text(112, "displayAllScheduledTasks", "An exception occurred when searching for task " + taskName, e);
            }
            throw new RemoteException(
                "An exception occurred when searching for task " + taskName, e);
        }
        
        if (isLogging)
        {
            logger.exit(112, "displayAllScheduledTasks");
        }
    }
    
    
/*------------------------------------------------------------------------
 * Some functions related to tracing of the class...                                 
 *------------------------------------------------------------------------*/
    
    /**
	 * Prints the task info objects to trace.
	 * @param logLevel
	 * @param method
	 * @param tis
	 */
	private void traceTaskInfo(final int logLevel, final String method, final TaskInfo[] tis)
	{
		// Builds one trace entry for the whole array. Elements are separated by ", " plus the
		// platform line separator, and null elements print as <null> instead of failing.
		final StringBuffer sb = new StringBuffer(128);
		sb.append("TaskInfo[] (");
		if (tis == null)
		{
			sb.append(" <null> ");
		}
		else
		{
			final String newLine = System.getProperty("line.separator");
			for (int i = 0; i < tis.length; i++)
			{
				if (i > 0)
				{ 
					sb.append(", ").append(newLine);
				}
				TaskInfo ti = tis[i];
				if (ti == null) {
					sb.append("<null>");
				} else {
					sb.append("taskId=").append(ti.getTaskId()).append(", ");
					sb.append("name=").append(ti.getName()).append(", ");
					sb.append("status=").append(ti.getStatus()).append(", ");
					sb.append("repeatInterval=").append(ti.getRepeatInterval()).append(", ");
					sb.append("autoPurge=").append(ti.getAutoPurge()).append(", ");
					sb.append("startTime=").append(ti.getStartTime()).append(", ");
					sb.append("userCalendarJNDIName=").append(ti.getUserCalendarJNDIName()).append(", ");
					sb.append("userCalendarSpecifier=").append(ti.getUserCalendarSpecifier()).append(", ");
					sb.append("numberOfRepeats=").append(ti.getNumberOfRepeats());
				}
			}
		}
		sb.append(")");
		logger.text(logLevel, method, sb.toString());
	}
	
	/**
	 * Prints the task info object to trace.
	 * @param logLevel
	 * @param method
	 * @param ti
	 */
	private void traceTaskInfo(final int logLevel, final String method, final TaskInfo ti)
	{
		// Uses the same field layout as the array version so single and list traces read alike;
		// change both together.
		final StringBuffer sb = new StringBuffer(64);
		sb.append("TaskInfo (");
		if (ti == null)
		{  
			sb.append(" <null> ");
		} else
		{
			sb.append("taskId=").append(ti.getTaskId()).append(", ");
			sb.append("name=").append(ti.getName()).append(", ");
			sb.append("status=").append(ti.getStatus()).append(", ");
			sb.append("repeatInterval=").append(ti.getRepeatInterval()).append(", ");
			sb.append("autoPurge=").append(ti.getAutoPurge()).append(", ");
			sb.append("startTime=").append(ti.getStartTime()).append(", ");
			sb.append("userCalendarJNDIName=").append(ti.getUserCalendarJNDIName()).append(", ");
			sb.append("userCalendarSpecifier=").append(ti.getUserCalendarSpecifier()).append(", ");
			sb.append("numberOfRepeats=").append(ti.getNumberOfRepeats());
		}
		sb.append(")");
		logger.text(logLevel, method, sb.toString());
	}

}
