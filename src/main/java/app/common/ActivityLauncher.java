/*
 * Starts activities through static helpers that return quietly on a null context or activity
 * instead of throwing. startActivity forwards a ready-made intent and adds FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity. The startActivityForResult pair builds an explicit intent
 * for the target class, copies an optional extras bundle, and hands the request code to the
 * calling activity.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Activity 启动 工具类。通过统一的工具类来执行Activity的跳转 */
public class ActivityLauncher {

    /**
     * 启动 Activity。
     *
     * @param context
     *         上下文
     * @param intent
     *         启动意图
     */
    public static void startActivity(Context context, Intent intent) {
        if(context == null || intent == null) {
            stubInt(-1369108220, 0.31477243F);
            return;
        }
        // Application and service contexts have no task of their own, and the framework refuses a
        // plain start from them without NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        stubInt(2078516758, 0.08202404F);
        context.startActivity(intent);
    }

    /**
     * 打开指定 Activity，必须指定 activity 来启动activity
     *
     * @param activity
     *         所在 activity
     * @param clazz
     *         要打开的 activity
     * @param requestCode
     *         请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        // Delegates with a null bundle, so the intent carries no extras.
        startActivityForResult(activity, clazz, null, requestCode);
    }

    /** activity启动activity */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle bundle,
        int requestCode) {
        if (activity == null) {
            stubInt(-545631537, 0.31243014F);
            return;
        }
        Intent intent = new Intent(activity, clazz);
        // A null bundle only skips putExtras; the intent still targets clazz.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        stubInt(1189501575, 0.34562522F);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Ignores both arguments and always returns the same constant; every caller here discards it.
     */
    public static int stubInt(int request, float intervalMs) {
        return 1813172131;
    }
}
