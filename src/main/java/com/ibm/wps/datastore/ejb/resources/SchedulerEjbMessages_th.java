/*
 * Thai texts for the scheduler EJB messages, found by ResourceBundle.getBundle for the th locale
 * through the class name suffix; several texts keep English terms next to the Thai.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

public class SchedulerEjbMessages_th extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return resources;
    }

    /**
     * Every row keeps the same key and message code as the other locale classes, and the {0} and
     * {1} slots stay in the translated text.
     */
    private static final Object[][] resources = {
        {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1", "EJPDE0001E: ไม่สามารถเรียกคลาส {0} สำหรับการทำ lazy delete ได้"},
        {"TASK_STARTED_1", "EJPDE0002I: เริ่มต้นภารกิจ cleanup ที่มี ID {0} แล้ว"},
        {"TASK_FINISHED_1", "EJPDE0003I: เสร็จสิ้นภารกิจ cleanup ที่มี ID {0} แล้ว"},
        {"TASK_ALREADY_RUNNING_2", "EJPDE0004W: ภารกิจ cleanup ที่ชื่อ {0} กำลังรันด้วย ID {1} อยู่แล้ว ระบบยกเลิกการสร้างภารกิจ cleanup ใหม่แล้ว"},
        {"GENERAL_TASK_FIRING_2", "EJPDE0005I: Task {0} ที่มี ID {1} ได้ถูกสตาร์ท"},
        {"GENERAL_TASK_COMPLETE_2", "EJPDE0006I: RUN ONCE Task {0} ที่มี ID {1} เสร็จสมบูรณ์แล้ว"},
        {"GENERAL_TASK_FIRED_2", "EJPDE0007I: Task {0} ที่มี ID {1} เสร็จสิ้นแล้ว"},
        {"GENERAL_TASK_ALREADY_RUNNING_2", "EJPDE0008W: \u0e20\u0e32\u0e23\u0e01\u0e34\u0e08\u0e17\u0e35\u0e48\u0e21\u0e35\u0e0a\u0e37\u0e48\u0e2d {0} \u0e01\u0e33\u0e25\u0e31\u0e07\u0e23\u0e31\u0e19\u0e2d\u0e22\u0e39\u0e48\u0e41\u0e25\u0e49\u0e27\u0e21\u0e35 ID {1} \u0e01\u0e32\u0e23\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e20\u0e32\u0e23\u0e01\u0e34\u0e08\u0e43\u0e2b\u0e21\u0e48\u0e44\u0e14\u0e49\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18"},
    };

}
