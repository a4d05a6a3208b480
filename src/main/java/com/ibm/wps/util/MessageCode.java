package com.ibm.wps.util;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Names one message: its id, and the key of its text in a resource bundle that is loaded through
 * the given class loader.
 */
public class MessageCode implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * A locale without a bundle of its own gets the base bundle, whatever the default locale is.
     */
    private static final ResourceBundle.Control NO_FALLBACK =
        ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);

    private final String id;
    private final String resourceBaseName;
    private final String key;
    private final transient ClassLoader classLoader;

    public MessageCode(String id, String resourceBaseName, String key, ClassLoader classLoader)
    {
        this.id = id;
        this.resourceBaseName = resourceBaseName;
        this.key = key;
        this.classLoader = classLoader;
    }

    /**
     * Formats the text of this message in the given locale, for example "EJPDE0003I: ... {0} ..."
     * with the arguments {"7"} gives "EJPDE0003I: ... 7 ...".
     */
    public String formatMessage(Locale locale, Object[] args)
    {
        ClassLoader loader = (classLoader != null) ? classLoader : MessageCode.class.getClassLoader();
        ResourceBundle bundle = ResourceBundle.getBundle(resourceBaseName, locale, loader, NO_FALLBACK);
        return new MessageFormat(bundle.getString(key), locale).format(args);
    }
}
