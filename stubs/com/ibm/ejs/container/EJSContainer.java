package com.ibm.ejs.container;

import java.rmi.RemoteException;

/**
 * Stand-in for the application server's EJB container. It calls beans through the wrappers that
 * it binds to them.
 */
public class EJSContainer
{
    /**
     * Deploys a home bean: the home wrapper then calls it, and the wrappers it creates call beans
     * of this container.
     */
    public void deployHome(EJSWrapper homeWrapper, EJSHome homeBean)
    {
        homeBean.container = this;
        bind(homeWrapper, homeBean);
    }

    void bind(EJSWrapper wrapper, Object bean)
    {
        wrapper.container = this;
        wrapper.bean = bean;
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper)
    {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport support)
    {
    }

    /**
     * No security check here needs the arguments of a call.
     */
    public boolean doesJaccNeedsEJBArguments(EJSWrapper wrapper)
    {
        return false;
    }

    /**
     * @return the bean that the wrapper is bound to.
     */
    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport support, Object[] args)
        throws RemoteException
    {
        return wrapper.bean;
    }

    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport support)
    {
    }
}
