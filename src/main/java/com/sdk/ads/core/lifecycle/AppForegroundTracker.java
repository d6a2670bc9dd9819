/*
 * Process-wide singleton that, once init registers it with the Application, counts activities
 * between onStart and onStop and reports foreground while that count is above zero. Only the
 * started and stopped callbacks change state.
 */
package com.sdk.ads.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Counts started activities to tell whether the app is in the foreground. */
public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {

    private static final AppForegroundTracker INSTANCE = new AppForegroundTracker();

    private Application application;
    /**
     * Activities started but not yet stopped: A starts, B starts, A stops leaves 1.
     */
    private int started;

    public static AppForegroundTracker getInstance() {
        return INSTANCE;
    }

    /** Registers once; later calls do nothing. */
    public synchronized void init(Application application) {
        // A null application is ignored and the first non-null one wins, so the callbacks are
        // registered at most once.
        if (application == null || this.application != null) return;
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at zero so a stop without a counted start, such as an activity started before
        // init, cannot drive the count negative.
        if (started > 0) started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
