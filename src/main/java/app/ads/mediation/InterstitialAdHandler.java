/*
 * Starts loading an interstitial ad proxy as soon as it is constructed, then forwards load
 * requests to that proxy. The constructor stamps a start time, builds a fixed interstitial size
 * spec and asks AdProxyLoader for the proxy. loadAd later stamps that same time onto each request,
 * converts the request with the default converter and hands it over with a callback tied to the
 * caller's listener and this handler.
 */
package app.ads.mediation;

import android.content.Context;
import android.os.RemoteException;
import app.ads.client.AdManagerProxy;
import app.ads.client.AdProxyLoader;
import app.ads.client.AdRequestConverter;
import app.ads.client.AdRequestData;
import app.ads.client.AdSizeSpec;
import app.ads.client.ClientApi;
import app.ads.client.InterstitialLoadCallback;
import app.ads.common.LoadError;
import app.ads.interstitial.InterstitialAdBase;
import app.ads.util.AdLog;
import com.google.ads.mediation.InterstitialAdListener;

@SuppressWarnings("WeakerAccess")
public final class InterstitialAdHandler extends InterstitialAdBase {

    public final AdManagerProxy adProxy;
    public final Context context;
    public final AdRequestConverter adRequestHelper;
    /**
     * Taken once at construction and copied into every request, so all loads through one handler
     * report the same start time.
     */
    public final long startTimeMillis;

    public InterstitialAdHandler(Context context, String adUnitId) {
        startTimeMillis = System.currentTimeMillis();
        this.context = context;
        adRequestHelper = AdRequestConverter.DEFAULT;
        AdSizeSpec adSize = new AdSizeSpec("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
        adProxy = new AdProxyLoader(ClientApi.instance.factory, context, adSize, adUnitId, new InitializationCallback()).load(context, false);
    }

    public final void loadAd(AdRequestData adRequest, InterstitialAdListener adListener) {
        try {
            // When no proxy was obtained the call returns without notifying the listener.
            if (adProxy != null) {
                adRequest.requestStartMillis = startTimeMillis;
                adProxy.loadAd(adRequestHelper.convert(context, adRequest), new InterstitialLoadCallback(adListener, this));
            }
        } catch (RemoteException e) {
            AdLog.error(e);
            // Binder failures reach the listener as a load failure with error code 0 instead of
            // being thrown.
            adListener.loadListener.onLoadFailed(new LoadError(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }

}
