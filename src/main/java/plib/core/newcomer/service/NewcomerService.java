/*
 * Routes start commands to the newcomer manager. An intent with action "NewcomerService_newcomer"
 * starts the newcomer flow, and one with "NewcomerService_check_in" starts check-in. Any other
 * action, or a null intent, only returns the base Service start result. Binding is not supported.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import plib.core.newcomer.manager.NewcomerManager;

public class NewcomerService extends Service {

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android may pass a null intent when it restarts a service, so a null intent becomes a
        // null action, which matches neither branch.
        String action = intent == null ? null : intent.getAction();
        placeholderInt(0.4089723469414619d, "bluvtrmihy");
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().startNewcomer();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().startCheckin();
        }
        placeholderFloat("lblmm", 0.8960646451801136d, "ghr", 5440740136209414325L);
        return super.onStartCommand(intent, flags, startId);
    }

    public static float placeholderFloat(String tag, double d, String channel, long j) {
        return 0.24257785f;
    }

    public static double placeholderDouble(boolean dryRun, String key) {
        return 0.07483788348625298d;
    }

    public static int placeholderInt(double d, String key) {
        return 716053935;
    }
}
