package com.ibm.ejs.container;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;

/**
 * Stand-in for the application server's EJB container. It calls beans through the wrappers that
 * it binds to them, and deploys session beans behind a home interface.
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

    /**
     * Deploys a session bean class under a home interface. Each create() of the home makes a new
     * bean, runs its ejbCreate() and returns the remote interface, whose methods call the bean's
     * method of the same name and parameters.
     */
    public Object deploy(Class homeInterface, final Class beanClass)
    {
        return Proxy.newProxyInstance(homeInterface.getClassLoader(), new Class[] {homeInterface},
            (home, create, noArgs) -> {
                if (!create.getName().equals("create"))
                {
                    throw new UnsupportedOperationException(create.getName() + " is not offered by this stand-in container");
                }
                final Object bean = beanClass.getDeclaredConstructor().newInstance();
                call(bean, beanClass.getMethod("ejbCreate"), null);
                return Proxy.newProxyInstance(homeInterface.getClassLoader(), new Class[] {create.getReturnType()},
                    (remote, method, args) -> call(bean, beanClass.getMethod(method.getName(), method.getParameterTypes()), args));
            });
    }

    private static Object call(Object bean, Method method, Object[] args) throws Throwable
    {
        try
        {
            return method.invoke(bean, args);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
    }
}
