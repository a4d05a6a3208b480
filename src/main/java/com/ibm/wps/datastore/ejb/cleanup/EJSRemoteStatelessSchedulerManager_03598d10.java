/*
 * Implements SchedulerManager by forwarding each remote call to the SchedulerManagerBean instance
 * that container.preInvoke returns. Each method borrows an EJSDeployedSupport, passes the call's
 * arguments to preInvoke only when the container asks for them, and invokes the bean. A
 * SchedulerException is rethrown as checked, and any throwable other than a RemoteException is
 * wrapped in a RemoteException. postInvoke is always run with the same method index, and then the
 * support object is returned to the container.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.websphere.scheduler.TaskInfo;
import com.ibm.websphere.scheduler.TaskStatus;

import java.rmi.RemoteException;

public class EJSRemoteStatelessSchedulerManager_03598d10
  extends EJSWrapper
  implements SchedulerManager
{
  public EJSRemoteStatelessSchedulerManager_03598d10()
    throws RemoteException
  {
  }

  public TaskInfo getTaskByID(String taskName, String taskId)
    throws RemoteException, SchedulerException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    TaskInfo result = null;
    Object[] args = null;

    try
    {
      // Arguments go into the array in parameter order, taskName first, so that the container sees
      // them as the method declares them.
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[] { 
          taskName, taskId };
      }

      // Index 0 identifies getTaskByID and must be the same value given to postInvoke. The others
      // are getUniqueTask 1, cancelUniqueTask 2, createTask 3 and createUniqueTask 4, which is not
      // the order in which SchedulerManager declares them.
      result = ((SchedulerManagerBean)container
        .preInvoke(this, 0, deployedSupport, args))
        .getTaskByID(taskName, taskId);
    }
    catch (RemoteException ex1) {
      // A RemoteException is only recorded on the support object, so the method goes on to return
      // a null TaskInfo unless postInvoke throws.
      deployedSupport.setUncheckedException(ex1);
    } catch (SchedulerException ex2) {
      // SchedulerException is a declared checked exception, so it reaches the client unchanged
      // with its message code and arguments.
      deployedSupport.setCheckedException(ex2);
      throw ex2;
    } catch (Throwable ex3) {
      deployedSupport.setUncheckedException(ex3);
      // Unexpected throwables are wrapped so the remote client receives only a RemoteException
      // carrying the original as its cause.
      throw new RemoteException("bean method raised unchecked exception", ex3);
    }
    finally {
      // The nested finally returns the support object to the container even when postInvoke fails.
      try {
        container.postInvoke(this, 0, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }

    return result;
  }

  public TaskInfo getUniqueTask(String taskName)
    throws RemoteException, SchedulerException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    TaskInfo result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[] { taskName };
      }

      result = ((SchedulerManagerBean)container
        .preInvoke(this, 1, deployedSupport, args))
        .getUniqueTask(taskName);
    } catch (RemoteException ex1) {
      deployedSupport.setUncheckedException(ex1);
    } catch (SchedulerException ex2) {
      deployedSupport.setCheckedException(ex2);
      throw ex2;
    } catch (Throwable ex3) {
      deployedSupport.setUncheckedException(ex3);
      throw new RemoteException("bean method raised unchecked exception", ex3);
    }
    finally {
      try {
        container.postInvoke(this, 1, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }

    return result;
  }

  public TaskStatus cancelUniqueTask(String taskName)
    throws RemoteException, SchedulerException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    TaskStatus result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[] { taskName };
      }

      result = ((SchedulerManagerBean)container
        .preInvoke(this, 2, deployedSupport, args))
        .cancelUniqueTask(taskName);
    } catch (RemoteException ex1) {
      deployedSupport.setUncheckedException(ex1);
    } catch (SchedulerException ex2) {
      deployedSupport.setCheckedException(ex2);
      throw ex2;
    } catch (Throwable ex3) {
      deployedSupport.setUncheckedException(ex3);
      throw new RemoteException("bean method raised unchecked exception", ex3);
    }
    finally {
      try {
        container.postInvoke(this, 2, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }

    return result;
  }

  public String createTask(String taskName, boolean recurring)
    throws RemoteException, SchedulerException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    String result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // The argument array holds only objects, so the primitive flag is boxed. For example,
        // createTask("t", true) passes {"t", Boolean true}.
        args = new Object[] { 
          taskName, 
          new Boolean(recurring) };
      }

      // The bean's String result is passed back as is, or remains null if a RemoteException was
      // only recorded.
      result = ((SchedulerManagerBean)container
        .preInvoke(this, 3, deployedSupport, args))
        .createTask(taskName, recurring);
    } catch (RemoteException ex1) {
      deployedSupport.setUncheckedException(ex1);
    } catch (SchedulerException ex2) {
      deployedSupport.setCheckedException(ex2);
      throw ex2;
    } catch (Throwable ex3) {
      deployedSupport.setUncheckedException(ex3);
      throw new RemoteException("bean method raised unchecked exception", ex3);
    }
    finally {
      try {
        container.postInvoke(this, 3, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }

    return result;
  }

  public String createUniqueTask(String taskName, String timeInterval)
    throws RemoteException, SchedulerException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    String result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // Both strings are passed in parameter order, taskName and then timeInterval, without
        // checking or converting either value.
        args = new Object[] { taskName, timeInterval };
      }

      result = ((SchedulerManagerBean)container
        .preInvoke(this, 4, deployedSupport, args))
        .createUniqueTask(taskName, timeInterval);
    } catch (RemoteException ex1) {
      deployedSupport.setUncheckedException(ex1);
    } catch (SchedulerException ex2) {
      deployedSupport.setCheckedException(ex2);
      throw ex2;
    } catch (Throwable ex3) {
      deployedSupport.setUncheckedException(ex3);
      throw new RemoteException("bean method raised unchecked exception", ex3);
    }
    finally {
      try {
        container.postInvoke(this, 4, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }

    return result;
  }
}
