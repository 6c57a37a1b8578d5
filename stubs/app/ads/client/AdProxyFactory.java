// Stand-in for the ad service, which serves ads remotely and is not rebuilt here. Its ad manager
// answers each load on the caller's thread: failed when the ad unit id is empty, loaded otherwise.
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import app.ads.mediation.AdBinderProxy;
import app.ads.mediation.AdBinderStub;
import app.ads.mediation.InitializationCallback;
import app.ads.mediation.ParcelHelper;

public final class AdProxyFactory {

    public final IBinder newAdManager(Context context, AdSizeSpec adSize, String adUnitId, InitializationCallback callback) throws RemoteException {
        return new AdManager(adUnitId);
    }

    public static final class AdManager extends AdBinderStub {

        public final String adUnitId;

        public AdManager(String adUnitId) {
            super("com.google.android.gms.ads.internal.client.IAdManager");
            this.adUnitId = adUnitId;
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
            if (code != 1) {
                throw new RemoteException();
            }
            ParcelHelper.readTyped(data, AdRequestParcel.CREATOR);
            AdBinderProxy callback = new AdBinderProxy(data.readStrongBinder(), "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
            ParcelHelper.checkFullyRead(data);
            Parcel event = callback.obtainRequest();
            if (TextUtils.isEmpty(adUnitId)) {
                event.writeInt(1);
                event.writeString("The ad unit id is empty.");
                callback.transactNoReply(event, 2);
            } else {
                callback.transactNoReply(event, 1);
            }
            reply.writeNoException();
            return true;
        }
    }
}
