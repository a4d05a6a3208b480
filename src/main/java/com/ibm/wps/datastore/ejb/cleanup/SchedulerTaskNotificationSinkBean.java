package com.ibm.wps.datastore.ejb.cleanup;

import com.ibm.websphere.scheduler.TaskNotificationInfo;
import com.ibm.wps.datastore.ejb.SchedulerEjbMessages;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * SchedulerTaskNotificationSinkBean is an EJB that sits and waits for notifications that tasks
 * are firing.
 */

public class SchedulerTaskNotificationSinkBean implements SessionBean
{

   /**
    * Serialization key.
    */
    private static final long serialVersionUID = 8053248775330257984L;

    // Define the session context used for this bean
    private SessionContext mySessionCtx;
    /**
     * A reference to the Logger
     */
    static private final Logger logger = LogManager.getLogManager().getLogger( SchedulerTaskNotificationSinkBean.class );

    /**
     * Get the session context
     * @return javax.ejb.SessionContext
     */
    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    /**
     * Set the session context
     * @param ctx javax.ejb.SessionContext
     */
    public void setSessionContext( SessionContext ctx )
    {
        mySessionCtx=ctx;
    }
    /**
     * ejbCreate method for this session bean
     * @exception javax.ejb.CreateException
     */
    public void ejbCreate() throws CreateException
    {
    }
    /**
     * The EJB container calls ejbActivate() on a bean when it's taken 
     * out of the pool and given an identity. 
     */
    public void ejbActivate() 
    {
    }
    /**
     * The EJB container calls ejbPassivate() on a bean when it's instance
     * is put into a pool. 
     */
    public void ejbPassivate() 
    {
    }
    /**
     * The EJB container calls ejbRemove() on a bean when clients call remove()
     * on one of their references.  
     */
    public void ejbRemove() 
    {
    }
    
    /**
     * Method label passed to every trace and message call below.
     */
    private String HANDLE_EVENT = "handleEvent()";
    /**
     * The Scheduler service calls us when a task event occurs.
     *
     * @param info A value describing the event fired.
     *
     * @throws RemoteException if there's a complication.
     */
    public void handleEvent(TaskNotificationInfo info) throws RemoteException
    {

        // The flag is read once so that the entry and exit traces always come in pairs, even if
        // the level changes during the call.
        boolean logging     = logger.isLogging(112);
        // The task status is read before the logging check, so it must be present on every call,
        // not only when tracing.
        String taskId       = info.getTaskStatus().getTaskId();
        String name         = info.getTaskStatus().getName();
        int eventType       = info.getEventType();

        if (logging) {
            logger.entry(112, HANDLE_EVENT, info);
            logger.text(112, HANDLE_EVENT, "task name=" + name);
            logger.text(112, HANDLE_EVENT, "taskID=" + taskId);
            logger.text(112, HANDLE_EVENT, "eventType=" + eventType);
        }
        
        
       // Event types other than COMPLETE, FIRED and FIRING write no message; only the trace lines
       // are produced.
       switch(eventType) {
        // For both complete and firing events, a name containing "ejb/wpsSchedulerTask" gets the
        // one-argument message with only the task ID. Any other name gets the two-argument message
        // with the name and the ID.
        case TaskNotificationInfo.COMPLETE:
            // We log that the scheduler task has finished
            if (name.indexOf("ejb/wpsSchedulerTask") != -1)
               logger.message(102, HANDLE_EVENT, SchedulerEjbMessages.TASK_FINISHED_1, new Object[]{taskId});
            else
                logger.message(102, HANDLE_EVENT, SchedulerEjbMessages.GENERAL_TASK_COMPLETE_2, new Object[] {name, taskId});
            break;
        case TaskNotificationInfo.FIRED:
            logger.message(102, HANDLE_EVENT, SchedulerEjbMessages.GENERAL_TASK_FIRED_2, new Object[] {name, taskId});
            break;
        case TaskNotificationInfo.FIRING:
            // We log that the scheduler task is kicking off
            if (name.indexOf("ejb/wpsSchedulerTask") != -1)
               logger.message(102, HANDLE_EVENT, SchedulerEjbMessages.TASK_STARTED_1, new Object[]{taskId});
            else    
                logger.message(102, HANDLE_EVENT, SchedulerEjbMessages.GENERAL_TASK_FIRING_2, new Object[] {name, taskId});
            break;
       }
       if (logging)
          logger.exit(112, HANDLE_EVENT);
    }

}
