/*
 * Checks SchedulerException's localization. It formats its message code in the requested locale,
 * using French and Brazilian Portuguese bundles, falls back to the English base text for a locale
 * without a bundle, and keeps its code and its arguments turned into strings.
 */
package com.ibm.wps.datastore.ejb.cleanup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.wps.datastore.ejb.SchedulerEjbMessages;

import java.util.Locale;

import org.junit.Test;

public class SchedulerExceptionTest
{
    private static final String ENGLISH =
        "EJPDE0004W: A cleanup task with the name cleanup is already running with the ID 7."
            + " The creation of a new cleanup task was discarded.";

    /**
     * The ID is given as the Integer 7; keepsCodeAndArgumentsAsStrings shows it is stored as "7".
     */
    private final SchedulerException exception =
        new SchedulerException(SchedulerEjbMessages.TASK_ALREADY_RUNNING_2, new Object[] {"cleanup", 7});

    @Test
    public void formatsTheMessageInTheCallersLanguage()
    {
        assertEquals("EJPDE0004W: Une tâche de nettoyage portant le nom cleanup est déjà en cours d'exécution"
            + " avec l'ID 7. La création d'une nouvelle tâche de nettoyage a été annulée.",
            exception.getMessage(Locale.FRENCH));
        assertEquals("EJPDE0004W: Uma tarefa de limpeza com o nome cleanup já está em execução com o ID 7."
            + " A criação de uma nova tarefa de limpeza foi descartada.",
            exception.getMessage(new Locale("pt", "BR")));
        assertEquals(ENGLISH, exception.getMessage(Locale.ENGLISH));
        // The title is the same text as the message, and the description is null.
        assertEquals(ENGLISH, exception.getTitle(Locale.ENGLISH));
        assertNull(exception.getDescription(Locale.ENGLISH));
    }

    @Test
    public void aLocaleWithoutBundleGetsTheEnglishBaseText()
    {
        Locale before = Locale.getDefault();
        // With French as the default, German still gets English. This shows the fallback goes to
        // the base bundle and not to the default locale's bundle, while getMessage() without a
        // locale uses the default.
        Locale.setDefault(Locale.FRENCH);
        try
        {
            assertEquals(ENGLISH, exception.getMessage(Locale.GERMAN));
            assertTrue(exception.getMessage().startsWith("EJPDE0004W: Une tâche de nettoyage"));
        }
        finally
        {
            // Restores the default locale so that later tests are not affected.
            Locale.setDefault(before);
        }
    }

    @Test
    public void keepsCodeAndArgumentsAsStrings()
    {
        assertSame(SchedulerEjbMessages.TASK_ALREADY_RUNNING_2, exception.getMessageCode());
        // Arguments come back as strings, so the Integer 7 becomes "7".
        assertArrayEquals(new Object[] {"cleanup", "7"}, exception.getMessageArguments());
        assertTrue(exception.getLocales().iterator().hasNext());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesANullMessageCode()
    {
        // A null message code is refused at construction with IllegalArgumentException.
        new SchedulerException(null, new Object[] {"cleanup"});
    }
}
