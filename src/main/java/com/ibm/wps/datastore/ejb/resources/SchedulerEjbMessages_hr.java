/*
 * Holds one locale's scheduler and cleanup-task messages as key/pattern pairs that ResourceBundle
 * resolves by key. The patterns carry MessageFormat placeholders for task names and IDs.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class from the base name plus the locale suffix.
 */
public class SchedulerEjbMessages_hr extends ListResourceBundle
{
    /**
     * Gives ListResourceBundle the array it turns into a key lookup.
     */
    public Object[][] getContents()
    {
        return resources;
    }
  
    /**
     * In every entry here, the trailing digit of the key equals the number of placeholders in its
     * text. For example, TASK_FINISHED_1 uses only {0}, while GENERAL_TASK_FIRING_2 uses {0} and
     * {1}.
     */
    private static final Object[][] resources = 
    {

        {"GENERAL_TASK_ALREADY_RUNNING_2",
         "EJPDE0008W: Zadatak s imenom {0} se već izvodi pod ID-om {1}. Kreiranje novog zadatka je odbačeno."},
         
        {"GENERAL_TASK_COMPLETE_2",
         "EJPDE0006I: Zadatak RUN ONCE {0} s ID-om {1} je završen."},
         
        {"GENERAL_TASK_FIRED_2",
         "EJPDE0007I: Zadatak {0} s ID-om {1} je završen."},
         
        {"GENERAL_TASK_FIRING_2",
         "EJPDE0005I: Zadatak {0} s ID-om {1} je pokrenut."},
        
        {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",
         "EJPDE0001E: Nije moguće dozvati klasu {0} za podršku lijenom brisanju."},
        
        {"TASK_ALREADY_RUNNING_2",
         "EJPDE0004W: Zadatak čišćenja s imenom {0} se već izvodi pod ID-om {1}. Kreiranje novog zadatka čišćenja je odbačeno."},
         
        {"TASK_FINISHED_1",
         "EJPDE0003I: Zadatak čišćenja s ID-om {0} je završio."},
         
        {"TASK_STARTED_1",
         "EJPDE0002I: Zadatak čišćenja s ID-om {0} je pokrenut."}        
    };
}
