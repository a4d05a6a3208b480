/*
 * Remote business interface for creating, looking up and cancelling scheduler tasks by name or by
 * task ID. Besides RemoteException, every method can fail with the checked SchedulerException,
 * which reaches callers unchanged.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import com.ibm.websphere.scheduler.TaskInfo;
import com.ibm.websphere.scheduler.TaskStatus;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SchedulerManager extends EJBObject {

    /**
     * The returned String comes straight from the bean; the remote implementation yields null if
     * the bean's RemoteException is only recorded.
     */
    public String createUniqueTask(String aTaskName, String aTimeInterval)
        throws RemoteException, SchedulerException;

    public TaskInfo getUniqueTask(String aTaskName)
        throws RemoteException, SchedulerException;

    public TaskStatus cancelUniqueTask(String aTaskName)
        throws RemoteException, SchedulerException;

    public String createTask(String aTaskName, boolean isRecurring)
        throws RemoteException, SchedulerException;

    public TaskInfo getTaskByID(String aTaskName, String aTaskID)
        throws RemoteException, SchedulerException;

}
