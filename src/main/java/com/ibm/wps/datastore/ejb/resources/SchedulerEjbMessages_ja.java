/*
 * Holds this locale's patterns for the scheduler and cleanup-task messages, found by
 * ResourceBundle through the class-name suffix and filled in by MessageFormat.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * Missing keys resolve through the parent bundle.
 */
public class SchedulerEjbMessages_ja extends ListResourceBundle
{
    /**
     * Returns the static table for ListResourceBundle to index.
     */
    public Object[][] getContents()
    {
        return resources;
    }
  
    /**
     * Several patterns put {1} before {0}, as in GENERAL_TASK_FIRED_2. Because substitution is by
     * index, arguments (name, id) still land in the right slots.
     */
    private static final Object[][] resources = 
    {

         {"GENERAL_TASK_ALREADY_RUNNING_2",          "EJPDE0008W: 名前が {0} のタスクはすでに ID {1} を使用して実行中です。 新規タスクの作成は廃棄されました。"},
         {"GENERAL_TASK_COMPLETE_2",          "EJPDE0006I: ID {1} の 1 回のみ実行のタスク {0} が完了しました。"},
         {"GENERAL_TASK_FIRED_2",          "EJPDE0007I: ID {1} のタスク {0} が終了しました。"},
         {"GENERAL_TASK_FIRING_2",          "EJPDE0005I: ID {1} のタスク {0} が開始されました。"},
         {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",          "EJPDE0001E: 遅延削除をサポートするためのクラス {0} を呼び出すことができませんでした。"},
         {"TASK_ALREADY_RUNNING_2",          "EJPDE0004W: 名前が {0} のクリーンアップ・タスクはすでに ID {1} を使用して実行中です。 新規クリーンアップ・タスクの作成は廃棄されました。"},
         {"TASK_FINISHED_1",          "EJPDE0003I: ID {0} のクリーンアップ・タスクが終了しました。"},
         {"TASK_STARTED_1",          "EJPDE0002I: ID {0} のクリーンアップ・タスクが開始されました。"},
    };
}
