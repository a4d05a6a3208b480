package com.ibm.portal;

import java.util.Locale;

/**
 * An object that offers its text in several locales.
 */
public interface Localized
{
    public String getMessage(Locale locale);

    public String getTitle(Locale locale);

    public String getDescription(Locale locale);

    public ListModel getLocales();
}
