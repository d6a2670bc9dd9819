/*
 * Client-side binder proxy that wraps a remote IBinder and reads one device id string from it
 * through a single transact call.
 */
package app.deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class DeviceIdServiceProxy implements IInterface {
    private IBinder remote;

    public DeviceIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    // Asks the remote device id service for its id; null on any failure
    public String getDeviceId(){
        String result = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token must come before the call; transaction code 1 is sent
            // synchronously (flags 0), and the reply carries an exception header and then the id
            // string.
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            remote.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readString();
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }
}
