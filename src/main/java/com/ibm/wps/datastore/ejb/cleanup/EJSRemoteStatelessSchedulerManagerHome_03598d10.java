/*
 * Implements SchedulerManagerHome by forwarding each home call to the
 * EJSStatelessSchedulerManagerHomeBean_03598d10 instance that container.preInvoke returns. Every
 * method follows the same sequence: borrow an EJSDeployedSupport, optionally build the argument
 * array, call preInvoke with a fixed method index, call the bean, sort any exception into checked
 * or unchecked, then run postInvoke and return the support object. The container field comes from
 * EJSWrapper and is shared by all of these methods.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessSchedulerManagerHome_03598d10
  extends EJSWrapper
  implements SchedulerManagerHome
{
  public EJSRemoteStatelessSchedulerManagerHome_03598d10()
    throws RemoteException
  {
  }

  public SchedulerManager create()
    throws CreateException, RemoteException
  {
    // Borrows a per-call support object that carries exception state from the call into
    // postInvoke. It must always be handed back through putEJSDeployedSupport.
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    SchedulerManager result = null;
    Object[] args = null;

    try
    {
      // The argument array is built only when the container reports that its authorization check
      // needs the call's arguments; otherwise null goes to preInvoke.
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[] { };
      }

      // Index 0 identifies create and must match the index passed to postInvoke below. The other
      // methods use getEJBMetaData 1, getHomeHandle 2, remove(Object) 3 and remove(Handle) 4.
      result = ((EJSStatelessSchedulerManagerHomeBean_03598d10)container
        .preInvoke(this, 0, deployedSupport, args))
        .create();
    } catch (CreateException ex1) {
      // A declared CreateException is marked as checked and rethrown unchanged to the client.
      deployedSupport.setCheckedException(ex1);
      throw ex1;
    } catch (RemoteException ex2) {
      // A RemoteException from the bean is only recorded as unchecked and is not rethrown here, so
      // unless postInvoke throws, create returns null.
      deployedSupport.setUncheckedException(ex2);
    }
    catch (Throwable ex3) {
      // Any other throwable, errors included, is recorded as unchecked and wrapped in a
      // RemoteException. This way the client sees only types the remote interface declares.
      deployedSupport.setUncheckedException(ex3);
      throw new RemoteException("bean method raised unchecked exception", ex3);
    }
    finally {
      // postInvoke runs on every exit path, and the inner finally returns the support object even
      // if postInvoke itself throws.
      try {
        container.postInvoke(this, 0, deployedSupport);
      } finally {
        container.putEJSDeployedSupport(deployedSupport);
      }
    }

    return result;
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    EJBMetaData result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[] { };
      }

      result = ((EJSStatelessSchedulerManagerHomeBean_03598d10)container
        .preInvoke(this, 1, deployedSupport, args))
        .getEJBMetaData();
    } catch (RemoteException ex1) {
      deployedSupport.setUncheckedException(ex1);
    }
    catch (Throwable ex2) {
      deployedSupport.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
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

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);

    HomeHandle result = null;
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[] { };
      }

      result = ((EJSStatelessSchedulerManagerHomeBean_03598d10)container
        .preInvoke(this, 2, deployedSupport, args))
        .getHomeHandle();
    } catch (RemoteException ex1) {
      deployedSupport.setUncheckedException(ex1);
    }
    catch (Throwable ex2) {
      deployedSupport.setUncheckedException(ex2);
      throw new RemoteException("bean method raised unchecked exception", ex2);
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

  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        // Here the primary key is the single argument passed on; remove(Handle) passes its handle
        // in the same way.
        args = new Object[] { primaryKey };
      }

      ((EJSStatelessSchedulerManagerHomeBean_03598d10)container
        .preInvoke(this, 3, deployedSupport, args))
        .remove(primaryKey);
    } catch (RemoteException ex1) {
      deployedSupport.setUncheckedException(ex1);
    } catch (RemoveException ex2) {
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
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = null;

    try
    {
      if (container.doesJaccNeedsEJBArguments(this)) {
        args = new Object[] { handle };
      }

      ((EJSStatelessSchedulerManagerHomeBean_03598d10)container
        .preInvoke(this, 4, deployedSupport, args))
        .remove(handle);
    } catch (RemoteException ex1) {
      deployedSupport.setUncheckedException(ex1);
    } catch (RemoveException ex2) {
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
  }
}
