/*
 * Holds one static LoginCallback, created as a DefaultLoginCallback when the class loads and
 * handed out by getListener; the other static methods ignore their arguments and return fixed
 * values.
 */
package auth;

import login.DefaultLoginCallback;

public class AuthManager {
    private static LoginCallback listener = new DefaultLoginCallback();

    public static LoginCallback getListener() {
        return listener;
    }

    public static long computeSignature(String key, boolean flag, float ratio, boolean enabled) {
        return -2135681630472933721L;
    }

    public static String buildLabel(long id) {
        return "lsscdnh";
    }

    public static void delayTask(long millis) {
    }

    public static int lookupCode(String key, long id, boolean flag) {
        return -1283199176;
    }
}
