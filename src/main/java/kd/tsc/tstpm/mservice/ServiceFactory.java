/*
 * Keeps one shared instance per registered service name, built once when the class loads;
 * getService returns that same instance on every call, or null for an unknown name.
 */
package kd.tsc.tstpm.mservice;

import java.util.HashMap;
import java.util.Map;

import kd.tsc.tstpm.mservice.talentpool.TalentPoolServiceImpl;

/**
 * 人才库微服务工厂，平台按服务名查找服务
 */
public class ServiceFactory {
    private static final Map<String, Object> SERVICES = new HashMap<>();

    static {
        SERVICES.put("TalentPoolService", new TalentPoolServiceImpl());
    }

    public static Object getService(String serviceName) {
        return SERVICES.get(serviceName);
    }
}
