package com.ibm.wps.datastore.ejb.cleanup;

import com.ibm.portal.ListModel;
import com.ibm.portal.Localized;
import com.ibm.wps.util.ExceptionUtils;
import com.ibm.wps.util.MessageCode;
import com.ibm.wps.util.MessageRef;

import java.util.Locale;

/**
 * A generic Scheduler exception.
 */
public class SchedulerException extends Exception implements Localized, MessageRef
{
    private static final long serialVersionUID = 1L;

    private static final String COPYRIGHT =
            "Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, "
                    + "(C) Copyright Example Vendor 2001, 2007 - All Rights reserved. "
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
                    + "Contract with Example Vendor.";

    private final MessageCode msgCode;

    /**
     * Holds the toString results taken at construction time, so later changes to the passed
     * objects do not alter the message. Null entries stay null, and the array is null when no
     * parameters are given.
     */
    private final String[] parameter;

    /**
     * Create a new SchedulerException with the given message code and no message format parameters.
     * 
     * @param msgCode
     *            the message code for this exception
     */
    public SchedulerException(MessageCode msgCode)
    {
        this(msgCode, null);
    }

    /**
     * Create a new SchedulerException with the given message code and message format parameters.
     * 
     * @param msgCode
     *            the message code for this exception
     * @param parameter
     *            the message format parameters (may be null)
     */
    public SchedulerException(MessageCode msgCode, Object[] parameter)
    {
        // Rejected up front so that getMessage never dereferences a null code.
        if (msgCode == null)
        {
            throw new IllegalArgumentException("Exception message must not be null");
        }
        this.msgCode = msgCode;
        if (parameter != null)
        {
            // Copies into a new array of the same length. For example, {5, null} becomes {"5",
            // null}.
            this.parameter = new String[parameter.length];
            for (int i = 0; i < parameter.length; i++)
            {
                Object param = parameter[i];
                if (param != null)
                {
                    this.parameter[i] = param.toString();
                }
            }
        }
        else
            this.parameter = null;
    }

    /**
     * Create a new SchedulerException with the given message code, message format parameters, and cause.
     * 
     * @param msgCode
     *            the message code for this exception
     * @param parameter
     *            the message format parameters (may be null)
     * @param cause
     *            the cause of this exception (may be null)
     */
    public SchedulerException(MessageCode msgCode, Object[] parameter, Throwable cause)
    {
        this(msgCode, parameter);
        // A null cause is accepted here.
        initCause(cause);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.portal.Localized#getMessage(java.util.Locale)
     */
    public String getMessage(Locale locale)
    {
        return msgCode.formatMessage(locale, parameter);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Throwable#getMessage()
     */
    public String getMessage()
    {
        // Without a locale, the message is formatted in the default locale that ExceptionUtils
        // supplies.
        return getMessage(ExceptionUtils.getDefaultLocale());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.portal.Localized#getTitle(java.util.Locale)
     */
    public String getTitle(Locale locale)
    {
        // Title and message are the same text.
        return getMessage(locale);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.portal.Localized#getDescription(java.util.Locale)
     */
    public String getDescription(Locale locale)
    {
        // No separate description is provided for any locale.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.portal.Localized#getLocales()
     */
    public ListModel getLocales()
    {
        return ExceptionUtils.getLocales();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.wps.util.MessageRef#getMessageCode()
     */
    public MessageCode getMessageCode()
    {
        return msgCode;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.wps.util.MessageRef#getMessageArguments()
     */
    public Object[] getMessageArguments()
    {
        // Returns the stored String array itself, not a copy, or null when there were no
        // parameters.
        return parameter;
    }
}
