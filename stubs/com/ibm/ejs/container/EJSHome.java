package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

/**
 * Stand-in for the application server's EJB container: the base of a home bean, which creates
 * the wrappers of new beans. Meta data, home handles and removal by key or handle are not offered
 * here.
 */
public abstract class EJSHome
{
    EJSContainer container;

    /**
     * Binds the wrapper to the bean and exports it, so that it can be handed to a remote client.
     */
    protected Remote createWrapper(EJSWrapper wrapper, Object bean) throws RemoteException
    {
        container.bind(wrapper, bean);
        PortableRemoteObject.exportObject((Remote) wrapper);
        return (Remote) wrapper;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        throw new RemoteException("getEJBMetaData is not offered by this stand-in container");
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        throw new RemoteException("getHomeHandle is not offered by this stand-in container");
    }

    public void remove(Object primaryKey) throws RemoveException
    {
        throw new RemoveException("A session bean has no primary key");
    }

    public void remove(Handle handle) throws RemoveException
    {
        throw new RemoveException("remove(Handle) is not offered by this stand-in container");
    }
}
