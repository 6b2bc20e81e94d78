package kd.tsc.tstpm.mservice.rsm;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 对外提供的arf简历服务接口
 */
public interface ARFRsmServiceApi {

    /**
     * 多人多附件信息
     * 查询简历的附件信息
     *
     * @param rsmId
     *            简历id
     * @return 附件信息数组
     */
    public DynamicObject[] queryAttachmentInfo(Long rsmId);


    /**
     * 多人多附件信息
     * 查询ARF简历的附件信息
     *
     * @param arfRsmId
     *            ARF简历id
     * @return 附件信息数组
     */
    public DynamicObject[] queryAttachmentInfoByArfRsmId(Long arfRsmId);
}
