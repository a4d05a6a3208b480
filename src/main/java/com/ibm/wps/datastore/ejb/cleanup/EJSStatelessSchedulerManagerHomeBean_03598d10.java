package com.ibm.wps.datastore.ejb.cleanup;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean of the scheduler manager, called by EJSRemoteStatelessSchedulerManagerHome_03598d10.
 */
public class EJSStatelessSchedulerManagerHomeBean_03598d10
  extends EJSHome
{
  /**
   * Creates a new SchedulerManagerBean and returns the remote wrapper bound to it. A
   * CreateException of ejbCreate goes to the caller.
   */
  public SchedulerManager create()
    throws CreateException, RemoteException
  {
    SchedulerManagerBean bean = new SchedulerManagerBean();
    bean.ejbCreate();
    return (SchedulerManager) createWrapper(new EJSRemoteStatelessSchedulerManager_03598d10(), bean);
  }
}
