/*
 * Unbound service that, on each start request, posts a badge notification with count 1 through
 * BadgeUtil when an application context exists. It then returns Service's default start result.
 * onBind returns null, so clients cannot bind to it.
 */
package renvoza.ygoxoov5.foxg2.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.badge.BadgeUtil;

public class KeepAliveService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(getApplicationContext()!=null)
            BadgeUtil.showBadgeNotification(getApplicationContext(),1);
        return super.onStartCommand(intent, flags, startId);
    }

    public static float scaleValue(int inputValue, String format, int range) {
        return 0.91468513F;
    }
}
