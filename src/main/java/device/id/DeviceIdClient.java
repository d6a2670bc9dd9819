/*
 * Reads a device id from an external service. It binds to the service, waits briefly for the
 * connection, calls it over Binder through DeviceIdProxy, then unbinds, and stores the result in
 * platformId for getOaid. The connection callback arrives on the main thread, so load must run on
 * another thread, where it blocks for up to about 500 ms.
 */
package device.id;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;

import ad.platform.AdPlatform;
import ad.platform.ResultCallback;

/** 通过 ZUI 设备 id 服务获取 id */
public class DeviceIdClient extends AdPlatform {

  public volatile DeviceIdInterface service;

  public ServiceConnection connection =
      new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
          service = new DeviceIdInterface.DeviceIdProxy(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {}
      };

  @Override
  public void load(ResultCallback callback) {
    Intent intent = new Intent();
    intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
    boolean success = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    if (!success) {
      context.unbindService(connection);
      return;
    }

    // 最多等待 5 次，每次 100ms，直到服务连接
    for (int i = 0; i < 5; i++) {
      if (service != null) break;
      SystemClock.sleep(100);
    }
    if (service != null) platformId = service.getDeviceId();
    context.unbindService(connection);
    // Clearing service makes the next load wait for a fresh connection instead of reusing a stale
    // proxy.
    service = null;
  }

  @Override
  public String getOaid() {
    // Returns the id read in load.
    return platformId;
  }
}
