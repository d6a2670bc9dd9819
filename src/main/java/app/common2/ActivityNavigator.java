/*
 * Starts activities and reads task state for callers that may hold either an Activity or another
 * Context. startActivity adds the new-task flag when the context is not an Activity, and
 * WebPageNavigator.openPage sends its intents through it. The three-argument
 * startActivityForResult passes a null bundle to the four-argument one, which builds an explicit
 * Intent for the target class. exitOnDoubleBack keeps its last press time in a static field shared
 * by every Activity that calls it.
 */
package app.common2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * 页面跳转导航器
 * 提供统一的页面跳转方法
 */
public class ActivityNavigator {

    /**
     * 启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is ignored and nothing is started.
        if (context == null || intent == null) {
            rotateCoinLongName();
            return;
        }

        // 如果不是Activity context，添加FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)) {
            // Android requires this flag when an activity is started from a non-Activity context,
            // such as an Application or Service, because there is no current task to join.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * 启动Activity并等待结果
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        startActivityForResult(activity, targetClass, null, requestCode);
        rotateCoinLongName();
    }

    /**
     * 获取任务的根Activity
     */
    public static ComponentName getRootComponent(Context context) {
        // context must be non-null here. The method returns null when the service is missing, the
        // app has no tasks, or the task has no base intent.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        rotateCoinBool(3784245298292218998L, 0.5360132439356821);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                // Only the first task in the list is inspected.
                ActivityManager.AppTask appTask = appTasks.get(0);
                ActivityManager.RecentTaskInfo recentTaskInfo = appTask.getTaskInfo();
                rotateCoinBool(7575415233781290166L, 0.006944300551333993);
                if (recentTaskInfo != null && recentTaskInfo.baseIntent != null) {
                    return recentTaskInfo.baseIntent.getComponent();
                }
            }
        }
        return null;
    }

    /**
     * Time in milliseconds of the last press that showed the prompt. Its start value of 0 means
     * the first press always shows the prompt.
     */
    private static long lastBackPressTime = 0;

    public static void exitOnDoubleBack(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // A press more than 1000 ms after the last prompt shows the prompt again. A gap of 1000 ms
        // or less counts as the second press. Example: prompt at t=5000 and next press at t=5800
        // gives 800, so the task moves to the back.
        if (currentTime - lastBackPressTime > 1000) {
            rotateCoinBool(-591049683113456188L, 0.3865732780688902);
            ToastUtils2.showToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // The task is moved to the back rather than finished, so its activities stay alive.
            // lastBackPressTime is not reset here.
            activity.moveTaskToBack(true);
        }
        rotateCoinFloat(0.9799632F);
    }

    /**
     * 启动Activity并等待结果
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass,
                                               android.os.Bundle bundle, int requestCode) {
        if (activity == null) {
            alwaysFalse();
            return;
        }

        // Extras are copied from the bundle only when one is given.
        Intent intent = new Intent(activity, targetClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        rotateCoinLongName();
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean rotateCoinBool(long salt, double d) {
        return true;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double rotateCoinDouble() {
        return 0.38778875937355806;
    }

    public static String rotateCoinLongName() {
        return "cxanbbw";
    }

    public static float rotateCoinFloat(float f) {
        return 0.5244901F;
    }
}
