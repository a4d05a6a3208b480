package com.ibm.websphere.scheduler;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Stand-in for the application server's scheduler API: a bean told of task events.
 */
public interface NotificationSink extends EJBObject
{
    public void handleEvent(TaskNotificationInfo info) throws RemoteException;
}
