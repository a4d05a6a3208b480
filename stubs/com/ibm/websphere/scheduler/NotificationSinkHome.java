package com.ibm.websphere.scheduler;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Stand-in for the application server's scheduler API: the home of a bean told of task events.
 */
public interface NotificationSinkHome extends EJBHome
{
    public NotificationSink create() throws CreateException, RemoteException;
}
