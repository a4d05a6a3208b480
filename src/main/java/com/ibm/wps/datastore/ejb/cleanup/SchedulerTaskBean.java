package com.ibm.wps.datastore.ejb.cleanup;

import com.ibm.portal.ObjectID;
import com.ibm.portal.scheduler.TaskHandler;
import com.ibm.websphere.scheduler.TaskStatus;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;

/**
 * process receives a fired task's status. It passes the task to every legacy runner, then to the
 * extension handler whose task uid occurs in the task name.
 */
public class SchedulerTaskBean implements SessionBean
{
    private static final long serialVersionUID = 3442535112930421073L;
    private static final String COPYRIGHT
		= "Licensed Materials - Property of Acme Widgets, 5724-E76, 5655-R17, and 5655-M44, " + 
			"(C) Copyright Acme Widgets 2001, 2007 - All Rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Acme Widgets.";

    private static final Logger logger = LogManager.getLogManager()
                    .getLogger(SchedulerTaskBean.class);

    private static final String RESOURCE_CLEANER_FACTORY = "com.ibm.wps.datastore.cleanup.ResourceCleanerFactory";
    private static final String GET_RESOURCE_CLEANER = "getResourceCleaner";

    /* *****************************
     * the following properties are used for looking up
     * and running the task handlers
	 * ******************************/
    final static String EXT_POINT = "portal:extensions/com.ibm.wps.scheduler.TaskRunner";
    final static String EXT_POINT_TASK_HANDLER = "com.ibm.portal.scheduler.TaskHandler";
    private static final String VP_SCOPED_ATTRIBUTE_TASK = "vpScoped";
    private static final String UID_ATTRIBUTE_TASK = "uid";
    private static final String TASK_ELEMENT = "task";
    private static final String PROVIDER_ELEMENT = "provider";

    private SessionContext mySessionCtx;

    private static IExtensionPoint extPoint = null;
    private static final String PROCESS = "process";
    
    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ejbCtx)
    {
        mySessionCtx = ejbCtx;
    }

    public void ejbCreate() throws CreateException
    {}

    /**
     * This method has been stubbed out to satisfy the EJB1.1 interface.
     */
    public void ejbActivate()
    {}

    /**
     * This method has been stubbed out to satisfy the EJB1.1 interface.
     */
    public void ejbPassivate()
    {}

    /**
     * This method has been stubbed out to satisfy the EJB1.1 interface.
     */
    public void ejbRemove()
    {}

    /**
     * Runs the registered task runners and the task handler matching the given task.
     * @param ts
     */
    public void process(TaskStatus ts)
    {
        final boolean isLogging = logger.isLogging(110);

        if (isLogging)
        {
            logger.entry(110, "process", ts.getName());
        }

        Context ctx = null;
        try
        {
            // the taskhandlers and its call
            ctx = new InitialContext();

            // Note: this section is deprecated
            List list = (List) ctx.lookup(EXT_POINT);
            if (isLogging)
            {
                logger
                    .text(
                        111,
                        "process",
                        "number of extensions:" + "for "
                            + "portal:extensions/com.ibm.wps.scheduler.TaskRunner(deprecated)"
                            + " : " + list.size());
            }
            // Every legacy runner gets every task, whatever its name, and all of them run before
            // the extension handlers are searched.
            for (Iterator i = list.iterator(); i.hasNext();)
            {
                TaskRunner taskrunner = (TaskRunner) i.next();
                taskrunner.run(ts);
            }

            // The TaskHandler should be called here

            /*------------------------------------------------
             * This is the new implementation of calling task handlers in which we search in an
             * ExtensionPoint for an extension which covers the task.
             * Then it looks up the task element to retrive the task handler to execute.
             *------------------------------------------------*/

            // 1. find the ext point handler for all task handlers
            // iterate over the task definitions in all of the extensions to find one  
            // which matches and grab the correct handler...
            IExtensionRegistry registry = (IExtensionRegistry) ctx.lookup("services/extensionregistry/global");
            extPoint = registry.getExtensionPoint(EXT_POINT_TASK_HANDLER);

            TaskInfo taskInfo = null;

            if (extPoint != null)
            {
                IExtension extensions[] = extPoint.getExtensions();

                if (isLogging)
                {
                    logger.text(111, "process",
                        "number of extensions for " + EXT_POINT_TASK_HANDLER
                            + " : " + extensions.length);
                }

                // Extensions are searched in registry order. The first one with a matching task
                // element wins, and later extensions are not consulted.
                for (int i = 0; i < extensions.length; i++)
                {
                    if (isLogging)
                    {
                        logger.text(111, "process",
                            "Task Handler UID: "
                                + extensions[i].getExtensionPointUniqueIdentifier());
                    }

                    taskInfo = findTaskInExtension(ts.getName(),
                            extensions[i].getConfigurationElements());
                    if (taskInfo != null)
                    {
                        break;
                    }
                }
                if (taskInfo != null)
                {
                    try
                    {
                        if (isLogging)
                        {
                            logger
                                .text(
                                    111,
                                    "process",
                                    "Create taskHandler instance. class="
                                        + taskInfo.providerElement
                                            .getAttribute("class"));
                        }
                        // A new handler instance is created for each fired task from the provider
                        // element's class attribute.
                        TaskHandler taskHandler = (TaskHandler) taskInfo.providerElement
                            .createExecutableExtension("class");

                        ObjectID userOID = null;
                        if (taskInfo.vpScoped)
                        {
                        	// VP scoped tasks are run without a user object ID as well
                        }
                        if (isLogging)
                        {
                            logger.text(111, "process",
                                "Run taskHandler");
                        }
                        taskHandler.run(ts.getName(), userOID);
                    }
                    catch (CoreException ce)
                    {
                        // Creation and run failures stay inside process. They are traced when
                        // logging is on and otherwise dropped, so the caller sees a normal return.
                        if (isLogging)
                        {
                            logger.text(111, "process",
                                "Creation of taskHandler failed: " + ce);
                        }
                    }
                    catch (Exception e)
                    {
                        if (isLogging)
                        {
                            logger
                                .text(
                                    111,
                                    "process",
                                    "Failure during execution of taskHandler or task: "
                                        + e);
                        }
                    }
                }
            }
            else
            {
                if (isLogging)
                {
                    logger.text(111, "process", "Ext point: "
                        + EXT_POINT_TASK_HANDLER + " not found");
                }
            }
        }
        catch (NamingException ne)
        {
            // Naming failures, such as a missing runner list or registry, end processing without
            // being rethrown.
            ne.printStackTrace();
        }
        finally
        {
            // the context is closed on every path, so its resources do not build up with each run
            if (ctx != null)
            {
                try
                {
                    ctx.close();
                }
                catch (NamingException ne)
                {
                    ne.printStackTrace();
                }
            }
        }

        if (isLogging)
        {
            logger.exit(110, "process");
        }
    }

    /**
     * If a task info is found, return the task info. Otherwise it builds
     * an empty task info and returns it
     * @param taskInfo
     * @return the given task info or a new one
     */
    private TaskInfo getTaskInfo(TaskInfo taskInfo)
    {
        // Creates the holder on first need, so provider and task elements can fill the same object
        // in either order.
        if (taskInfo == null)
        {
            return new TaskInfo();
        }
        return taskInfo;
    }

    /**
     * Try to find a task information inside an extension.
     * @param taskName
     * @param elements
     * @return the task information or <tt>null</tt>
     */
    private TaskInfo findTaskInExtension(String taskName,
            IConfigurationElement[] elements)
    {
        final boolean isLogging = logger.isLogging(111);
        if (isLogging)
        {
            logger.entry(111, "findTaskInExtension");
        }

        // found is kept apart from taskInfo because a provider element alone creates a TaskInfo,
        // and that object must not be returned unless a task element matched.
        boolean found = false;

        TaskInfo taskInfo = null;
        for (IConfigurationElement element : elements)
        {
            // Element names compare ignoring case. The provider is recorded whether it comes
            // before or after the task element; with several providers the last one wins.
            if (element.getName().equalsIgnoreCase(PROVIDER_ELEMENT))
            {
                taskInfo = getTaskInfo(taskInfo);
                taskInfo.providerElement = element;
            }
            else if (element.getName().equalsIgnoreCase(TASK_ELEMENT))
            {
                if (isLogging)
                {
                    logger.text(111, "process", "Task ID: "
                        + element.getAttribute(UID_ATTRIBUTE_TASK));
                }

                // Matching is by substring: a task element matches when its uid occurs anywhere in
                // the fired task's name. For example, uid "cleanup" matches
                // "WPS_UNIQUE_TASK_cleanup".
                if (taskName.indexOf(element
                        .getAttribute(UID_ATTRIBUTE_TASK)) != -1)
                {
                    if (isLogging)
                    {
                        logger.text(111, "process",
                            "Found Task in extension.");
                    }
                    found = true;
                    String vpScopedAttr = element
                            .getAttribute(VP_SCOPED_ATTRIBUTE_TASK);
                    // Only a value equal to "true", ignoring case, sets vpScoped, and a missing
                    // attribute counts as false. If several task elements match, the last one
                    // decides.
                    if (vpScopedAttr != null
                        && vpScopedAttr.equalsIgnoreCase("true"))
                    {
                        taskInfo = getTaskInfo(taskInfo);
                        taskInfo.vpScoped = true;
                    }
                    else
                    {
                        taskInfo = getTaskInfo(taskInfo);
                        taskInfo.vpScoped = false;
                    }
                }
            }
        }
        if (isLogging)
        {
            logger.exit(111, "findTaskInExtension",
                new Object[]
                { taskInfo == null ? null : taskInfo.providerElement,
                  taskInfo == null ? null : Boolean.valueOf(taskInfo.vpScoped) });
        }

        return found ? taskInfo : null;
    }

    /**
     * Holds the match result for one extension. It is unrelated to the scheduler's TaskInfo, which
     * this file does not import.
     */
    class TaskInfo
    {
        boolean vpScoped = false;
        IConfigurationElement providerElement = null;
    }

}
