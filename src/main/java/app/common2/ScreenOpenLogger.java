/*
 * Logs the class name of each activity as it is created, through one lifecycle callback registered
 * on the application; the other callbacks do nothing.
 */
package app.common2;

import android.app.Application;
import android.util.Log;

/**
 * Debug and log builds only: logs each activity the app opens, so network and device access can be
 * traced back to the screen that made it.
 */
public final class ScreenOpenLogger {

    /**
     * Guarded by the class lock through installHooks.
     */
    private static boolean installed;

    private ScreenOpenLogger() {
    }

    /**
     * Repeat calls return early, so the callback is registered only once however often the hooks
     * are installed.
     */
    public static synchronized void installHooks(Application application) {
        if (installed) {
            return;
        }
        installed = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
                // Fires on creation only, so a screen that is resumed again is not logged a second
                // time.
                Log.d("WifiHookHelper", "screen " + activity.getClass().getName());
            }

            @Override
            public void onActivityStarted(android.app.Activity activity) {
            }

            @Override
            public void onActivityResumed(android.app.Activity activity) {
            }

            @Override
            public void onActivityPaused(android.app.Activity activity) {
            }

            @Override
            public void onActivityStopped(android.app.Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(android.app.Activity activity) {
            }
        });
    }
}
