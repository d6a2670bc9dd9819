package com.sdk.ads.core.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sensors.AppVisitReporter;

/** The app's own alarm: each one counts a visit and uploads the count when it is due. */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String alarmAction = "com.sdk.ads.core.alarm.ACTION_ALARM";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && alarmAction.equals(intent.getAction())) {
            AppVisitReporter.reportVisit();
        }
    }
}
