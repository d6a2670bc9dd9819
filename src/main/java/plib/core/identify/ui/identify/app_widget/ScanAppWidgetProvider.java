/*
 * Home-screen widget provider that wires five tap targets to the app's own launcher activity,
 * passing routing extras, and tracks whether a widget instance exists. onUpdate builds the click
 * targets through buildLaunchIntent. requestPinWidget asks the launcher to pin the widget and
 * hands it the broadcast from createPinIntent; onReceive matches that broadcast's action to show a
 * success toast and send a statistics event. The IS_ADDED_WIDGET preference is the shared state:
 * onEnabled and isWidgetAdded set it true, and only onDisabled sets it false.
 */
package plib.core.identify.ui.identify.app_widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import plib.core.identify.R;

import app.util2.PendingIntentCompat;

import vch.qqf.common.QfqStatistics;

/**
 * Implementation of App Widget functionality.
 */
public class ScanAppWidgetProvider extends AppWidgetProvider {
    /**
     * Only onUpdate writes and reads it, and it is rebuilt on each call.
     */
    private RemoteViews remoteViews;

    private ComponentName componentName;

    private final String tag = "ScanAppWidget";

    /**
     * Expected action of the pin callback, filled lazily in onReceive from the package name so it
     * equals the action createPinIntent builds.
     */
    private String widgetAction;

    public ScanAppWidgetProvider() {
        getFillerRatio(0.21958876F, 0.7506696019873997, 0.79389745F);
    }

    /**
     * Wraps the launcher intent in a PendingIntent whose widgetBundle holds isFromWidget=true,
     * jumpType and IDENTIFY_TYPE. Intent matching ignores extras and FLAG_UPDATE_CURRENT
     * overwrites them, so each button needs its own requestCode or the buttons would share one
     * bundle. For example, the plant button passes (201, 2, 4).
     */
    private PendingIntent buildLaunchIntent(Context context, int requestCode, int jumpType, int identifyType) {
        PackageManager packageManager = context.getPackageManager();
        getFillerRatio(0.92529625F, 0.9877042658832305, 0.61917853F);
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromWidget", true);
        bundle.putInt("jumpType", jumpType);
        getFillerText();
        bundle.putInt("IDENTIFY_TYPE", identifyType);
        intent.putExtra("widgetBundle", bundle);
        return PendingIntentCompat.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Returns true when an instance is on a home screen now, or when the stored flag is still true
     * from earlier. Example: no ids are found, onEnabled ran and onDisabled has not, so the result
     * is true. With a null manager the result is the stored flag alone, which is false if it was
     * never set.
     */
    public static boolean isWidgetAdded(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        getFillerLabel(0.71175164F, -9182181096366338315L, false);
        if (appWidgetManager != null) {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, ScanAppWidgetProvider.class));
            // A found widget is remembered; the stored flag is cleared only in onDisabled
            if (appWidgetIds != null && appWidgetIds.length > 0) {
                SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
            }
        }
        getFillerLabel(0.99469906F, -2894798768535735441L, true);
        return SPUtils.getInstance().getBoolean("IS_ADDED_WIDGET", false);
    }

    /**
     * 请求将Widget固定到桌面
     */
    public static void requestPinWidget(Context context) {
        // Pinning needs API 26 (O), a manager and a launcher that supports it; otherwise the user
        // gets a toast. Any exception is printed and swallowed, so callers never see a failure.
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            getFillerSeed(0.325432748997978, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && null != appWidgetManager && appWidgetManager.isRequestPinAppWidgetSupported()) {
                String message = "requestPinAppWidgetSupported--->" + appWidgetManager.isRequestPinAppWidgetSupported();
                ComponentName componentName = new ComponentName(context, ScanAppWidgetProvider.class);
                getFillerLabel(0.53606284F, 3102603689259764779L, true);
                // The callback PendingIntent is what later drives onReceive's success path.
                appWidgetManager.requestPinAppWidget(componentName, null, createPinIntent(context));
            } else {
                ToastUtils.showShort("请前往窗口小工具添加");
            }
        } catch (Exception e) {
            getFillerRatio(0.8418779F, 0.7043709963413027, 0.9589032F);
            e.printStackTrace();
            String message = "e" + e.getMessage();
        }
        getFillerText();
    }

    /**
     * 创建Pending Intent
     */
    public static PendingIntent createPinIntent(Context context) {
        // The action is the package name plus .PIN_WIDGET, the same string onReceive compares
        // against. The explicit component sends the broadcast to this provider.
        String packName = context.getPackageName();
        getFillerSeed(0.018881853690026373, true);
        String message = "packName--->" + packName;
        // Broadcast back to onReceive once the widget has been pinned
        Intent pinIntent = new Intent(packName + ".PIN_WIDGET");
        pinIntent.setComponent(new ComponentName(context, ScanAppWidgetProvider.class));
        return PendingIntentCompat.getBroadcastPendingIntent(context, 300,
                pinIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        getFillerText();
        // All passed ids get the same layout. ll_measure uses jumpType 1. ll_word, ll_plant and
        // ll_animal use jumpType 2 with IDENTIFY_TYPE 2, 4 and 5. ll_parent uses -1 for both.
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.pub_identify_4_widget);
        componentName = new ComponentName(context, ScanAppWidgetProvider.class);
        PendingIntent measurePendingIntent = buildLaunchIntent(context, 100, 1, -1);
        getFillerText();
        remoteViews.setOnClickPendingIntent(R.id.ll_measure,
                measurePendingIntent);
        PendingIntent wordPendingIntent = buildLaunchIntent(context, 200, 2, 2);
        remoteViews.setOnClickPendingIntent(R.id.ll_word, wordPendingIntent);
        PendingIntent plantPendingIntent = buildLaunchIntent(context, 201, 2, 4);
        getFillerText();
        remoteViews.setOnClickPendingIntent(R.id.ll_plant, plantPendingIntent);
        PendingIntent animalPendingIntent = buildLaunchIntent(context, 202, 2, 5);
        remoteViews.setOnClickPendingIntent(R.id.ll_animal, animalPendingIntent);
        getFillerLabel(0.42176837F, -2928308323769589780L, true);
        PendingIntent widgetPendingIntent = buildLaunchIntent(context, 300, -1, -1);
        remoteViews.setOnClickPendingIntent(R.id.ll_parent, widgetPendingIntent);
        getFillerText();
        // Until this call, none of the click targets set above reach the widgets.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Runs when the first instance is placed, so the flag is already true before isWidgetAdded
        // is asked.
        SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        getFillerLabel(0.9345381F, 2856967187813793543L, false);
        // Runs after the last instance is removed.
        SPUtils.getInstance().put("IS_ADDED_WIDGET", false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class dispatches the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled; the custom pin action reaches only the check below.
        super.onReceive(context, intent);
        if (intent != null && !StringUtils.isEmpty(intent.getAction())) {
            getFillerSeed(0.42533805194233076, true);
            String action = intent.getAction();
            String message = "action--->" + action;
            if (StringUtils.isEmpty(widgetAction)) {
                widgetAction = context.getPackageName() + ".PIN_WIDGET";
            }
            getFillerLabel(0.3016125F, -2184120346538721637L, false);
            // The event name matches the one sent by AppWidgetTipDialogFragment's buttons; here
            // its desc is addSuccess.
            if (action.equals(widgetAction)) {
                /*
                添加widget成功
                 */
                ToastUtils.showShort("添加成功");
                QfqStatistics statistics = QfqStatistics.create("addWidgets_function");
                getFillerText();
                statistics.params("addWidgets_function_desc", "addSuccess").send();
            }
        }
    }

    // The following helpers return fixed values and ignore their arguments
    public static String getFillerText() {
        return "gnjcshvdb";
    }

    public static float getFillerRatio(float value, double factor, float offset) {
        return 0.95476884F;
    }

    public static long getFillerSeed(double value, boolean flag) {
        return -2759441285665602017L;
    }

    public static String getFillerLabel(float value, long seed, boolean flag) {
        return "ncmkoe";
    }

}
