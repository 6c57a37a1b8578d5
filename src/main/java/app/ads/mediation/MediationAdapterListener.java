/*
 * Binder interface for ad lifecycle events raised by a mediation adapter;
 * MediationAdapterListenerProxy sends each event across processes and MediationAdapterListenerStub
 * receives them.
 */
package app.ads.mediation;

import android.os.IInterface;
import app.ads.client.AdResponseParcel;

public interface MediationAdapterListener extends IInterface {

    void onAdResponse(AdResponseParcel response);

    void onAppEvent(String name, String data);

    void onAdClosed();

    void onAdFailedWithMessage(int errorCode, String message);

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onCustomTemplateAd(CustomTemplateAdBinder templateAd, String string);

    void onAdImpression();
}
