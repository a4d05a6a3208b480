package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Stand-in for the application server's EJB container: the base of the remote wrappers that
 * stand between a client and a bean. The container binds each wrapper to its bean. Handles,
 * primary keys and the home of a bean object are not offered here.
 */
public class EJSWrapper
{
    protected EJSContainer container;

    Object bean;

    public EJBHome getEJBHome() throws RemoteException
    {
        throw new RemoteException("getEJBHome is not offered by this stand-in container");
    }

    public Object getPrimaryKey() throws RemoteException
    {
        throw new RemoteException("getPrimaryKey is not offered by this stand-in container");
    }

    public Handle getHandle() throws RemoteException
    {
        throw new RemoteException("getHandle is not offered by this stand-in container");
    }

    /**
     * A stateless bean has nothing to remove.
     */
    public void remove() throws RemoveException
    {
    }

    public boolean isIdentical(EJBObject other) throws RemoteException
    {
        throw new RemoteException("isIdentical is not offered by this stand-in container");
    }
}
