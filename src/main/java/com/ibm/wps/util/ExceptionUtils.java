package com.ibm.wps.util;

import com.ibm.portal.ListModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * The locales that exception messages are offered in.
 */
public final class ExceptionUtils
{
    private ExceptionUtils()
    {
    }

    /**
     * @return the locale of a message formatted without one: the JVM's default locale.
     */
    public static Locale getDefaultLocale()
    {
        return Locale.getDefault();
    }

    /**
     * @return the locales that the JVM offers.
     */
    public static ListModel getLocales()
    {
        return new ListModel()
        {
            public Iterator iterator()
            {
                return Arrays.asList(Locale.getAvailableLocales()).iterator();
            }
        };
    }
}
