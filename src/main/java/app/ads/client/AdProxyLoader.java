/*
 * Keeps the arguments for creating an ad manager. load passes them to the factory for a binder and
 * wraps the binder in an AdManagerProxy, turning a RemoteException into a null result.
 */
package app.ads.client;

import android.content.Context;
import android.os.RemoteException;
import app.ads.mediation.InitializationCallback;
import app.ads.util.AdLog;

public final class AdProxyLoader {

    public final AdProxyFactory factory;
    public final Context context;
    public final AdSizeSpec adSize;
    public final String adUnitId;
    public final InitializationCallback initializationCallback;

    public AdProxyLoader(AdProxyFactory factory, Context context, AdSizeSpec adSize, String adUnitId, InitializationCallback initializationCallback) {
        this.factory = factory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.initializationCallback = initializationCallback;
    }

    /**
     * The context argument, not the context field, reaches the factory. quiet only skips logging,
     * and callers must handle null in both cases.
     */
    public final AdManagerProxy load(Context context, boolean quiet) {
        try {
            return new AdManagerProxy(factory.newAdManager(context, adSize, adUnitId, initializationCallback));
        } catch (RemoteException e) {
            if (!quiet) {
                AdLog.error(e);
            }
            return null;
        }
    }
}
