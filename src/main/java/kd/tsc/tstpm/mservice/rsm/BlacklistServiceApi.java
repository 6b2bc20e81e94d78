package kd.tsc.tstpm.mservice.rsm;

/**
 * 标准简历黑名单服务接口
 */
public interface BlacklistServiceApi {

    /**
     * 判断是否为黑名单
     * @param rsmId 对应黑名单图谱关系核心属性id
     * @return 是否为黑名单
     */
    public boolean isBlacklist(long rsmId);
}
