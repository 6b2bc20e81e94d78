// Stand-in for the platform's PermissionServiceHelper.
package kd.bos.servicehelper.permission;

import java.util.HashSet;
import java.util.Set;

public class PermissionServiceHelper {
    private static final Set<String> GRANTS = new HashSet<>();

    public static void grant(long userId, String entityNum, String permItemId) {
        GRANTS.add(userId + "/" + entityNum + "/" + permItemId);
    }

    /**
     * Only stub grants count, not platform-configured permissions.
     */
    public static boolean checkPermission(long userId, String entityNum, String permItemId) {
        return GRANTS.contains(userId + "/" + entityNum + "/" + permItemId);
    }
}
