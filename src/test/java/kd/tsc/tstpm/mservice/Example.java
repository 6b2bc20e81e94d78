/*
 * Runs the service once by hand. It sets user 1 as current, grants that user view on tstpm_talent
 * and saves a normal resume. Only then does it fetch the service by name and print the permission
 * check and the resume's status.
 */
package kd.tsc.tstpm.mservice;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;
import kd.tsc.tstpm.mservice.talentpool.TalentPoolServiceApi;

public class Example {
    public static void main(String[] args) {
        UserServiceHelper.setCurrentUserId(1L);
        PermissionServiceHelper.grant(1L, "tstpm_talent", "view");
        DynamicObject resume = new DynamicObject("tstpm_stdrsm");
        resume.set("datastatus", "normal");
        SaveServiceHelper.save(new DynamicObject[] {resume});
        TalentPoolServiceApi service = (TalentPoolServiceApi) ServiceFactory.getService("TalentPoolService");
        System.out.println(service.checkTstpmPermission());
        System.out.println(service.checkStdRsmDataStatus(resume.getLong("id")));
    }
}
