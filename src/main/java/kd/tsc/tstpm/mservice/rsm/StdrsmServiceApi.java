package kd.tsc.tstpm.mservice.rsm;

import java.util.List;
import java.util.Map;

/**
 * 对外提供的标准简历初始化接口
 */
public interface StdrsmServiceApi {

    /**
     * 更新薪资信息
     */
    public void updateSalaryInfos(List<Map<String, Object>> monList);

}
