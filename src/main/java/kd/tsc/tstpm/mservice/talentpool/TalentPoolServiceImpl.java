/*
 * Implements the talent pool service API through the platform helpers. Permission checks pass the
 * current user's id and an entity and permission item to hasPermission. The other methods load
 * rows by id and entity name and compare a field with the current user or an argument. Update
 * methods copy caller-supplied fields onto a loaded row through update and save it. A row that
 * fails to load gives null or false rather than an exception.
 */
package kd.tsc.tstpm.mservice.talentpool;

import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;

/**
 * 人才库服务实现
 */
public class TalentPoolServiceImpl implements TalentPoolServiceApi {

    @Override
    public boolean checkTstpmPermission() {
        return hasPermission("tstpm_talent", "view");
    }

    @Override
    public boolean checkBlackListPermission() {
        return hasPermission("tstpm_blacklist", "view");
    }

    @Override
    public boolean isCurTalentAuth(Long talentId) {
        DynamicObject talent = BusinessDataServiceHelper.loadSingle(talentId, "tstpm_talent");
        // True only when the talent loads and its ponsor field equals the current user's id; a
        // talent that does not load gives false.
        return talent != null && talent.getLong("ponsor") == UserServiceHelper.getCurrentUserId();
    }

    @Override
    public String checkPermission(List<Long> applyFillIds, String permission, String dynamicValue) {
        // Every id must load as a tstpm_applyfill row. The first one that fails returns null
        // before permission is checked, so [bill, -1] gives null. An empty list goes straight to
        // the permission check.
        for (Long applyFillId : applyFillIds) {
            if (BusinessDataServiceHelper.loadSingle(applyFillId, "tstpm_applyfill") == null) {
                return null;
            }
        }
        // The caller's dynamicValue is handed back unchanged on success, so null covers both a
        // missing row and a denied permission.
        return hasPermission("tstpm_applyfill", permission) ? dynamicValue : null;
    }

    @Override
    public String saveReserveRecord(List<Long> packagedReserveRecordsList, List<Long> packagedReserveRecordsIdList) {
        StringJoiner ids = new StringJoiner(",");
        for (int i = 0; i < packagedReserveRecordsList.size(); i++) {
            DynamicObject record = BusinessDataServiceHelper.newDynamicObject("tstpm_reserverecord");
            record.set("talent", packagedReserveRecordsList.get(i));
            record.set("recdata", packagedReserveRecordsIdList.get(i));
            // Each row is saved on its own and its id is read after the save. Ids come back in
            // input order, joined by commas; an empty first list gives an empty string.
            SaveServiceHelper.save(new DynamicObject[] {record});
            ids.add(String.valueOf(record.getLong("id")));
        }
        return ids.toString();
    }

    @Override
    public boolean queryCandidateDeliveryStatus(long jobId, long candidateId) {
        DynamicObject candidate = BusinessDataServiceHelper.loadSingle(candidateId, "tstpm_candidate");
        // True only when the candidate loads and its job field equals jobId; a missing candidate
        // gives false.
        return candidate != null && candidate.getLong("job") == jobId;
    }

    @Override
    public boolean updateMesTrackInfo(Map<Long, Map<String, Object>> allocateInfo) {
        boolean allFound = true;
        for (Map.Entry<Long, Map<String, Object>> entry : allocateInfo.entrySet()) {
            // The &= does not short-circuit, so every entry is still updated after a missing id.
            // The result is false if any id failed to load, and true for an empty map.
            allFound &= update(entry.getKey(), "tstpm_stdrsm", entry.getValue());
        }
        return allFound;
    }

    @Override
    public boolean updateComRecordInfo(Long comRecordId, Map<String, Object> ponsorInfo) {
        return update(comRecordId, "tstpm_comrecord", ponsorInfo);
    }

    @Override
    public String checkStdRsmDataStatus(Long resumeId) {
        DynamicObject resume = BusinessDataServiceHelper.loadSingle(resumeId, "tstpm_stdrsm");
        // Gives null for a resume that does not load; otherwise the raw datastatus value is cast
        // to String.
        return resume == null ? null : (String) resume.get("datastatus");
    }

    @Override
    public Boolean checkStdRsmDataStatus(IFormView javaBill, IFormView btpBill) {
        // javaBill is not read. The stdrsm value from btpBill's model is cast to Long and passed
        // to the id overload. Only a status exactly equal to "normal" gives true, and a missing
        // resume gives false.
        return "normal".equals(checkStdRsmDataStatus((Long) btpBill.getModel().getValue("stdrsm")));
    }

    private static boolean hasPermission(String entityNum, String permItemId) {
        return PermissionServiceHelper.checkPermission(UserServiceHelper.getCurrentUserId(), entityNum, permItemId);
    }

    /**
     * Fields absent from the map keep their loaded values. When the id does not load, it returns
     * false and nothing is saved.
     */
    private static boolean update(Long id, String entityName, Map<String, Object> fields) {
        DynamicObject row = BusinessDataServiceHelper.loadSingle(id, entityName);
        if (row == null) {
            return false;
        }
        fields.forEach(row::set);
        SaveServiceHelper.save(new DynamicObject[] {row});
        return true;
    }
}
