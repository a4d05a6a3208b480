package com.ibm.websphere.scheduler;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Stand-in for the application server's scheduler API: the home of a bean that runs fired tasks.
 */
public interface TaskHandlerHome extends EJBHome
{
    public TaskHandler create() throws CreateException, RemoteException;
}
