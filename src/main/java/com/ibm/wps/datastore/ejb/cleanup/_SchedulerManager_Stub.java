/*
 * Client-side RMI-IIOP proxy for the SchedulerManager remote interface: each interface method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the target
 * servant lives in the same ORB, calls that servant directly. Each of these methods runs the same
 * loop: test Util.isLocal, then take the remote path through _request and _invoke or the local
 * path through _servant_preinvoke and _servant_postinvoke, and start over on a RemarshalException
 * or a null servant. Declared application exceptions are matched by repository ID and rethrown as
 * their Java types; other failures reach the caller as RemoteException subclasses. The static
 * Class fields are a lazily filled cache shared by all methods and populated through loadClass.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for the SchedulerManager remote interface.
 */
public class _SchedulerManager_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wps.datastore.ejb.cleanup.SchedulerManager
{
	/**
	 * Repository IDs this stub reports to the ORB, most derived type first: the SchedulerManager
	 * interface, then the EJBObject interface it extends.
	 */
	private static final String[] _type_ids =
	{
		"RMI:com.ibm.wps.datastore.ejb.cleanup.SchedulerManager:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the shared array itself, so callers must not modify it; the ORB uses these IDs to
	 * decide which interfaces the referenced object supports.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Class cache used as marshalling type hints and as the expected type for _servant_preinvoke;
	 * each field stays null until the first call that needs it, after which the loaded Class is
	 * reused.
	 */
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	static java.lang.Class stringClass;
	static java.lang.Class schedulerExceptionClass;
	static java.lang.Class schedulerManagerClass;
	static java.lang.Class taskInfoClass;
	static java.lang.Class taskStatusClass;

	/**
	 * Cancels a task by a single String argument and returns its TaskStatus; a server-side
	 * SchedulerException reaches the caller unchanged, while other failures arrive as
	 * RemoteException.
	 */
	public com.ibm.websphere.scheduler.TaskStatus cancelUniqueTask(String arg0)
	throws RemoteException, SchedulerException 
	{
		// The loop exists only for retries: every successful path returns and every failure
		// throws, so another pass happens only on RemarshalException or when no local servant is
		// available.
		while (true)
		{
			// Remote path: taken when the object reference does not point to a servant in this
			// ORB, so the call must go over the wire.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, either the normal reply or the exception reply; it stays
				// null if the request failed before any reply arrived.
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					try {
						// The true flag asks for a two-way request, so _invoke waits for and
						// returns a reply stream.
						org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("cancelUniqueTask", true);
						// Written as a value type with the String class as a hint; a null argument
						// can be marshalled this way, unlike with a plain IDL string.
						org_omg_CORBA_2_3_portable_OutputStream.write_value(arg0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
						// Sends the request; a declared exception on the server surfaces here as
						// ApplicationException and a retry request as RemarshalException, both
						// handled below.
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(org_omg_CORBA_2_3_portable_OutputStream);
						return (com.ibm.websphere.scheduler.TaskStatus) org_omg_CORBA_2_3_portable_InputStream.read_value(((taskStatusClass != null) ? taskStatusClass : (taskStatusClass = loadClass("com.ibm.websphere.scheduler.TaskStatus"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						// For an application exception the reply body starts with the exception's
						// repository ID, followed by the marshalled exception value.
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The ID must be read first; it decides which type the following value is
						// read as.
						String _id = org_omg_CORBA_2_3_portable_InputStream.read_string();
						// Only SchedulerException is declared for this operation, so any other ID
						// is reported as UnexpectedException carrying that ID as its message.
						if (_id.equals("IDL:com/ibm/wps/datastore/ejb/cleanup/SchedulerEx:1.0"))
							throw (com.ibm.wps.datastore.ejb.cleanup.SchedulerException) org_omg_CORBA_2_3_portable_InputStream.read_value(((schedulerExceptionClass != null) ? schedulerExceptionClass : (schedulerExceptionClass = loadClass("com.ibm.wps.datastore.ejb.cleanup.SchedulerException"))));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException rm) {
						// The ORB asked for the request to be sent again, for example after a
						// location forward, so the loop rebuilds and resends it from scratch.
						continue;
					} finally {
						// Hands the reply buffer back to the ORB on every exit from the inner try,
						// including the return, the throws and the continue.
						this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions such as communication failures are translated into
					// the matching java.rmi exception, which is why the method only declares
					// RemoteException.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} // end if
			// Local path: asks the ORB for the colocated servant, checked against the
			// SchedulerManager interface this operation belongs to.
			ServantObject _so = this._servant_preinvoke("cancelUniqueTask", ((schedulerManagerClass != null) ? schedulerManagerClass : (schedulerManagerClass = loadClass("com.ibm.wps.datastore.ejb.cleanup.SchedulerManager"))));
			// A null result means the direct call cannot be made now, so the loop starts over and
			// re-evaluates Util.isLocal.
			if (_so == null) continue;
			try {
				// The returned TaskStatus is passed through Util.copyObject so a local caller gets
				// the same copy semantics it would get from a real remote call and does not share
				// the servant's object.
				return (com.ibm.websphere.scheduler.TaskStatus) javax.rmi.CORBA.Util.copyObject(((com.ibm.wps.datastore.ejb.cleanup.SchedulerManager) _so.servant).cancelUniqueTask(arg0), this._orb());
			} catch(java.lang.Throwable t) {
				// The exception is copied for the same reason before it is inspected or rethrown.
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, this._orb());
				// A SchedulerException is rethrown as is, matching what the remote path produces
				// for the same failure.
				if(ex instanceof com.ibm.wps.datastore.ejb.cleanup.SchedulerException)
					throw (com.ibm.wps.datastore.ejb.cleanup.SchedulerException)ex;
				// Any other throwable is converted by Util.wrapException into the RemoteException
				// form a remote caller would see.
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				// Must pair with every successful _servant_preinvoke; running it in finally keeps
				// that pairing even when the servant throws.
				this._servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Resolves a class by name for the cache fields; a missing class becomes NoClassDefFoundError,
	 * an unchecked error, so the calling methods need no extra throws clause.
	 */
	static java.lang.Class loadClass(java.lang.String s)
	{
		try {
			return java.lang.Class.forName(s);
		} catch(java.lang.ClassNotFoundException ex) {
			// Keeps only the message of the ClassNotFoundException, which holds the requested
			// class name.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Creates a task from a String and a boolean and returns the server's String result; the
	 * exception handling matches cancelUniqueTask.
	 */
	public java.lang.String createTask(String arg0, boolean arg1)
	throws RemoteException, SchedulerException 
	{
		while (true)
		{
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createTask", true);
						org_omg_CORBA_2_3_portable_OutputStream.write_value(arg0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
						// Primitives are written directly without a class hint, and must appear in
						// the same order the server reads them: the String first, then the
						// boolean.
						org_omg_CORBA_2_3_portable_OutputStream.write_boolean(arg1);
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(org_omg_CORBA_2_3_portable_OutputStream);
						return (java.lang.String) org_omg_CORBA_2_3_portable_InputStream.read_value(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = org_omg_CORBA_2_3_portable_InputStream.read_string();
						if (_id.equals("IDL:com/ibm/wps/datastore/ejb/cleanup/SchedulerEx:1.0"))
							throw (com.ibm.wps.datastore.ejb.cleanup.SchedulerException) org_omg_CORBA_2_3_portable_InputStream.read_value(((schedulerExceptionClass != null) ? schedulerExceptionClass : (schedulerExceptionClass = loadClass("com.ibm.wps.datastore.ejb.cleanup.SchedulerException"))));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException rm) {
						continue;
					} finally {
						this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} // end if
			ServantObject _so = this._servant_preinvoke("createTask", ((schedulerManagerClass != null) ? schedulerManagerClass : (schedulerManagerClass = loadClass("com.ibm.wps.datastore.ejb.cleanup.SchedulerManager"))));
			if (_so == null) continue;
			try {
				// Unlike the TaskStatus and TaskInfo calls, the String result is returned without
				// Util.copyObject.
				return ((com.ibm.wps.datastore.ejb.cleanup.SchedulerManager) _so.servant).createTask(arg0, arg1);
			} catch(java.lang.Throwable t) {
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, this._orb());
				if(ex instanceof com.ibm.wps.datastore.ejb.cleanup.SchedulerException)
					throw (com.ibm.wps.datastore.ejb.cleanup.SchedulerException)ex;
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Takes two Strings and returns a String, with the same exception mapping as the other
	 * scheduler operations.
	 */
	public java.lang.String createUniqueTask(String arg0, String arg1)
	throws RemoteException, SchedulerException 
	{
		while (true)
		{
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createUniqueTask", true);
						org_omg_CORBA_2_3_portable_OutputStream.write_value(arg0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
						// Arguments are marshalled strictly in parameter order, arg0 before arg1;
						// swapping these lines would swap them on the server.
						org_omg_CORBA_2_3_portable_OutputStream.write_value(arg1, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(org_omg_CORBA_2_3_portable_OutputStream);
						return (java.lang.String) org_omg_CORBA_2_3_portable_InputStream.read_value(((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = org_omg_CORBA_2_3_portable_InputStream.read_string();
						if (_id.equals("IDL:com/ibm/wps/datastore/ejb/cleanup/SchedulerEx:1.0"))
							throw (com.ibm.wps.datastore.ejb.cleanup.SchedulerException) org_omg_CORBA_2_3_portable_InputStream.read_value(((schedulerExceptionClass != null) ? schedulerExceptionClass : (schedulerExceptionClass = loadClass("com.ibm.wps.datastore.ejb.cleanup.SchedulerException"))));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException rm) {
						continue;
					} finally {
						this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} // end if
			ServantObject _so = this._servant_preinvoke("createUniqueTask", ((schedulerManagerClass != null) ? schedulerManagerClass : (schedulerManagerClass = loadClass("com.ibm.wps.datastore.ejb.cleanup.SchedulerManager"))));
			if (_so == null) continue;
			try {
				return ((com.ibm.wps.datastore.ejb.cleanup.SchedulerManager) _so.servant).createUniqueTask(arg0, arg1);
			} catch(java.lang.Throwable t) {
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, this._orb());
				if(ex instanceof com.ibm.wps.datastore.ejb.cleanup.SchedulerException)
					throw (com.ibm.wps.datastore.ejb.cleanup.SchedulerException)ex;
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns the home interface of the referenced bean; EJBObject operations declare no
	 * application exceptions, so any exception reply becomes UnexpectedException.
	 */
	public javax.ejb.EJBHome getEJBHome()
	throws RemoteException 
	{
		while (true)
		{
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					try {
						// The operation name uses the _get_ prefix because the remote interface
						// maps getEJBHome as an attribute read; there are no arguments, so the
						// request stream is sent straight away.
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_EJBHome", true));
						// The home is a remote reference, so it is read as an object reference of
						// the EJBHome type rather than as a value.
						return (javax.ejb.EJBHome) org_omg_CORBA_2_3_portable_InputStream.read_Object(((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = org_omg_CORBA_2_3_portable_InputStream.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException rm) {
						continue;
					} finally {
						this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} // end if
			// The local path checks the servant against EJBObject, since that interface declares
			// this operation.
			ServantObject _so = this._servant_preinvoke("_get_EJBHome", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) continue;
			try {
				// The home reference is passed through Util.copyObject, as the other locally
				// returned objects are.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), this._orb());
			} catch(java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns a Handle for the referenced bean, with the same request shape and exception mapping
	 * as getEJBHome.
	 */
	public javax.ejb.Handle getHandle()
	throws RemoteException 
	{
		while (true)
		{
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					try {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_handle", true));
						// Handle is read as an abstract interface, so the reply may carry either
						// an object reference or a serialized value.
						return (javax.ejb.Handle) org_omg_CORBA_2_3_portable_InputStream.read_abstract_interface(((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = org_omg_CORBA_2_3_portable_InputStream.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException rm) {
						continue;
					} finally {
						this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} // end if
			ServantObject _so = this._servant_preinvoke("_get_handle", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) continue;
			try {
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), this._orb());
			} catch(java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns the bean's primary key, whose concrete type is not fixed by the interface.
	 */
	public java.lang.Object getPrimaryKey()
	throws RemoteException 
	{
		while (true)
		{
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					try {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_primaryKey", true));
						// Because the result is declared as Object, it is read with Util.readAny,
						// which unmarshals a CORBA any and returns the Java value it holds.
						return javax.rmi.CORBA.Util.readAny(org_omg_CORBA_2_3_portable_InputStream);
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = org_omg_CORBA_2_3_portable_InputStream.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException rm) {
						continue;
					} finally {
						this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} // end if
			ServantObject _so = this._servant_preinvoke("_get_primaryKey", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) continue;
			try {
				// The primary key is copied so a local caller cannot mutate the servant's key
				// object.
				return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), this._orb());
			} catch(java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Looks up a task by two String arguments and returns TaskInfo; SchedulerException is the only
	 * declared application exception.
	 */
	public com.ibm.websphere.scheduler.TaskInfo getTaskByID(String arg0, String arg1)
	throws RemoteException, SchedulerException 
	{
		while (true)
		{
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getTaskByID", true);
						org_omg_CORBA_2_3_portable_OutputStream.write_value(arg0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
						org_omg_CORBA_2_3_portable_OutputStream.write_value(arg1, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(org_omg_CORBA_2_3_portable_OutputStream);
						return (com.ibm.websphere.scheduler.TaskInfo) org_omg_CORBA_2_3_portable_InputStream.read_value(((taskInfoClass != null) ? taskInfoClass : (taskInfoClass = loadClass("com.ibm.websphere.scheduler.TaskInfo"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = org_omg_CORBA_2_3_portable_InputStream.read_string();
						if (_id.equals("IDL:com/ibm/wps/datastore/ejb/cleanup/SchedulerEx:1.0"))
							throw (com.ibm.wps.datastore.ejb.cleanup.SchedulerException) org_omg_CORBA_2_3_portable_InputStream.read_value(((schedulerExceptionClass != null) ? schedulerExceptionClass : (schedulerExceptionClass = loadClass("com.ibm.wps.datastore.ejb.cleanup.SchedulerException"))));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException rm) {
						continue;
					} finally {
						this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} // end if
			ServantObject _so = this._servant_preinvoke("getTaskByID", ((schedulerManagerClass != null) ? schedulerManagerClass : (schedulerManagerClass = loadClass("com.ibm.wps.datastore.ejb.cleanup.SchedulerManager"))));
			if (_so == null) continue;
			try {
				return (com.ibm.websphere.scheduler.TaskInfo) javax.rmi.CORBA.Util.copyObject(((com.ibm.wps.datastore.ejb.cleanup.SchedulerManager) _so.servant).getTaskByID(arg0, arg1), this._orb());
			} catch(java.lang.Throwable t) {
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, this._orb());
				if(ex instanceof com.ibm.wps.datastore.ejb.cleanup.SchedulerException)
					throw (com.ibm.wps.datastore.ejb.cleanup.SchedulerException)ex;
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Looks up a task by one String argument and returns TaskInfo, copying the result on the local
	 * path like getTaskByID.
	 */
	public com.ibm.websphere.scheduler.TaskInfo getUniqueTask(String arg0)
	throws RemoteException, SchedulerException 
	{
		while (true)
		{
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getUniqueTask", true);
						org_omg_CORBA_2_3_portable_OutputStream.write_value(arg0, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(org_omg_CORBA_2_3_portable_OutputStream);
						return (com.ibm.websphere.scheduler.TaskInfo) org_omg_CORBA_2_3_portable_InputStream.read_value(((taskInfoClass != null) ? taskInfoClass : (taskInfoClass = loadClass("com.ibm.websphere.scheduler.TaskInfo"))));
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = org_omg_CORBA_2_3_portable_InputStream.read_string();
						if (_id.equals("IDL:com/ibm/wps/datastore/ejb/cleanup/SchedulerEx:1.0"))
							throw (com.ibm.wps.datastore.ejb.cleanup.SchedulerException) org_omg_CORBA_2_3_portable_InputStream.read_value(((schedulerExceptionClass != null) ? schedulerExceptionClass : (schedulerExceptionClass = loadClass("com.ibm.wps.datastore.ejb.cleanup.SchedulerException"))));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException rm) {
						continue;
					} finally {
						this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} // end if
			ServantObject _so = this._servant_preinvoke("getUniqueTask", ((schedulerManagerClass != null) ? schedulerManagerClass : (schedulerManagerClass = loadClass("com.ibm.wps.datastore.ejb.cleanup.SchedulerManager"))));
			if (_so == null) continue;
			try {
				return (com.ibm.websphere.scheduler.TaskInfo) javax.rmi.CORBA.Util.copyObject(((com.ibm.wps.datastore.ejb.cleanup.SchedulerManager) _so.servant).getUniqueTask(arg0), this._orb());
			} catch(java.lang.Throwable t) {
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, this._orb());
				if(ex instanceof com.ibm.wps.datastore.ejb.cleanup.SchedulerException)
					throw (com.ibm.wps.datastore.ejb.cleanup.SchedulerException)ex;
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Asks whether the given EJBObject refers to the same bean; the answer comes from the server,
	 * not from comparing stubs here.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0)
	throws RemoteException 
	{
		while (true)
		{
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("isIdentical", true);
						// The argument is a remote object, so it is written as an object reference
						// through Util.writeRemoteObject rather than as a value.
						javax.rmi.CORBA.Util.writeRemoteObject(org_omg_CORBA_2_3_portable_OutputStream, arg0);
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(org_omg_CORBA_2_3_portable_OutputStream);
						return org_omg_CORBA_2_3_portable_InputStream.read_boolean();
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = org_omg_CORBA_2_3_portable_InputStream.read_string();
						throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException rm) {
						continue;
					} finally {
						this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} // end if
			ServantObject _so = this._servant_preinvoke("isIdentical", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) continue;
			try {
				// On the local path the argument is copied before the servant sees it, so the
				// servant never shares the caller's object.
				return ((javax.ejb.EJBObject) _so.servant).isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, this._orb()));
			} catch(java.lang.Throwable ex) {
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Removes the referenced bean; RemoveException is the only declared application exception, and
	 * it is recognized on both paths.
	 */
	public void remove()
	throws RemoteException, RemoveException 
	{
		while (true)
		{
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
				try {
					try {
						// this call has no response value! 
						this._invoke(this._request("remove", true));
						// No reply value is read, but the reply stream still exists and is
						// released in the finally block.
						return;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = org_omg_CORBA_2_3_portable_InputStream.read_string();
						// The repository ID of RemoveException is the only one mapped back to a
						// checked exception; all others become UnexpectedException.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException) org_omg_CORBA_2_3_portable_InputStream.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
						else
							throw new java.rmi.UnexpectedException(_id);
					} catch(org.omg.CORBA.portable.RemarshalException rm) {
						continue;
					} finally {
						this._releaseReply(org_omg_CORBA_2_3_portable_InputStream);
					}
				} catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} // end if
			// Checked against EJBObject because remove is declared there, not on SchedulerManager.
			ServantObject _so = this._servant_preinvoke("remove", ((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if (_so == null) continue;
			try {
				// this call has no response value! 
				((javax.ejb.EJBObject) _so.servant).remove();
				// Returns explicitly so the loop does not run the servant call a second time.
				return;
			} catch(java.lang.Throwable t) {
				java.lang.Throwable ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(t, this._orb());
				// Mirrors the remote path: a RemoveException keeps its type and everything else is
				// wrapped as a RemoteException.
				if(ex instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)ex;
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}


}
