/*
 * Receives CORBA requests for a scheduler manager home and forwards them to a target home object.
 * _invoke picks a private handler from the operation name; each handler reads its arguments from
 * the request stream, calls the target and writes either a normal reply or an exception reply
 * through the ResponseHandler. setTarget must be called before any request arrives. The orb field
 * follows the delegate through _set_delegate, and deactivate relies on it. Classes needed for
 * marshalling are loaded on first use and kept in static fields.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * CORBA tie for com.ibm.wps.datastore.ejb.cleanup.SchedulerManagerHome
 */
public class _EJSRemoteStatelessSchedulerManagerHome_03598d10_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
  /**
   * Every handler calls this, so a request before setTarget throws a NullPointerException, which
   * _invoke turns into an UnknownException.
   */
  private EJSRemoteStatelessSchedulerManagerHome_03598d10 target = null;
  /**
   * Written only by _set_delegate, so it is non-null exactly while a delegate is attached.
   */
  private ORB orb = null;
  /**
   * Returned by _ids as the repository IDs this object answers to.
   */
  private static final String[] _type_ids =
  {
    "RMI:com.ibm.wps.datastore.ejb.cleanup.SchedulerManagerHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  public _EJSRemoteStatelessSchedulerManagerHome_03598d10_Tie()
  {

  }

  public void deactivate()
  {
    // After disconnecting, the delegate is cleared, which also nulls orb, so a second call does
    // nothing.
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public void orb(ORB orb)
  {
    // Connecting attaches a delegate, and _set_delegate then records the ORB in the orb field.
    orb.connect(this);
  }

  public ORB orb()
  {
    return _orb();
  }

  public void setTarget(Remote target)
  {
    this.target = (EJSRemoteStatelessSchedulerManagerHome_03598d10) target;
  }

  public java.rmi.Remote getTarget()
  {
    return target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Each starts as null, is filled by loadClass on first use and is reused after that.
   */
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class createExceptionClass;

  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out;
    EJBMetaData _result;
    _result = target.getEJBMetaData();
    // The cast is needed because write_value with an explicit class exists only on the CORBA 2.3
    // stream.
    out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
      (Serializable) _result, (ejbMetaDataClass != null) ? ejbMetaDataClass :
                              (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return out;
  }

  private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    OutputStream out;
    HomeHandle _result;
    _result = target.getHomeHandle();
    out = rh.createReply();
    // A home handle is written as an abstract object, so it may go out either as a remote
    // reference or as a value.
    javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
    return out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException
  {
    try
    {
      InputStream in = (InputStream) _in;
      // The length narrows the choice before the exact compare. A name that has a listed length
      // but does not match falls through the remaining cases and ends at BAD_OPERATION. For
      // example, the 24-character "remove__javax_ejb_Handle" fails the first compare and matches
      // the second.
      switch (method.length())
      {
        case 6: // create
          if (method.equals("create"))
            return create(in, rh);
        case 15: // _get_homeHandle
          if (method.equals("_get_homeHandle"))
            return _get_homeHandle(in, rh);
        case 16: // _get_EJBMetaData
          if (method.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(in, rh);
        case 24: // remove__java_lang_Object, remove__javax_ejb_Handle
          if (method.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(in, rh);
          if (method.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(in, rh);
      }
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions go back to the ORB unchanged; anything else, including runtime
      // errors from the target, is wrapped below.
      throw ex;
    }
    catch (Throwable ex)
    {
      throw new UnknownException(ex);
    }
  }

  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // Keeps orb in step with the delegate so deactivate knows whether a disconnect is needed.
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * @see java.lang.Class#forName(java.lang.String)
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Turns the checked exception into an error, so the lazy lookups in the handlers need no
      // catch.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable
  {
    SchedulerManager _result;
    OutputStream out;
    String exImpl_id;
    try
    {
      _result = target.create();
    }
    catch (CreateException ex)
    {
      // An application exception is sent as an exception reply: first the repository ID string,
      // then the exception as a value.
      exImpl_id = "IDL:javax/ejb/CreateEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(exImpl_id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, (createExceptionClass != null) ? createExceptionClass :
                                                                      (createExceptionClass = loadClass(
                                                                        "javax.ejb.CreateException")));
      return out;
    }
    out = rh.createReply();
    // The created bean is written as a remote object reference, not copied by value.
    javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
    return out;
  }

  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable
  {
    Object primaryKey;
    OutputStream out;
    String exImpl_id;
    // The primary key can be of any type, so it is read as a CORBA any.
    primaryKey = javax.rmi.CORBA.Util.readAny(in);
    try
    {
      target.remove(primaryKey);
    }
    catch (RemoveException ex)
    {
      exImpl_id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(exImpl_id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, (removeExceptionClass != null) ? removeExceptionClass :
                                                                      (removeExceptionClass = loadClass(
                                                                        "javax.ejb.RemoveException")));
      return out;
    }
    // remove returns nothing, so success is an empty normal reply.
    return rh.createReply();
  }

  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable
  {
    Handle handle;
    OutputStream out;
    String exImpl_id;
    // The handle is read as an abstract interface, matching the way handles are written in
    // _get_homeHandle.
    handle = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass :
                                                 (handleClass = loadClass("javax.ejb.Handle")));
    try
    {
      // A RemoveException is answered with the same exception reply format as the primary-key
      // variant.
      target.remove(handle);
    }
    catch (RemoveException ex)
    {
      exImpl_id = "IDL:javax/ejb/RemoveEx:1.0";
      out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(exImpl_id);
      ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, (removeExceptionClass != null) ? removeExceptionClass :
                                                                      (removeExceptionClass = loadClass(
                                                                        "javax.ejb.RemoveException")));
      return out;
    }
    return rh.createReply();
  }
}
