package com.ibm.websphere.scheduler;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Stand-in for the application server's scheduler API: a bean that runs fired tasks.
 */
public interface TaskHandler extends EJBObject
{
    public void process(TaskStatus status) throws RemoteException;
}
