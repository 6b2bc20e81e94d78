package kd.tsc.tstpm.mservice.rsm;

import java.util.Map;

/**
 * 标准简历添加候选人相关的API
 */
public interface AddCandidateServiceApi {

    /**
     * 添加标准简历与候选人关系
     * @param candidate 候选人
     * @param rsmId 标准简历id
     * @param addAttachment 添加附件的结果
     * @param extInfo 标准简历扩展信息作为候选人扩展信息一并保存
     * @return 关系id
     */
    public Long addCandidate(Map<String, Object> candidate, Long rsmId, Map<String, Object> addAttachment, Map<String, Object> extInfo);

    /**
     *添加与标准简历相关的arf
     * @param rsm 标准简历
     * @param arfId 招聘发起回推的arf
     * @param addAttachment 标准简历对应的arf附件id
     * @param priority 标准简历回推的arf字段优先级
     * @return arf id
     */
    public Long addArf(Map<String, Object> rsm, Long arfId, String addAttachment, int priority);

    /**
     * 保存候选人
     * @param candidate 候选人
     * @param job 职位信息
     * @return 候选人id
     */
    public Long handleCandidate(Map<String, Object> candidate, Map<String, Object> job);
}
