/*
 * Local binder that the ad manager calls back on. Code 1 reports the ad given at construction as
 * loaded. Code 2 turns an int code and a message into a LoadError. Each writes an exception-free
 * reply after notifying the listener.
 */
package app.ads.client;

import android.os.Parcel;
import app.ads.adapter.AdLoadListener;
import app.ads.common.LoadError;
import app.ads.interstitial.InterstitialAdBase;
import app.ads.mediation.AdBinderStub;
import app.ads.mediation.ParcelHelper;
import com.google.ads.mediation.InterstitialAdListener;

public final class InterstitialLoadCallback extends AdBinderStub {

    public final InterstitialAdListener listener;
    public final InterstitialAdBase ad;

    public InterstitialLoadCallback(InterstitialAdListener listener, InterstitialAdBase ad) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        AdLoadListener loadListener = listener.loadListener;
        switch (code) {
            case 1:
                loadListener.onLoaded(ad);
                break;
            case 2: {
                int errorCode = data.readInt();
                String message = data.readString();
                // Extra bytes after the message throw BadParcelableException before the listener
                // is called.
                ParcelHelper.checkFullyRead(data);
                // The domain is fixed; cause and response info stay null.
                loadListener.onLoadFailed(new LoadError(errorCode, message, "com.google.android.gms.ads", null, null));
                break;
            }
            default:
                // Unknown codes return false and write nothing to the reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
