/*
 * Sends ad lifecycle events to a remote listener over binder. Each method takes a fresh request
 * parcel, writes its arguments in declaration order and issues a one-way transaction with a fixed
 * code. MediationAdapterListenerStub.dispatchTransaction reads the arguments back in that same
 * order, so the codes and the argument layouts on both sides must change together.
 */
package app.ads.mediation;

import android.os.IBinder;
import android.os.Parcel;
import app.ads.client.AdResponseParcel;

public final class MediationAdapterListenerProxy extends AdBinderProxy implements MediationAdapterListener {

    public MediationAdapterListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    @Override
    public final void onAdResponse(AdResponseParcel response) {
        Parcel parcel = obtainRequest();
        // The stub reads this back with readTyped and AdResponseParcel.CREATOR under code 23.
        ParcelHelper.writeTyped(parcel, response);
        transactNoReply(parcel, 23);
    }

    @Override
    public final void onAppEvent(String name, String data) {
        Parcel parcel = obtainRequest();
        parcel.writeString(name);
        parcel.writeString(data);
        // Code 9 with two strings; for example onAppEvent("a", "b") is read by the stub as two
        // readString calls returning "a" then "b".
        transactNoReply(parcel, 9);
    }

    @Override
    public final void onAdClosed() {
        Parcel parcel = obtainRequest();
        transactNoReply(parcel, 8);
    }

    @Override
    public final void onAdFailedWithMessage(int errorCode, String message) {
        Parcel parcel = obtainRequest();
        parcel.writeInt(errorCode);
        parcel.writeString(message);
        transactNoReply(parcel, 22);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel parcel = obtainRequest();
        parcel.writeInt(errorCode);
        transactNoReply(parcel, 3);
    }

    @Override
    public final void onAdLeftApplication() {
        Parcel parcel = obtainRequest();
        transactNoReply(parcel, 6);
    }

    @Override
    public final void onAdLoaded() {
        Parcel parcel = obtainRequest();
        transactNoReply(parcel, 1);
    }

    @Override
    public final void onAdOpened() {
        Parcel parcel = obtainRequest();
        transactNoReply(parcel, 2);
    }

    @Override
    public final void onCustomTemplateAd(CustomTemplateAdBinder templateAd, String string) {
        Parcel parcel = obtainRequest();
        // The template binder goes first and the string second, matching the read order of code 10
        // in the stub.
        ParcelHelper.writeBinder(parcel, templateAd);
        parcel.writeString(string);
        transactNoReply(parcel, 10);
    }

    @Override
    public final void onAdImpression() {
        Parcel parcel = obtainRequest();
        transactNoReply(parcel, 5);
    }
}
