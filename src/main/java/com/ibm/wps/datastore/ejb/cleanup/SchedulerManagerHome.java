/*
 * Home interface whose create() gives clients a new SchedulerManager remote instance.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SchedulerManagerHome extends EJBHome
{
    public SchedulerManager create() throws CreateException, RemoteException;
}
