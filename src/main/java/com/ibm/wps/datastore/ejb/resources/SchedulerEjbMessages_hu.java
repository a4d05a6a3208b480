/*
 * Maps the scheduler's message keys to locale-specific patterns for start, finish, duplicate-run
 * and class-invocation events. ResourceBundle selects this class by its locale suffix, and callers
 * fill the placeholders with a name and an ID.
 */
package com.ibm.wps.datastore.ejb.resources;

import java.util.ListResourceBundle;

/**
 * Lookups for keys absent here continue in the parent bundle.
 */
public class SchedulerEjbMessages_hu extends ListResourceBundle
{
    /**
     * Returns the static table unchanged for ListResourceBundle to index.
     */
    public Object[][] getContents()
    {
        return resources;
    }
  
    /**
     * GENERAL_TASK_COMPLETE_2 writes {1} before {0}, and MessageFormat substitutes by index. With
     * arguments ("purge", 42), the ID 42 still appears first and the name second, so callers keep
     * one argument order for every locale.
     */
    private static final Object[][] resources = 
    {

        {"GENERAL_TASK_ALREADY_RUNNING_2",
         "EJPDE0008W: A(z) {0} nevű feladat már fut {1} azonosítóval. Az új feladat létrehozását a rendszer megszünteti."},
         
        {"GENERAL_TASK_COMPLETE_2",
         "EJPDE0006I: A(z) {1} azonosítójú {0} RUN ONCE  feladat befejeződött."},
         
        {"GENERAL_TASK_FIRED_2",
         "EJPDE0007I: A(z) {0} feladat {1} azonosítóval befejeződött."},
         
        {"GENERAL_TASK_FIRING_2",
         "EJPDE0005I: A(z) {0} feladat {1} azonosítóval el lett indítva."},
        
        {"INVOKE_LAZY_DELETE_SUPPORT_FAILED_1",
         "EJPDE0001E: Nem sikerült meghívni a(z) {0} osztályt a késleltetett törlés támogatásához."},
        
        {"TASK_ALREADY_RUNNING_2",
         "EJPDE0004W: A(z) {0} nevű takarítási feladat már fut {1} azonosítóval. Az új takarítási feladat létrehozása figyelmen kívül maradt."},
         
        {"TASK_FINISHED_1",
         "EJPDE0003I: A(z) {0} azonosítójú takarítási feladat befejeződött."},
         
        {"TASK_STARTED_1",
         "EJPDE0002I: A(z) {0} azonosítójú takarítási feladat elindult."}
    };
}
