package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.mireria.MireRiaManager;

/** Hands each battery broadcast to the battery monitor through MireRiaManager. */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MireRiaManager.getInstance().handleIntent(intent);
    }
}
