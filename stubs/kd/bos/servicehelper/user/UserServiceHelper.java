// Stand-in for the platform's UserServiceHelper.
package kd.bos.servicehelper.user;

public class UserServiceHelper {
    private static long currentUserId;

    /**
     * Not the logged-in user here.
     */
    public static long getCurrentUserId() {
        return currentUserId;
    }

    public static void setCurrentUserId(long userId) {
        currentUserId = userId;
    }
}
