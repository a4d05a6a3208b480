/*
 * Holds this locale's scheduler message patterns keyed like the other bundles, so ResourceBundle
 * can resolve them and MessageFormat can insert the task name and ID.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * Keys not listed here fall back along the parent bundle chain.
 */
public class SchedulerEjbMessages_pt extends ListResourceBundle
{
    /**
     * Supplies the shared static table that ListResourceBundle reads on first lookup.
     */
    public Object[][] getContents()
    {
        return resources;
    }
  
    /**
     * None of these patterns contains an apostrophe. Adding one later means doubling it, or
     * MessageFormat would treat the text after it as quoted and leave the placeholders unreplaced.
     */
    private static final Object[][] resources = 
    {

         {"GENERAL_TASK_ALREADY_RUNNING_2",          "EJPDE0008W: Já está a ser executada uma tarefa com o nome {0} e com o ID {1}. A criação de uma nova tarefa foi eliminada."},
         {"GENERAL_TASK_COMPLETE_2",          "EJPDE0006I: A tarefa RUN ONCE {0} com ID {1} foi concluída."},
         {"GENERAL_TASK_FIRED_2",          "EJPDE0007I: A tarefa {0} com o ID {1} foi concluída."},
         {"GENERAL_TASK_FIRING_2",          "EJPDE0005I: A tarefa {0} com o ID {1} foi iniciada."},
         {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",          "EJPDE0001E: Não foi possível invocar a classe {0} para o suporte de eliminação inactivo."},
         {"TASK_ALREADY_RUNNING_2",          "EJPDE0004W: Já está a ser executada uma tarefa de limpeza com o nome {0} com o ID {1}. A criação de uma nova tarefa de limpeza foi eliminada."},
         {"TASK_FINISHED_1",          "EJPDE0003I: A tarefa de limpeza com o ID {0} foi concluída."},
         {"TASK_STARTED_1",          "EJPDE0002I: Foi iniciada a tarefa de limpeza com o ID {0}."},
    };
}
