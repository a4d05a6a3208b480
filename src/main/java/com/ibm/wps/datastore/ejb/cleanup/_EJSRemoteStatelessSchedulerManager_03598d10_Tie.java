/*
 * Serves remote CORBA/IIOP calls for a scheduler-manager bean by turning each incoming request
 * into a Java call on a target object. The ORB calls _invoke with an operation name and an input
 * stream. _invoke picks a private handler by name, and that handler reads the arguments in order,
 * calls the target, and writes either the result or a declared exception into a reply stream.
 * setTarget must be called before requests arrive, and the orb field follows the delegate through
 * _set_delegate. Class objects used for value marshalling are looked up on first use and cached in
 * static fields shared by all instances.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import com.ibm.websphere.scheduler.TaskStatus;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessSchedulerManager_03598d10_Tie extends ObjectImpl implements Tie {

    /**
     * Object every handler delegates to. It stays null until setTarget, so a request that arrives
     * earlier fails with a NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteStatelessSchedulerManager_03598d10 target = null;
    /**
     * Non-null only while a delegate is attached; deactivate checks it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids reported by _ids, with the most derived interface first; the ORB and clients
     * use them for type checks on this object.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.wps.datastore.ejb.cleanup.SchedulerManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };


    public Remote getTarget() {
        return target;
    }

    public void setTarget(Remote remote) {
        // Throws ClassCastException if the Remote is not the expected bean implementation type.
        target = (EJSRemoteStatelessSchedulerManager_03598d10) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Guarding on orb makes a repeated deactivate a no-op, because clearing the delegate below
        // also resets orb to null through _set_delegate.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // The orb field is not assigned here; it changes only when a delegate is set through
        // _set_delegate.
        orb.connect(this);
    }

    public void _set_delegate(Delegate delegate) {
        // Caches the delegate's ORB so deactivate can later disconnect without reaching back
        // through a delegate that may already be gone.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches on the name's length first and only then compares strings; for example
     * "getTaskByID" has 11 characters, so it is checked only against the three 11-character names.
     * A name that matches nothing ends in BAD_OPERATION. CORBA system exceptions pass through
     * unchanged, while any other Throwable, such as an unchecked failure in the target or a
     * NoClassDefFoundError from classForName, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            switch(method.length()) {
                case 6:
                    if (method.equals("remove"))
                        return remove(in, reply);
                    break;
                case 10:
                    if (method.equals("createTask"))
                        return createTask(in, reply);
                    break;
                case 11:
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    if (method.equals("getTaskByID"))
                        return getTaskByID(in, reply);
                    break;
                case 12:
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;
                case 13:
                    if (method.equals("getUniqueTask"))
                        return getUniqueTask(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;
                case 16:
                    if (method.equals("createUniqueTask"))
                        return createUniqueTask(in, reply);
                    if (method.equals("cancelUniqueTask"))
                        return cancelUniqueTask(in, reply);
                    break;
                default:
                    break;
            }
            // Reached when the length matched no case or no name of that length matched.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        // Attribute-style read with no arguments, so nothing is taken from the input stream.
        javax.ejb.EJBHome result;
        result = target.getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object result;
        result = target.getPrimaryKey();
        OutputStream out = reply.createReply();
        // The primary key's static type is Object, so it is written as a CORBA any that carries
        // its own type information.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.Handle result;
        result = target.getHandle();
        OutputStream out = reply.createReply();
        // Written as an abstract object so the handle can go out either as a remote reference or
        // as a serialized value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        // A RemoveException becomes an exception reply that carries the repository id string
        // followed by the exception as a value, and the caller's stub reads them in that order.
        // Any other exception propagates to _invoke.
        try {
            target.remove();
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
        return reply.createReply();
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // Reads the argument as a remote reference narrowed to EJBObject, which makes the cast
        // below succeed for a conforming reference.
        java.lang.Object arg0 = in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        boolean result;
        result = target.isIdentical((javax.ejb.EJBObject) arg0);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    private OutputStream getUniqueTask(InputStream in, ResponseHandler reply) throws Throwable {
        // Strings travel as values rather than through read_string, so a null argument can reach
        // the target.
        String arg0 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        com.ibm.websphere.scheduler.TaskInfo result;
        try {
            // A SchedulerException is sent back as a typed exception reply; the TaskInfo result is
            // written only on the normal path.
            result = target.getUniqueTask(arg0);
        } catch (com.ibm.wps.datastore.ejb.cleanup.SchedulerException ex) {
            String id = "IDL:com/ibm/wps/datastore/ejb/cleanup/SchedulerEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (schedulerExceptionClass != null ? schedulerExceptionClass : (schedulerExceptionClass = classForName("com.ibm.wps.datastore.ejb.cleanup.SchedulerException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (taskInfoClass != null ? taskInfoClass : (taskInfoClass = classForName("com.ibm.websphere.scheduler.TaskInfo"))));
        return out;
    }

    private OutputStream getTaskByID(InputStream in, ResponseHandler reply) throws Throwable {
        // Both strings are read in declaration order, and that order must match the order in which
        // the client wrote them.
        String arg0 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        String arg1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        com.ibm.websphere.scheduler.TaskInfo result;
        try {
            result = target.getTaskByID(arg0, arg1);
        } catch (com.ibm.wps.datastore.ejb.cleanup.SchedulerException ex) {
            String id = "IDL:com/ibm/wps/datastore/ejb/cleanup/SchedulerEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (schedulerExceptionClass != null ? schedulerExceptionClass : (schedulerExceptionClass = classForName("com.ibm.wps.datastore.ejb.cleanup.SchedulerException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (taskInfoClass != null ? taskInfoClass : (taskInfoClass = classForName("com.ibm.websphere.scheduler.TaskInfo"))));
        return out;
    }

    private OutputStream createTask(InputStream in, ResponseHandler reply) throws Throwable {
        String arg0 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        // The flag is a primitive read directly from the stream, placed after the string exactly
        // as the remote signature orders it.
        boolean arg1 = in.read_boolean();
        String result;
        try {
            result = target.createTask(arg0, arg1);
        } catch (com.ibm.wps.datastore.ejb.cleanup.SchedulerException ex) {
            String id = "IDL:com/ibm/wps/datastore/ejb/cleanup/SchedulerEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (schedulerExceptionClass != null ? schedulerExceptionClass : (schedulerExceptionClass = classForName("com.ibm.wps.datastore.ejb.cleanup.SchedulerException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The new task's string result is written as a value, so a null return is also carried to
        // the caller.
        out.write_value(result, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        return out;
    }

    private OutputStream createUniqueTask(InputStream in, ResponseHandler reply) throws Throwable {
        String arg0 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        String arg1 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        String result;
        try {
            // Takes two string values in order and maps a SchedulerException to the same typed
            // exception reply that the other scheduler handlers send.
            result = target.createUniqueTask(arg0, arg1);
        } catch (com.ibm.wps.datastore.ejb.cleanup.SchedulerException ex) {
            String id = "IDL:com/ibm/wps/datastore/ejb/cleanup/SchedulerEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (schedulerExceptionClass != null ? schedulerExceptionClass : (schedulerExceptionClass = classForName("com.ibm.wps.datastore.ejb.cleanup.SchedulerException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        return out;
    }

    private OutputStream cancelUniqueTask(InputStream in, ResponseHandler reply) throws Throwable {
        String arg0 = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        TaskStatus result;
        try {
            result = target.cancelUniqueTask(arg0);
        } catch (com.ibm.wps.datastore.ejb.cleanup.SchedulerException ex) {
            String id = "IDL:com/ibm/wps/datastore/ejb/cleanup/SchedulerEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (schedulerExceptionClass != null ? schedulerExceptionClass : (schedulerExceptionClass = classForName("com.ibm.wps.datastore.ejb.cleanup.SchedulerException"))));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The TaskStatus result is marshalled as a value using its class, looked up once and
        // cached in taskStatusClass.
        out.write_value(result, (taskStatusClass != null ? taskStatusClass : (taskStatusClass = classForName("com.ibm.websphere.scheduler.TaskStatus"))));
        return out;
    }

    /**
     * Each cached Class field starts null and is filled by the conditional expressions in the
     * handlers on first use; a concurrent first use at most repeats the lookup.
     */
    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class stringClass;

    static Class schedulerExceptionClass;

    static Class taskInfoClass;

    static Class taskStatusClass;

    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
     * Error that _invoke reports to the caller as UnknownException.
     */
    static Class classForName(String cl) {
        try {
            return Class.forName(cl);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
