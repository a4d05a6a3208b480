/*
 * Acts as the client-side RMI-IIOP proxy for the SchedulerManagerHome enterprise bean home,
 * turning each home call into either a remote CORBA request or a direct call on a servant in the
 * same ORB. Every public method runs the same retry loop. Util.isLocal picks the path. The remote
 * path marshals arguments, invokes, and unmarshals the reply or a declared exception. The local
 * path brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through the ORB. The static Class fields are shared lazy
 * caches filled by classForName on first use.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// ----------------------------------------------------------------------------
//  Class: _SchedulerManagerHome_Stub
//
//
// ----------------------------------------------------------------------------

public class _SchedulerManagerHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wps.datastore.ejb.cleanup.SchedulerManagerHome
{

    // ------------------------------------------------------------------------
    //   private  members
    // ------------------------------------------------------------------------
    private static final String[] _type_ids = {
        "RMI:com.ibm.wps.datastore.ejb.cleanup.SchedulerManagerHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };



    // ------------------------------------------------------------------------
    //   public  members
    // ------------------------------------------------------------------------
    public String[] _ids()
    {
        // The order of these repository IDs puts the most derived interface first, then EJBHome.
        // The ORB uses them to check type compatibility with the remote object.
        return _type_ids;
    }



    // ------------------------------------------------------------------------
    //   package private    methods
    // ------------------------------------------------------------------------
    static Class classForName(String className)
    {
        // The checked ClassNotFoundException is rethrown as NoClassDefFoundError, an Error. This
        // lets the lazy lookups sit inside expressions in methods whose throws clauses cannot name
        // it.
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }



    // ------------------------------------------------------------------------
    //   public  methods
    // ------------------------------------------------------------------------
    public com.ibm.wps.datastore.ejb.cleanup.SchedulerManager create() throws javax.ejb.CreateException, RemoteException
    {
        // The loop exists only for retries. Each pass ends in a return or a throw, unless a
        // RemarshalException or a null servant sends control back here to choose the path again.
        while (true)
        {
            // When the target is not colocated, the call goes over the wire. Otherwise the else
            // branch calls the servant object directly.
            if (!Util.isLocal(this))
            {
                InputStream $in = null;

                try
                {
                    // The true argument asks for a reply, so _invoke blocks until the server
                    // answers or throws.
                    OutputStream $out = _request("create", true);
                    $in = (InputStream)_invoke($out);
                    // The reply carries an object reference, not a value. read_Object is given the
                    // SchedulerManager class so it can return a proxy of that type. The ternary
                    // loads the class once and caches it in the static field.
                    return (com.ibm.wps.datastore.ejb.cleanup.SchedulerManager)$in.read_Object(schedulerManagerClass != null ? schedulerManagerClass : (schedulerManagerClass = classForName("com.ibm.wps.datastore.ejb.cleanup.SchedulerManager")));
                }
                catch (ApplicationException $ex)
                {
                    try
                    {
                        // An application exception means the server raised a checked exception.
                        // Its reply stream starts with the repository ID string, so $in now points
                        // at the exception data that _releaseReply later frees.
                        $in = (InputStream)$ex.getInputStream();

                        String _id = $in.read_string();
                        // CreateException is the only exception this method declares, so it is the
                        // only ID decoded into a real exception. Any other ID surfaces as
                        // UnexpectedException carrying that ID.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            throw ((javax.ejb.CreateException)$in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (SystemException $sysEx)
                    {
                        // A system error while reading the exception body is turned into a
                        // RemoteException, the same way as one raised by the call itself.
                        throw Util.mapSystemException($sysEx);
                    }
                }
                catch (RemarshalException $rm)
                {
                    // RemarshalException asks the ORB to resend the request, for example after a
                    // forward to another location, so the loop starts over.
                    continue;
                }
                catch (SystemException $ex)
                {
                    // Util.mapSystemException converts CORBA system exceptions into the matching
                    // java.rmi exception types the interface declares.
                    throw Util.mapSystemException($ex);
                }
                finally
                {
                    // This runs on every exit. On the success path it frees the reply stream.
                    // After an application exception it frees that exception's stream. If _invoke
                    // threw before assigning $in, null is passed.
                    _releaseReply($in);
                }
            }
            else
            {
                // The class named here is the interface that declares the operation,
                // SchedulerManagerHome for create. The ORB uses it to check that the servant
                // supports the call.
                ServantObject $so = _servant_preinvoke("create", schedulerManagerHomeClass != null ? schedulerManagerHomeClass : (schedulerManagerHomeClass = classForName("com.ibm.wps.datastore.ejb.cleanup.SchedulerManagerHome")));
                if ($so == null)
                {
                    // A null servant means the local shortcut is not available right now. Looping
                    // re-checks isLocal and may fall back to a remote request.
                    continue;
                }
                try
                {
                    com.ibm.wps.datastore.ejb.cleanup.SchedulerManagerHome servant = (com.ibm.wps.datastore.ejb.cleanup.SchedulerManagerHome)$so.servant;
                    // The result is copied through the ORB so the caller gets the same
                    // pass-by-value behaviour as a remote call, not a shared reference into the
                    // servant.
                    return (com.ibm.wps.datastore.ejb.cleanup.SchedulerManager)Util.copyObject(servant.create(), _orb());
                }
                catch (Throwable $ex)
                {
                    // The thrown exception is copied as well. A copied CreateException is thrown
                    // as is because it is declared. Anything else goes through Util.wrapException,
                    // which maps it to the RemoteException or unchecked form the caller expects.
                    Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)$exCopy;
                    else
                        throw Util.wrapException($exCopy);
                }
                finally
                {
                    // This releases what _servant_preinvoke set up and must run even when the
                    // servant throws, so it sits in finally.
                    _servant_postinvoke($so);
                }
            }
        }
    }



    /**
     * EJBMetaData is read as a serializable value, not an object reference. The operation name
     * uses the attribute getter form "_get_EJBMetaData".
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream $in = null;

                try
                {
                    OutputStream $out = _request("_get_EJBMetaData", true);
                    $in = (InputStream)_invoke($out);
                    return (EJBMetaData)$in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                }
                catch (ApplicationException $ex)
                {
                    try
                    {
                        $in = (InputStream)$ex.getInputStream();

                        String _id = $in.read_string();
                        // No checked exceptions are declared, so every application exception ID
                        // becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (SystemException $sysEx)
                    {
                        throw Util.mapSystemException($sysEx);
                    }
                }
                catch (RemarshalException $rm)
                {
                    continue;
                }
                catch (SystemException $ex)
                {
                    throw Util.mapSystemException($ex);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                // The preinvoke class is EJBHome, not SchedulerManagerHome, because getEJBMetaData
                // is declared on EJBHome.
                ServantObject $so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if ($so == null)
                {
                    continue;
                }
                try
                {
                    EJBHome servant = (EJBHome)$so.servant;
                    return (EJBMetaData)Util.copyObject(servant.getEJBMetaData(), _orb());
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
    }



    /**
     * The handle is read with read_abstract_interface because an abstract interface can arrive as
     * either an object reference or a value. The stream's encoding decides which.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream $in = null;

                try
                {
                    OutputStream $out = _request("_get_homeHandle", true);
                    $in = (InputStream)_invoke($out);
                    return (javax.ejb.HomeHandle)$in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                }
                catch (ApplicationException $ex)
                {
                    try
                    {
                        $in = (InputStream)$ex.getInputStream();

                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (SystemException $sysEx)
                    {
                        throw Util.mapSystemException($sysEx);
                    }
                }
                catch (RemarshalException $rm)
                {
                    continue;
                }
                catch (SystemException $ex)
                {
                    throw Util.mapSystemException($ex);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                ServantObject $so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if ($so == null)
                {
                    continue;
                }
                try
                {
                    EJBHome servant = (EJBHome)$so.servant;
                    // As in create, the handle from the servant is copied so the caller never
                    // shares the servant's instance.
                    return (javax.ejb.HomeHandle)Util.copyObject(servant.getHomeHandle(), _orb());
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
    }



    /**
     * Overloaded remove operations are told apart on the wire by mangled names. This one is
     * "remove__java_lang_Object", with the parameter type in the name.
     */
    public void remove(Object arg1) throws RemoteException, RemoveException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream $in = null;

                try
                {
                    OutputStream $out = _request("remove__java_lang_Object", true);
                    // The key is declared as Object, so it is written as a CORBA Any, which
                    // carries its own type code for the server to decode.
                    Util.writeAny($out, arg1);
                    // The operation returns nothing, so the reply is not read and $in stays null
                    // unless an application exception assigns it.
                    _invoke($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    try
                    {
                        $in = (InputStream)$ex.getInputStream();

                        String _id = $in.read_string();
                        // RemoveException is the declared checked exception, so only its ID is
                        // decoded into a real RemoveException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            throw ((javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (SystemException $sysEx)
                    {
                        throw Util.mapSystemException($sysEx);
                    }
                }
                catch (RemarshalException $rm)
                {
                    continue;
                }
                catch (SystemException $ex)
                {
                    throw Util.mapSystemException($ex);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                ServantObject $so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if ($so == null)
                {
                    continue;
                }
                try
                {
                    // The argument is copied before the servant sees it. This keeps pass-by-value
                    // semantics, so the servant cannot change the caller's object.
                    Object arg1Copy = Util.copyObject(arg1, _orb());
                    EJBHome servant = (EJBHome)$so.servant;
                    servant.remove(arg1Copy);
                    return;
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                    // A copied RemoveException is rethrown unchanged. Any other throwable is
                    // wrapped like in create.
                    if ($exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)$exCopy;
                    else
                        throw Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
    }



    /**
     * This is the Handle overload, and its operation name carries the parameter type
     * "javax_ejb_Handle".
     */
    public void remove(javax.ejb.Handle arg1) throws RemoteException, RemoveException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream $in = null;

                try
                {
                    OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject writes it as either
                    // a reference or a value, whichever fits the object.
                    Util.writeAbstractObject($out, arg1);
                    _invoke($out);
                    return;
                }
                catch (ApplicationException $ex)
                {
                    try
                    {
                        $in = (InputStream)$ex.getInputStream();

                        String _id = $in.read_string();
                        // The same RemoveException decoding applies as in the Object overload.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            throw ((javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (SystemException $sysEx)
                    {
                        throw Util.mapSystemException($sysEx);
                    }
                }
                catch (RemarshalException $rm)
                {
                    continue;
                }
                catch (SystemException $ex)
                {
                    throw Util.mapSystemException($ex);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                if ($so == null)
                {
                    continue;
                }
                try
                {
                    // The handle is copied through the ORB before the local call so the servant
                    // works on its own instance.
                    Handle arg1Copy = (Handle)Util.copyObject(arg1, _orb());
                    EJBHome servant = (EJBHome)$so.servant;
                    servant.remove(arg1Copy);
                    return;
                }
                catch (Throwable $ex)
                {
                    Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)$exCopy;
                    else
                        throw Util.wrapException($exCopy);
                }
                finally
                {
                    _servant_postinvoke($so);
                }
            }
        }
    }



    // ------------------------------------------------------------------------
    //   package private    members
    // ------------------------------------------------------------------------
    static Class removeExceptionClass = null;
    /**
     * These fields and removeExceptionClass above start as null and are filled on first use by the
     * ternaries in the methods. They are not synchronized. Each is only ever set to the class
     * loaded for its fixed name.
     */
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    static Class schedulerManagerClass = null;
    static Class createExceptionClass = null;
    static Class schedulerManagerHomeClass = null;


}
