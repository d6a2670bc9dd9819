/*
 * Opens ad destinations from a JumpRequest. openLandPage starts ULinkLandActivity with the landing
 * URL, ad id, impression id and an optional close callback, while openDeepLink sends the deep link
 * to whatever activity resolves it. Both return true only after startActivity is called, and both
 * turn any exception into a report to AppLogger and a false result. The close callback is tied to
 * the page through the application's activity lifecycle callbacks, not through the intent.
 */
package elnolix.jump;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.valdanor.amiibo.view.ULinkLandActivity;

import crash.JumpLog;
import app.AppContextHolder;
import link.JumpInfo;
import request.JumpRequest;
import logging.AppLogger;

/**
 * 广告链接跳转管理，统一处理落地页和深链。
 */
public class UlinkJumpManager {

    /**
     * Returns false without side effects when the jump info or landing URL is missing; the close
     * callback is registered only after those checks pass, just before the launch.
     */
    public static boolean openLandPage(final Context context, String advertId, JumpRequest jumpRequest, LandPageCloseListener closeListener) {
        try {
            final JumpInfo jumpInfo = jumpRequest.getJumpInfo();
            if (jumpInfo == null) {
                return false;
            }
            String url = jumpInfo.getLandingUrl();
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            registerLandPageCloseCallback(context, closeListener);
            String impId = jumpRequest.getTrackInfo().getImpId();
            Intent intent = new Intent(context, ULinkLandActivity.class);
            // NEW_TASK lets the launch work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("advertId", advertId);
            intent.putExtra("impId", impId);
            intent.putExtra("url", url);
            context.startActivity(intent);

            return true;
        } catch (Exception e) {
            AppLogger.getInstance().reportException(e);
        }
        return false;
    }

    /**
     * Uses the application context from AppContextHolder, so the NEW_TASK flag below is needed to
     * start the activity.
     */
    public static boolean openDeepLink(JumpRequest jumpRequest) {
        try {
            JumpInfo jumpInfo = jumpRequest.getJumpInfo();
            if (jumpInfo == null || TextUtils.isEmpty(jumpInfo.getDeepLink())) {
                return false;
            }
            Context context = AppContextHolder.getInstance().getContext();
            Intent intent = new Intent();
            intent.setData(Uri.parse(jumpInfo.getDeepLink()));
            PackageManager packageManager = context.getPackageManager();
            // Checking resolution first avoids an ActivityNotFoundException when no installed app
            // handles the link.
            if (intent.resolveActivity(packageManager) == null) {
                JumpLog.warn("ULinkJumpManager", "No Intent available to handle action");
                return false;
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            AppLogger.getInstance().reportException(e);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A null listener registers nothing. Otherwise the callback removes itself on the first
     * destruction of any ULinkLandActivity and then notifies the listener, so each registration
     * fires once.
     */
    private static void registerLandPageCloseCallback(final Context context, final LandPageCloseListener closeListener) {
        if (closeListener == null) {
            return;
        }
        // The cast assumes the application context is an Application; a failure surfaces as an
        // exception caught in openLandPage.
        final Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof ULinkLandActivity) {
                    JumpLog.debug("ULinkJumpManager", "onActivityDestroyed");
                    // Unregistering before notifying keeps this callback from firing again for a
                    // later land page.
                    application.unregisterActivityLifecycleCallbacks(this);
                    closeListener.onClosed();
                }
            }
        });
    }
}
