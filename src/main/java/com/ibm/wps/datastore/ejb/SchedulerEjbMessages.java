/*
 * Declares the message codes used for scheduler messages. Each one is a MessageCode built from an
 * identifier, a key into one shared resource bundle, and this class's class loader. The constants
 * are created once when the class loads and are only read after that. Callers such as
 * SchedulerException keep one of them and format it later for a locale. The class holds no other
 * state and cannot be instantiated.
 */
package com.ibm.wps.datastore.ejb;

import com.ibm.wps.util.MessageCode;

/**
 * Internal message catalog class for the Scheduler Manager Bean.
 */
public final class SchedulerEjbMessages
{
    private static final String COPYRIGHT =
            "Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, "
                    + "(C) Copyright Example Vendor 2001, 2007 - All Rights reserved. "
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
                    + "Contract with Example Vendor.";

    /**
     * Base name of the resource bundle that every constant below reads its text from. Each
     * constant also passes this class's own class loader, so the bundle is resolved through the
     * loader that loaded this class.
     */
    private final static String RESOURCE = "com.ibm.wps.datastore.ejb.resources.SchedulerEjbMessages";

    /**
     * Message code constants
     */
    public final static MessageCode INVOKE_LAZY_DELETE_SUPPORT_FAILED_1 =
            new MessageCode("EJPDE0001E", SchedulerEjbMessages.RESOURCE, "INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",
                    SchedulerEjbMessages.class.getClassLoader());

    /**
     * The third argument of each constant is its bundle key and is spelled the same as the field
     * name. Renaming a field does not change the key, so the two must be kept in step by hand.
     */
    public final static MessageCode TASK_STARTED_1 = new MessageCode("EJPDE0002I", SchedulerEjbMessages.RESOURCE,
            "TASK_STARTED_1", SchedulerEjbMessages.class.getClassLoader());

    public final static MessageCode TASK_FINISHED_1 = new MessageCode("EJPDE0003I", SchedulerEjbMessages.RESOURCE,
            "TASK_FINISHED_1", SchedulerEjbMessages.class.getClassLoader());

    public final static MessageCode TASK_ALREADY_RUNNING_2 = new MessageCode("EJPDE0004W", SchedulerEjbMessages.RESOURCE,
            "TASK_ALREADY_RUNNING_2", SchedulerEjbMessages.class.getClassLoader());

    /*
     * General task messages
     */
    public final static MessageCode GENERAL_TASK_FIRING_2 = new MessageCode("EJPDE0005I",
            SchedulerEjbMessages.RESOURCE,
            "GENERAL_TASK_FIRING_2", SchedulerEjbMessages.class.getClassLoader());

    public static final MessageCode GENERAL_TASK_FIRED_2 = new MessageCode("EJPDE0007I", SchedulerEjbMessages.RESOURCE,
            "GENERAL_TASK_FIRED_2", SchedulerEjbMessages.class.getClassLoader());

    public static final MessageCode GENERAL_TASK_COMPLETE_2 = new MessageCode("EJPDE0006I",
            SchedulerEjbMessages.RESOURCE,
            "GENERAL_TASK_COMPLETE_2", SchedulerEjbMessages.class.getClassLoader());

    public final static MessageCode GENERAL_TASK_ALREADY_RUNNING_2 = new MessageCode("EJPDE0008W",
            SchedulerEjbMessages.RESOURCE,
            "GENERAL_TASK_ALREADY_RUNNING_2", SchedulerEjbMessages.class.getClassLoader());

    /**
     * Private and empty, so the class serves only as a holder for its static constants.
     */
    private SchedulerEjbMessages() {
    }
}
