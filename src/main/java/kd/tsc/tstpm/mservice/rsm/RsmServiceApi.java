package kd.tsc.tstpm.mservice.rsm;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tsc.tsrbs.business.domain.rsm.entity.EveryRecruitAddRsmInVo;
import kd.tsc.tsrbs.business.domain.rsm.entity.MailRsmAnalysis;
import kd.tsc.tsrbs.business.domain.rsm.entity.SaveCandidateResult;

/**
 * 对外提供的标准简历服务接口
 */
public interface RsmServiceApi {

    /**
     * 添加标准简历，处理邮件解析后的简历
     *
     * @param analysisList 邮件解析的简历信息列表，其内含各标准简历引用其他标准简历的形式，参数由解析服务填充
     * @return 返回根据当前租户与邮箱信息加工后的简历列表
     */
    public List<MailRsmAnalysis> mailAddRsm(List<MailRsmAnalysis> analysisList);

    /**
     * 每个招聘添加简历
     *
     * @param entity 添加简历的入参
     * @return 保存候选人的结果
     */
    SaveCandidateResult everyRecruitAddRsm(EveryRecruitAddRsmInVo entity);

    /**
     * 处理未分配的简历
     * @param listOfRsmId 待处理的未分配简历
     * @param loginId 隐形登录id
     */
    public void handleUnAllocatedRsm(Long loginId,List<Long> listOfRsmId);

    /**
     * 评估简历的简历完整度
     * @param param 评估参数，形如{"rsmId": 1, "entryEntities": []}
     * @param loginId 登录id
     * @return 评估结果
     */
    public int calculateResumeIntegrity(String param,Long loginId);

    /**
     * 根据简历id查询简历
     * @param rsmId 简历id
     * @return 简历数据
     */
    public Map<String,DynamicObject> queryResumeById(Long rsmId);
}
