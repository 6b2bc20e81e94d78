package kd.tsc.tstpm.mservice.talentpool;

import java.util.List;
import java.util.Map;

import kd.bos.form.IFormView;

/**
 * Talent pool service covering permission checks, delivery status, relation updates and resume
 * data status.
 */
public interface TalentPoolServiceApi {
    /**
     * 判断当前用户是否有人才库操作权限
     * @return 是否有权限操作
     */
    boolean checkTstpmPermission();
    /**
     * Returns whether blacklist operations are permitted, and takes no user or talent id.
     */
    boolean checkBlackListPermission();

    /**
     * 判断当前用户是否有权限操作指定人才
     * @param talentId 人才id
     * @return 是否有权限操作
     */
    boolean isCurTalentAuth(Long talentId );

    /**
     *
     * @param applyFillIds 申请单据id
     * @param permission 权限字段
     * @param dynamicValue 面板动态字段值
     * @return 对象字符串（当前对象）
     */
    String checkPermission(List<Long> applyFillIds, String permission, String dynamicValue);

    /**
     * Unlike RuleEngineServiceApi.saveReserveRecord, this takes two lists of ids rather than
     * Object arguments, and it returns a String.
     */
    String saveReserveRecord(List<Long> packagedReserveRecordsList, List<Long> packagedReserveRecordsIdList);

    /**
     * 查询候选人在该职位下的投递信息
     * @param jobId
     * @param candidateId
     * @return 是否在该职位下投递了简历
     */
    boolean queryCandidateDeliveryStatus( long jobId,long candidateId);

    /**
     * 更新简历与人才关系
     * @param allocateInfo
     */
    boolean updateMesTrackInfo(Map<Long, Map<String,Object>> allocateInfo);

    /**
     * 更新综合记录，增加当前负责人信息
     * @param comRecordId
     * @param ponsorInfo
     */
    boolean updateComRecordInfo(Long comRecordId, Map<String, Object> ponsorInfo);

    /**
     * 查询简历的数据状态
     * @param resumeId
     * @return 数据状态,draft草稿,normal有效
     */
    public String checkStdRsmDataStatus(Long resumeId);

    /**
     * tsof，直接判断从直邮跳转到招聘流程时简历在招聘流程中的数据状态，同是否要更新关联关系
     * @param javaBill
     * @param btpBill
     * @return 返回是否需要更新关联关系,直接通过简历是否有效判断
     */
    public Boolean checkStdRsmDataStatus(IFormView javaBill,IFormView btpBill);
}
