package example;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.portal.ObjectID;
import com.ibm.portal.scheduler.TaskHandler;
import com.ibm.websphere.scheduler.InMemoryScheduler;
import com.ibm.websphere.scheduler.NotificationSinkHome;
import com.ibm.websphere.scheduler.TaskHandlerHome;
import com.ibm.websphere.scheduler.TaskStatus;
import com.ibm.wps.datastore.ejb.cleanup.EJSRemoteStatelessSchedulerManagerHome_03598d10;
import com.ibm.wps.datastore.ejb.cleanup.EJSStatelessSchedulerManagerHomeBean_03598d10;
import com.ibm.wps.datastore.ejb.cleanup.SchedulerManager;
import com.ibm.wps.datastore.ejb.cleanup.SchedulerManagerHome;
import com.ibm.wps.datastore.ejb.cleanup.SchedulerTaskBean;
import com.ibm.wps.datastore.ejb.cleanup.SchedulerTaskNotificationSinkBean;
import com.ibm.wps.datastore.ejb.cleanup.TaskRunner;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.omg.CORBA.ORB;

/**
 * Does the application server's part: deploys the scheduler module with the stand-ins of stubs/,
 * exports its remote home over an ORB on the loopback address, and then calls the scheduler
 * manager through the client stub, one command a line from standard input.
 */
public class SchedulerExample
{
    /**
     * SchedulerManagerTest unbinds this name to show that creating a manager then fails with a
     * CreateException.
     */
    static final String SCHEDULER = "java:comp/env/wps/Scheduler";
    /**
     * The value bound here is a List of TaskRunner; TaskBeansTest rebinds this name with its own
     * runner after calling deploy.
     */
    public static final String TASK_RUNNERS = "portal:extensions/com.ibm.wps.scheduler.TaskRunner";
    /**
     * The value bound here is an IExtensionRegistry; TaskBeansTest rebinds this name with a
     * registry built from its own plugin XML.
     */
    public static final String EXTENSION_REGISTRY = "services/extensionregistry/global";

    /**
     * Each call to deploy replaces this ORB, and main shuts down the one its own deploy started.
     */
    private static ORB orb;

    /**
     * Deploys the module and returns the client's reference to the scheduler manager's home.
     */
    public static SchedulerManagerHome deploy() throws Exception
    {
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        // Turning dynamic stubs off makes narrowing yield the generated stub classes, which
        // SchedulerManagerTest checks for with instanceof.
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        // These properties must be set before the first InitialContext is created, because its
        // factory and settings are read from them at that point.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
        // A shared tree lets every new InitialContext, including those of the beans and the tests,
        // see the bindings made here.
        System.setProperty("org.osjava.sj.jndi.shared", "true");
        // The "/" separator splits names such as java:comp/env/wps/Scheduler into the subcontexts
        // that bind creates.
        System.setProperty("jndi.syntax.separator", "/");
        System.setProperty("org.osjava.sj.jndi.ignoreClose", "true");

        Context ctx = new InitialContext();
        // The beans and the manager look the scheduler up under this name.
        bind(ctx, SCHEDULER, new InMemoryScheduler());

        EJSContainer container = new EJSContainer();
        bind(ctx, "ejb/wpsSchedulerTask", container.deploy(TaskHandlerHome.class, SchedulerTaskBean.class));
        bind(ctx, "ejb/SchedulerTaskNotificationSink",
            container.deploy(NotificationSinkHome.class, SchedulerTaskNotificationSinkBean.class));
        // With a single PrintingRunner, each fired task prints "runner: " and its name, which
        // FiredTaskTest looks for on standard output.
        bind(ctx, TASK_RUNNERS, Collections.singletonList(new PrintingRunner()));
        // The plugin.xml that sits next to this class supplies the task handler extensions.
        bind(ctx, EXTENSION_REGISTRY, registry(SchedulerExample.class.getResourceAsStream("plugin.xml")));
        EJSRemoteStatelessSchedulerManagerHome_03598d10 home = new EJSRemoteStatelessSchedulerManagerHome_03598d10();
        // The home has to be deployed with its bean before it is exported, so that calls through
        // the stub reach a working home.
        container.deployHome(home, new EJSStatelessSchedulerManagerHomeBean_03598d10());

        Properties props = new Properties();
        // With this host, the exported reference points to the loopback address.
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        orb = ORB.init(new String[0], props);
        PortableRemoteObject.exportObject(home);
        // exportObject creates the tie, and the tie must be connected to this ORB before
        // thisObject can give a CORBA reference.
        Tie tie = Util.getTie(home);
        tie.orb(orb);
        // Turning the reference into a string and back makes calls go through IIOP as a remote
        // client's would, and narrow then returns the home stub rather than the server object.
        return (SchedulerManagerHome) PortableRemoteObject.narrow(
            orb.string_to_object(orb.object_to_string(tie.thisObject())), SchedulerManagerHome.class);
    }

    /**
     * @return an extension registry that holds the extension points and extensions of the plugin
     *         XML, under the namespace com.ibm.portal.scheduler.
     */
    public static IExtensionRegistry registry(InputStream pluginXml)
    {
        Object token = new Object();
        IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
        registry.addContribution(pluginXml, ContributorFactorySimple.createContributor("com.ibm.portal.scheduler"),
            false, "plugin.xml", null, token);
        return registry;
    }

    /**
     * Binds the value, creating the contexts above it that are missing.
     */
    public static void bind(Context ctx, String name, Object value) throws NamingException
    {
        // Each '/' after the first character ends one parent name. For java:comp/env/wps/Scheduler
        // this creates java:comp, then java:comp/env, then java:comp/env/wps, parents before
        // children. A name with no '/' creates none. A name that starts with '/' ends the loop at
        // once, because indexOf gives 0.
        for (int i = name.indexOf('/'); i > 0; i = name.indexOf('/', i + 1))
        {
            try
            {
                ctx.createSubcontext(name.substring(0, i));
            }
            catch (NameAlreadyBoundException e)
            {
                // there already
            }
        }
        // rebind replaces an earlier value, so deploy can run again in each test class without
        // failing on existing names.
        ctx.rebind(name, value);
    }

    public static void main(String[] args) throws Exception
    {
        SchedulerManager manager = deploy().create();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine())
        {
            // Splitting into at most three words keeps spaces in the third. "unique nightly 0 * *
            // * * ?" gives nightly as the name and "0 * * * * ?" as the interval. An empty line
            // trims to "" and reaches the empty case.
            String[] words = line.trim().split("\\s+", 3);
            try
            {
                // A command without enough words throws ArrayIndexOutOfBoundsException, which is
                // caught below and printed as an error.
                switch (words[0])
                {
                    case "unique":
                        System.out.println(manager.createUniqueTask(words[1], words[2]));
                        break;
                    case "get":
                        System.out.println(manager.getUniqueTask(words[1]));
                        break;
                    case "cancel":
                        System.out.println(manager.cancelUniqueTask(words[1]));
                        break;
                    case "once":
                        System.out.println(manager.createTask(words[1], false));
                        break;
                    case "id":
                        System.out.println(manager.getTaskByID(words[1], words[2]));
                        break;
                    case "wait":
                        // The argument is in seconds, so "wait 2" sleeps 2000 ms and lets fired
                        // tasks print in the meantime.
                        Thread.sleep(Long.parseLong(words[1]) * 1000);
                        break;
                    case "":
                        break;
                    default:
                        System.out.println("unknown command: " + words[0]);
                }
            }
            catch (Exception e)
            {
                // String.valueOf turns a null message into "null", and the regex folds a
                // multi-line message onto one output line.
                System.out.println("error: " + String.valueOf(e.getMessage()).replaceAll("\\s*\\n\\s*", " "));
            }
        }
        // Passing true waits for calls in progress to finish before the ORB stops.
        orb.shutdown(true);
    }

    /**
     * The example's task runner: prints the name of every fired task.
     */
    public static class PrintingRunner implements TaskRunner
    {
        public void run(TaskStatus status)
        {
            // The "runner: " prefix tells this output apart from the handler's "handler: " line
            // for the same task.
            System.out.println("runner: " + status.getName());
        }
    }

    /**
     * The example's task handler, the provider of the extension in plugin.xml: prints the name of
     * the task it runs.
     */
    public static class PrintingHandler implements TaskHandler
    {
        public void run(String taskName, ObjectID user)
        {
            System.out.println("handler: " + taskName);
        }
    }
}
