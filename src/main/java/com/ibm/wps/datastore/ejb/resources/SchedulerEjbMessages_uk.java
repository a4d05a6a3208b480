/*
 * Ukrainian texts for the scheduler EJB messages, chosen by ResourceBundle.getBundle for the uk
 * locale through the class name suffix.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

public class SchedulerEjbMessages_uk extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return resources;
    }

    /**
     * Each row pairs a key with its pattern, and the key and message code match the other locale
     * classes.
     */
    private static final Object[][] resources = {
        {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1", "EJPDE0001E: Неможливо викликати клас {0} для підтримки відкладеного видалення."},
        {"TASK_STARTED_1", "EJPDE0002I: Запущено завдання очистки з ідентифікатором {0}."},
        {"TASK_FINISHED_1", "EJPDE0003I: Завдання очистки з ідентифікатором {0} завершено."},
        {"TASK_ALREADY_RUNNING_2", "EJPDE0004W: Завдання очистки з ім''ям {0} вже виконується з ідентифікатором {1}. Створення нового завдання очистки неможливе."},
        {"GENERAL_TASK_FIRING_2", "EJPDE0005I: Завдання {0} з ІД {1} запущено."},
        {"GENERAL_TASK_COMPLETE_2", "EJPDE0006I: Завдання RUN ONCE {0} з ІД {1} виконано."},
        {"GENERAL_TASK_FIRED_2", "EJPDE0007I: Завдання {0} з ІД {1} завершено."},
        {"GENERAL_TASK_ALREADY_RUNNING_2", "EJPDE0008W: Завдання з ім''ям {0} вже запущено з ІД {1}. Створення нового завдання відхилено."},
    };

}
