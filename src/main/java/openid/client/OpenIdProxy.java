/*
 * Reads an open id string by sending transaction code 1, with an interface token, to a remote
 * binder.
 */
package openid.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OpenIdProxy implements IInterface {
    private IBinder remote;

    public OpenIdProxy(IBinder binder) {
        this.remote = binder;
    }

    public IBinder asBinder() {
        return this.remote;
    }

    public String getOpenId() {
        String str = null;
        Parcel dataParcel = Parcel.obtain();
        Parcel replyParcel = Parcel.obtain();
        try {
            dataParcel.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            remote.transact(1, dataParcel, replyParcel, 0);
            // Rethrows any exception the remote side wrote into the reply. The catch then leaves
            // the result null.
            replyParcel.readException();
            str = replyParcel.readString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Both parcels are recycled after either a normal reply or a caught throwable, and null is
        // returned in the failure case.
        dataParcel.recycle();
        replyParcel.recycle();
        return str;
    }
}
