package com.scan.dailyscanning;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start as a user meets it, under Robolectric: the manifest's launcher (the main screen),
 * the splash screen it opens over itself, and the privacy consent that the splash asks for. Used
 * by the start command and by the tests of this path.
 */
public final class StartPath {

    private static final java.util.List<ActivityController<? extends Activity>> OPEN = new java.util.ArrayList<>();

    public ActivityController<? extends Activity> main;
    public ActivityController<? extends Activity> splash;
    public ActivityController<? extends Activity> privacy;
    public Intent privacyIntent;

    /** Launches the launcher, then the splash it starts, then the consent the splash asks for. */
    public static StartPath launch() throws Exception {
        StartPath path = new StartPath();
        startInitializers();
        runningTask();
        path.main = Robolectric.buildActivity(launcher()).setup();
        OPEN.add(path.main);
        idle();
        path.splash = next();
        if (path.splash != null) {
            ShadowActivity.IntentForResult forResult = shadowOf(path.splash.get()).getNextStartedActivityForResult();
            if (forResult != null) {
                // the same start is also in the plain list of started activities
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                path.privacyIntent = forResult.intent;
                path.privacy = Robolectric.buildActivity(
                        Class.forName(forResult.intent.getComponent().getClassName()).asSubclass(Activity.class),
                        forResult.intent).setup();
                idle();
            }
        }
        return path;
    }

    /** From the launcher through an accepted consent to the main screen showing its tabs. */
    public static shell.app.ui.main.MainActivity acceptToTabs() throws Exception {
        StartPath path = launch();
        path.click("tv_positive");
        path.returnConsent();
        shell.app.ui.main.MainActivity main = (shell.app.ui.main.MainActivity) path.main.get();
        org.junit.Assert.assertTrue("the splash ends, the main screen shows its tabs",
                waitUntil(() -> main.tabView != null && main.tabView.getVisibility() == View.VISIBLE, 30000));
        return main;
    }

    /** Closes the screens opened so far, as the system does when the app ends. */
    public static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // a screen that finished itself is closed already
            }
        }
        OPEN.clear();
        idle();
    }

    /** Clicks the view with the given id name on the consent screen. */
    public void click(String idName) {
        Activity activity = privacy.get();
        View view = activity.findViewById(id(activity, idName));
        view.performClick();
        idle();
    }

    /** Hands the consent screen's result back to the splash, as the system does when it closes. */
    public void returnConsent() {
        ShadowActivity shadow = shadowOf(privacy.get());
        shadowOf(splash.get()).receiveResult(privacyIntent, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** Once the splash has ended: the consent and the splash close and the main screen comes back to the front. */
    public Activity toMain() {
        privacy.pause().stop().destroy();
        splash.pause().stop().destroy();
        main.pause().resume();
        idle();
        return main.get();
    }

    /** The activity the app started last (from any screen), created; null when none. */
    public static ActivityController<? extends Activity> next() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(resolve(intent)).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        idle();
        return controller;
    }

    /** The class behind an intent's component (an activity-alias names its target). */
    static String resolve(Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info != null && info.activityInfo != null) {
            String target = info.activityInfo.targetActivity;
            return target != null ? target : info.activityInfo.name;
        }
        return intent.getComponent().getClassName();
    }

    public static Class<? extends Activity> launcher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest declares no launcher");
        }
        return Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    }

    /**
     * The manifest's androidx.startup provider, which the system starts with the app's process and
     * which runs the initializers the manifest lists under it (Robolectric starts no providers).
     */
    public static void startInitializers() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
    }

    /** The app has a running task, as on a device once the launcher is up. */
    public static void runningTask() {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        shadowOf(task).setTaskInfo(info);
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setAppTasks(Collections.singletonList(task));
    }

    public static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in ad's close view, in whichever of the given windows shows it. */
    public static View closeView(Activity... shown) {
        for (Activity activity : shown) {
            View close = activity.getWindow().getDecorView().findViewWithTag("standin_ad_close");
            if (close != null) {
                return close;
            }
        }
        return null;
    }

    /** Whether the view shows on the screen at its whole height. */
    public static boolean wholeOnScreen(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight() && seen.height() > 0;
    }

    /** Where the view of the given id shows on the screen; fails when no part of it shows. */
    public static android.graphics.Rect seen(Activity activity, int id) {
        android.graphics.Rect rect = new android.graphics.Rect();
        org.junit.Assert.assertTrue(activity.findViewById(id).getGlobalVisibleRect(rect));
        return rect;
    }

    /** Runs the main thread (and its clock) until the condition holds or the time is up. */
    public static boolean waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        idle();
        return condition.getAsBoolean();
    }
}
