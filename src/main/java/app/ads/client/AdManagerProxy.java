/*
 * Sends one ad load to a remote ad manager binder. The request and the callback's binder go out as
 * call code 1 under the manager's interface token. The reply is read only to check for a reported
 * exception.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.ads.mediation.AdBinderProxy;
import app.ads.mediation.ParcelHelper;

public final class AdManagerProxy extends AdBinderProxy {

    public AdManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManager", 0);
    }

    public final void loadAd(AdRequestParcel request, InterstitialLoadCallback callback) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeTyped(data, request);
        ParcelHelper.writeBinder(data, callback);
        Parcel reply = Parcel.obtain();
        try {
            transact(data, reply, 1);
        } finally {
            // The reply is freed here whether transact succeeds or throws; transact has already
            // freed the data parcel itself.
            reply.recycle();
        }
    }
}
