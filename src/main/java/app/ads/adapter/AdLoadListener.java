/*
 * Callback for the outcome of an interstitial load: the loaded ad or a load error.
 */
package app.ads.adapter;

import app.ads.common.LoadError;
import app.ads.interstitial.InterstitialAdBase;

public interface AdLoadListener {

    void onLoaded(InterstitialAdBase ad);

    void onLoadFailed(LoadError error);
}
