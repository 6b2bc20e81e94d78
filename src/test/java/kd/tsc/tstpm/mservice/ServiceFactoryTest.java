/*
 * JUnit tests for the service fetched from ServiceFactory by name. Each test seeds rows through
 * save and, where needed, sets the current user and grants. It then calls one group of service
 * methods and checks the results, reading stored rows back with loadSingle. The id -1 is never
 * saved, so it drives the missing-row branches.
 */
package kd.tsc.tstpm.mservice;

import static java.util.Collections.singletonMap;
import static kd.bos.servicehelper.BusinessDataServiceHelper.loadSingle;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;
import kd.tsc.tstpm.mservice.talentpool.TalentPoolServiceApi;

public class ServiceFactoryTest {
    private final TalentPoolServiceApi service = (TalentPoolServiceApi) ServiceFactory.getService("TalentPoolService");

    /**
     * Saves a one-field row and returns the id read from the saved row, so tests can pass or
     * reload it.
     */
    private static long save(String entityName, String field, Object value) {
        DynamicObject row = new DynamicObject(entityName);
        row.set(field, value);
        return SaveServiceHelper.save(new DynamicObject[] {row})[0].getLong("id");
    }

    @Test
    public void checksPermissions() {
        // User 7 gets talent view and applyfill edit but nothing on tstpm_blacklist, which is why
        // checkBlackListPermission is expected to be false.
        UserServiceHelper.setCurrentUserId(7L);
        PermissionServiceHelper.grant(7L, "tstpm_talent", "view");
        PermissionServiceHelper.grant(7L, "tstpm_applyfill", "edit");
        long bill = save("tstpm_applyfill", "billno", "A1");
        assertTrue(service.checkTstpmPermission());
        assertFalse(service.checkBlackListPermission());
        // The talent's ponsor is 7, matching the current user set above.
        assertTrue(service.isCurTalentAuth(save("tstpm_talent", "ponsor", 7L)));
        assertEquals("panel", service.checkPermission(Arrays.asList(bill), "edit", "panel"));
        // Adding the unsaved id -1 fails the row check, so null comes back even though edit is
        // granted.
        assertNull(service.checkPermission(Arrays.asList(bill, -1L), "edit", "panel"));
    }

    @Test
    public void savesReserveRecords() {
        // The second returned id must load a row with talent 2 and recdata 20, which shows that
        // the lists are paired by index and the ids keep input order.
        String[] ids = service.saveReserveRecord(Arrays.asList(1L, 2L), Arrays.asList(10L, 20L)).split(",");
        DynamicObject second = loadSingle(Long.valueOf(ids[1]), "tstpm_reserverecord");
        assertEquals(2L, second.getLong("talent"));
        assertEquals(20L, second.getLong("recdata"));
    }

    @Test
    public void queriesCandidateDeliveryStatus() {
        long candidate = save("tstpm_candidate", "job", 5L);
        assertTrue(service.queryCandidateDeliveryStatus(5L, candidate));
        // Candidate -1 never loads, so the job match is false.
        assertFalse(service.queryCandidateDeliveryStatus(5L, -1L));
    }

    @Test
    public void updatesResumeAndComRecord() {
        long resume = save("tstpm_stdrsm", "datastatus", "draft");
        // Sets talent 3 on the saved draft resume; true means its id loaded.
        assertTrue(service.updateMesTrackInfo(singletonMap(resume, singletonMap("talent", 3L))));
        assertEquals(3L, loadSingle(resume, "tstpm_stdrsm").getLong("talent"));
        long record = save("tstpm_comrecord", "ponsor", 1L);
        assertTrue(service.updateComRecordInfo(record, singletonMap("ponsor", 2L)));
        assertEquals(2L, loadSingle(record, "tstpm_comrecord").getLong("ponsor"));
        // Record -1 does not load, so update returns false without saving.
        assertFalse(service.updateComRecordInfo(-1L, singletonMap("ponsor", 2L)));
    }

    @Test
    public void checksResumeDataStatus() {
        long normal = save("tstpm_stdrsm", "datastatus", "normal");
        long draft = save("tstpm_stdrsm", "datastatus", "draft");
        assertNull(service.checkStdRsmDataStatus(-1L));
        // btpBill is a lambda whose model's getValue is the map's get, so stdrsm resolves to the
        // saved id; javaBill can be null because it is never read.
        assertTrue(service.checkStdRsmDataStatus(null, () -> singletonMap("stdrsm", normal)::get));
        assertFalse(service.checkStdRsmDataStatus(null, () -> singletonMap("stdrsm", draft)::get));
    }
}
