/*
 * load binds to the device id service and waits up to two seconds on the calling thread for the
 * binder the connection hands over. It reads the id through DeviceIdServiceProxy into platformId
 * and then unbinds. getOaid only returns that field, so it gives a value only after a successful
 * load.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import ad.platform.AdPlatform;
import ad.platform.ResultCallback;

/** Samsung: the id from the system's device id service, read through DeviceIdServiceProxy. */
public class SamsungPlatform extends AdPlatform {
    /**
     * Capacity one: a second offer while a binder is still waiting is dropped, and load takes at
     * most one.
     */
    private final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binders.offer(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void load(ResultCallback callback) {
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        try {
            // A refused bind ends load with no unbind, and platformId keeps whatever value it had.
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return;
            }
            try {
                // Blocks the caller. A null after two seconds leaves platformId unchanged.
                IBinder binder = binders.poll(2, TimeUnit.SECONDS);
                if (binder != null) {
                    platformId = new DeviceIdServiceProxy(binder).getDeviceId();
                }
            } finally {
                // Unbinds whether the id was read, the wait timed out, or the proxy threw.
                context.unbindService(connection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getOaid() {
        return platformId;
    }
}
