/*
 * Fetches a device open id by binding to an external service, waiting for its binder and reading
 * the id through OpenIdProxy. The connection callback puts the binder into a one-slot queue that
 * getHwId blocks on. The id is stored in platformId, which getOaid returns. load starts the fetch
 * and never uses its callback.
 */
package openid.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

import ad.platform.AdPlatform;
import ad.platform.ResultCallback;

import logging.AppLogger;

public class OpenIdConnector extends AdPlatform {
    /**
     * With a capacity of 1, the queue hands one binder from the callback thread to the waiting
     * caller, and put blocks if a second binder arrives before take.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    public ServiceConnection connection = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                OpenIdConnector.this.binderQueue.put(service);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * 华为官方id
     */
    public void getHwId() {
        try {
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            intent.setPackage("com.huawei.hwid");
            // bindService returns false when the service cannot be bound; nothing is fetched then,
            // and platformId keeps its earlier value.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    // Blocks the calling thread with no timeout until onServiceConnected delivers
                    // a binder.
                    IBinder binder = this.binderQueue.take();
                    OpenIdProxy openIdProxy = new OpenIdProxy(binder);
                    this.platformId = openIdProxy.getOpenId();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Unbinds whether reading the id succeeded or threw.
                    context.unbindService(connection);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.getInstance().logError(e);
        }
    }

    @Override
    public void load(ResultCallback callback) {
        getHwId();
    }

    @Override
    public String getOaid() {
        return platformId;
    }
}
