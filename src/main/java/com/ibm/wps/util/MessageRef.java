package com.ibm.wps.util;

/**
 * An object that refers to a message: its code and the arguments to format it with.
 */
public interface MessageRef
{
    public MessageCode getMessageCode();

    public Object[] getMessageArguments();
}
