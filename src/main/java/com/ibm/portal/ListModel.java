package com.ibm.portal;

import java.util.Iterator;

/**
 * A list of elements that can be iterated.
 */
public interface ListModel
{
    public Iterator iterator();
}
