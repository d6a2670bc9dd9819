/*
 * Tracks the activity other than the host that was resumed last, and adds one RewardTipView to its
 * decor view, centred at the top, while the showing flag is set. The flag is set by the public
 * onApp* calls and the screen by the lifecycle callbacks, so the tip appears whichever of the two
 * happens last. attach must run before any screen is tracked; release undoes it, and the instance
 * can then be attached again.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.client.core.module.widget.RewardTipView;

/**
 * Shows the reward tip (RewardTipView) over the reward video ad's screen. attach() starts
 * watching the screens the ad SDK opens over the host; the tip shows while the ad plays
 * (onAppResumed) and goes when it stops (onAppPaused); error, destroy, release and cancel remove
 * it and stop watching.
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Non-null only while registered; attach checks it, so a second attach is ignored instead of
     * registering twice.
     */
    private Application application;
    /**
     * Both activities are held weakly so this object does not keep finished screens alive.
     */
    private WeakReference<Activity> host = new WeakReference<>(null);
    private WeakReference<Activity> adScreen = new WeakReference<>(null);
    private View tipView;
    private boolean showing;

    public void attach(Activity activity) {
        if (activity == null || application != null) {
            return;
        }
        host = new WeakReference<>(activity);
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
    }

    public void onAppResumed() {
        showing = true;
        Activity screen = adScreen.get();
        if (screen != null) {
            addTip(screen);
        }
    }

    public void onAppPaused() {
        showing = false;
        removeTip();
    }

    public void onAdError() {
        release();
    }

    public void onAppDestroyed() {
        release();
    }

    public void cancel() {
        release();
    }

    public void release() {
        showing = false;
        removeTip();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
    }

    private void addTip(Activity screen) {
        // At most one tip exists: if the current one is still in a window, nothing is added, even
        // when the screen passed in is a different one.
        if (tipView != null && tipView.getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        tipView = new RewardTipView(screen);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        decor.addView(tipView, lp);
    }

    private void removeTip() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        // Cleared even when the view had no parent, so the next addTip builds a fresh view.
        tipView = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The host's own resume is skipped; any other activity resumed while registered becomes
        // the ad screen.
        if (activity == host.get()) {
            return;
        }
        adScreen = new WeakReference<>(activity);
        if (showing) {
            addTip(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked screen's destruction removes the tip; clearing the reference means a
        // later onAppResumed finds no screen and adds nothing.
        if (activity == adScreen.get()) {
            removeTip();
            adScreen = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
