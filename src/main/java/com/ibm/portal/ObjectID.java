package com.ibm.portal;

/**
 * Identifies an object of the portal, such as a user.
 */
public interface ObjectID
{
}
