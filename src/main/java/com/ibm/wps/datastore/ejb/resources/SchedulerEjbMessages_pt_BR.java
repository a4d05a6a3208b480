/*
 * Brazilian Portuguese texts for the scheduler EJB messages, picked by ResourceBundle.getBundle
 * for the pt_BR locale through the class name suffix; each text is a pattern whose {0} and {1}
 * slots the caller fills in.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

public class SchedulerEjbMessages_pt_BR extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return resources;
    }

    /**
     * The trailing number in each key equals the count of placeholders its text uses, so
     * TASK_ALREADY_RUNNING_2 needs both {0} and {1}.
     */
    private static final Object[][] resources = {
        {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1", "EJPDE0001E: Não foi possível chamar a classe {0} para o suporte de exclusão em atraso."},
        {"TASK_STARTED_1", "EJPDE0002I: A tarefa de limpeza com o ID {0} foi iniciada."},
        {"TASK_FINISHED_1", "EJPDE0003I: A tarefa de limpeza com o ID {0} foi concluída."},
        {"TASK_ALREADY_RUNNING_2", "EJPDE0004W: Uma tarefa de limpeza com o nome {0} já está em execução com o ID {1}. A criação de uma nova tarefa de limpeza foi descartada."},
        {"GENERAL_TASK_FIRING_2", "EJPDE0005I: A tarefa {0} com ID {1} foi iniciada."},
        {"GENERAL_TASK_COMPLETE_2", "EJPDE0006I: A tarefa RUN ONCE {0} com ID {1} foi concluída."},
        {"GENERAL_TASK_FIRED_2", "EJPDE0007I: A tarefa {0} com ID {1} foi concluída."},
        {"GENERAL_TASK_ALREADY_RUNNING_2", "EJPDE0008W: Uma tarefa com o nome {0} já está sendo executada com o ID {1}. A criação de uma nova tarefa foi descartada."},
    };

}
