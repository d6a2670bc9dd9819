/*
 * Binder client interface for the device-id service. DeviceIdProxy writes the interface token,
 * sends transaction code 1 and reads back a single string.
 */
package device.id;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface DeviceIdInterface extends IInterface {

  String getDeviceId();

  class DeviceIdProxy implements DeviceIdInterface {
    private final IBinder binder;

    public DeviceIdProxy(IBinder binder) {
      this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
      return null;
    }

    @Override
    public String getDeviceId() {
      Parcel $data = Parcel.obtain();
      Parcel $reply = Parcel.obtain();
      try {
        $data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
        binder.transact(1, $data, $reply, 0);
        // readException rethrows an error reported by the remote side. Any exception is logged and
        // yields null, and both parcels are recycled in finally.
        $reply.readException();
        return $reply.readString();
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        $reply.recycle();
        $data.recycle();
      }
      return null;
    }
  }
}
