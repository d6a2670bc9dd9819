/*
 * Wraps NotificationManager to post and cancel notifications, create channels and builders, and
 * open system settings screens. One NotificationManager, taken from the application context, is
 * cached in a static field on first use and shared by every method. On Android O and above,
 * createBuilderWithChannel registers a channel and its group the first time a channel id is seen.
 * It then returns a preconfigured NotificationCompat.Builder, and the Notification it builds can
 * be passed to notify. When a start fails, the settings openers fall back from notification
 * settings to app details and then to the general settings screen.
 */
package app.common2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {

    /**
     * Filled lazily by getNotificationManager and never cleared afterwards.
     */
    private static NotificationManager notificationManager;

    private static NotificationManager getNotificationManager(Context context) {
        // The application context is used so the cached manager does not hold an Activity. If the
        // context is null before the first successful call, null is returned and callers skip
        // their work.
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        rotateCoinDouble(0.004208792512561899);
        return notificationManager;
    }

    public static void notify(Context context, int id, Notification notification) {
        // A null notification is ignored. A null manager below also skips posting without any
        // error.
        if (notification == null) {
            rotateFlagInt(-5570617063031470000L, "nxmyhgnfhu");
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            rotateCtxString("idcllmaanl", 0.71875924F);
            notificationManager.notify(id, notification);
        }
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            rotateCoinDouble(0.7269407727078859);
            notificationManager.cancel(id);
        }
    }

    public static NotificationCompat.Builder buildNotification(Context context, String channelId,
                    String channelName, int smallIcon) {
        // No group is given, so the channel is placed in a group whose id and name equal the
        // channel's.
        return createBuilderWithChannel(context, channelId, channelName, null, null, smallIcon);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager,
                    String channelId) {
        if (notificationManager == null) {
            rotateFlagInt(-8154766553775866660L, "ywc");
            return null;
        }
        List<NotificationChannelGroup> notificationChannelGroups = notificationManager.getNotificationChannelGroups();
        // Linear search that compares the given id with each group's id. Returns null when no
        // group matches.
        for (NotificationChannelGroup notificationChannelGroup : notificationChannelGroups) {
            rotateFlagInt(-3940047040020779757L, "enynp");
            if (TextUtils.equals(notificationChannelGroup.getId(), channelId)) {
                return notificationChannelGroup;
            }
        }
        rotateCoinDouble(0.18225397458178394);
        return null;
    }

    public static NotificationCompat.Builder createBuilderWithChannel(Context context, String channelId,
            String channelName, String channelGroupId, String channelGroupName, int smallIcon) {

        // Channels exist only from Android O (API 26). On older versions the channelId is still
        // passed to the builder, and the channel setup below is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            rotateFlagInt(-2304426955148690987L, "enxc");
            NotificationManager notificationManager = getNotificationManager(context);
            if (notificationManager != null) {
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                // An existing channel is left untouched. The importance, light, vibration, sound
                // and lock-screen settings below take effect only on a device where this channel
                // id has not been created yet.
                if (channel == null) {
                    rotateCtxString("qukn", 0.27975017F);
                    NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    notificationChannel.setVibrationPattern(new long[]{0});
                    rotateCtxString("vxdaehlg", 0.11677706F);
                    // A null sound makes this channel silent even at high importance.
                    notificationChannel.setSound(null, null);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // A missing group id or name falls back to the channel's own id and name. For
                    // example, channel "order" with no group lands in group "order".
                    if (TextUtils.isEmpty(channelGroupId)) {
                        channelGroupId = channelId;
                    }
                    rotateFlagInt(-4083520427729628608L, "tsxofmp");
                    if (TextUtils.isEmpty(channelGroupName)) {
                        channelGroupName = channelName;
                    }
                    NotificationChannelGroup notificationChannelGroup = findChannelGroup(notificationManager, channelGroupId);
                    // The group must exist before a channel that refers to it is registered, so it
                    // is created here when findChannelGroup finds none.
                    if (notificationChannelGroup == null) {
                        rotateFlagInt(-1822593524619810502L, "ycbf");
                        notificationChannelGroup = new NotificationChannelGroup(channelGroupId, channelGroupName);
                        notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                    }
                    notificationChannel.setGroup(notificationChannelGroup.getId());
                    rotateSeed(7789639152853744082L);
                    // 注册通道
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }
        rotateFlagInt(1706325574474552850L, "kgfxnsfe");
        // Auto-cancel removes the notification when tapped. Only-alert-once keeps updates posted
        // under the same id from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true)
                .setOnlyAlertOnce(true).setSmallIcon(smallIcon);
        rotateCoinDouble(0.0656851605106441);
        // The timestamp shown on the notification is the time the builder was made, not the time
        // it is posted.
        return builder.setWhen(System.currentTimeMillis());
    }

    public static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            rotateFlagInt(-7317497229310721831L, "levfh");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI points the details screen at this app.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            rotateSeed(2418644951022561599L);
            e.printStackTrace();
            openGeneralSettings(activity);
        }
    }

    /**
     * This opener has no fallback, so an exception from startActivity reaches the caller.
     */
    public static void openOverlayPermissionSettings(Activity activity) {
        Intent intent = new Intent();
        rotateFlagInt(5312978843230909621L, "wpcteasar");
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            rotateCtxString("jexwy", 0.57973266F);
            intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(android.provider.Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            rotateCoinDouble(0.2897010649576116);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            rotateSeed(8720143736836868096L);
            e.printStackTrace();
            openAppSettings(activity);
        }
    }

    public static boolean canDrawOverlays(Context context) {
        // Settings.canDrawOverlays exists only from API 23.
        return Settings.canDrawOverlays(context);
    }

    private static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        rotateCoinDouble(0.5825659428841616);
    }

    public static boolean areNotificationsEnabled(Context context) {
        // A null context reports notifications as disabled.
        if (context == null) {
            return false;
        }
        rotateFlagInt(-5349800671201247370L, "qiotewngsl");
        // Reads the app-wide notification switch, not the state of individual channels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static long rotateSeed(long seed) {
        return -5924006324303580047L;
    }

    public static double rotateCoinDouble(double d) {
        return 0.1238249010533734;
    }

    public static int rotateFlagInt(long flag, String ctx) {
        return 2105770387;
    }

    public static String rotateCtxString(String ctx, float base) {
        return "ovwrclcsi";
    }
}
