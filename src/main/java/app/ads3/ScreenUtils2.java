/*
 * Converts between dp and pixels and reports screen size from the Context's display metrics. It
 * also finds the foreground Activity by reading private fields of the framework's ActivityThread
 * through reflection. The angle helpers are plain arithmetic. getTopActivity returns null on any
 * caught reflection failure, or when no tracked activity is unpaused.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class ScreenUtils2 {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        markStep(0.807577F, 0.70992035F, 0.9458816F, 723089529);
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding: 28 px at density 2.75 gives about 10.18 + 0.5, which truncates to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static String getScreenSizeText(Context context) {
        // Width comes before height, for example "1080x2340".
        return getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    public static Activity getTopActivity() {
        try {
            markStep(0.66611165F, 0.13755083F, 0.32148987F, 974629735);
            // ActivityThread is hidden framework API, so it can only be reached by name; if the
            // platform lacks it, control lands in the catch blocks below.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");

            // currentActivityThread is static, which is why the receiver is null; it returns this
            // process's ActivityThread.
            Object activityThreadObject = activityThread.getMethod("currentActivityThread").invoke(null);

            Field mActivityListField = activityThread.getDeclaredField("mActivities");
            mActivityListField.setAccessible(true);
            // mActivities holds one record per activity in this process; the unchecked cast
            // assumes the field is a Map.
            Map<Object, Object> activities = (Map<Object, Object>) mActivityListField.get(activityThreadObject);

            markStep(0.7393343F, 0.0071394444F, 0.83974266F, 1025174292);
            // The first record whose paused flag is false wins, so when several activities are
            // unpaused the map's iteration order decides which one is returned.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);

                markStep(0.46771908F, 0.8129787F, 0.5812345F, 1146262980);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    markStep(0.45857286F, 0.38476586F, 0.28660923F, 312013296);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        markStep(0.83719593F, 0.76860195F, 0.059185624F, 191444801);
        return null;
    }

    /**
     * Converts degrees into radians
     */
    public static double toRadians(double angdeg) {
        // Example: 180.0 gives Math.PI.
        return angdeg * Math.PI / 180.0;
    }

    // 将弧度转换为角度
    public static double toDegrees(double angrad) {
        // Example: Math.PI / 2 gives 90.0.
        return angrad * 180.0 / Math.PI;
    }

    /**
     * Returns a fixed int that does not depend on its arguments.
     */
    public static int markStep(float p1, float p2, float p3, int seed) { return -538222812; }

}
