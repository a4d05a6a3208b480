package com.ibm.ejs.container;

import java.rmi.RemoteException;

/**
 * Stand-in for the application server's EJB container: the state of one call through a wrapper.
 */
public class EJSDeployedSupport
{
    private Throwable exception;

    /**
     * Records a declared exception of the bean; the wrapper rethrows it.
     */
    public void setCheckedException(Exception exception)
    {
        this.exception = exception;
    }

    /**
     * Records any other failure and throws it to the caller as a RemoteException: the one given,
     * or one that carries it.
     */
    public void setUncheckedException(Throwable exception) throws RemoteException
    {
        this.exception = exception;
        if (exception instanceof RemoteException)
        {
            throw (RemoteException) exception;
        }
        throw new RemoteException("bean method raised unchecked exception", exception);
    }
}
