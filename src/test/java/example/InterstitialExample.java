/*
 * Runs one load with no assertions, so the test passes unless something throws; the outcome shows
 * only in the printed line.
 */
package example;

import app.ads.adapter.AdLoadListener;
import app.ads.client.AdRequestData;
import app.ads.common.LoadError;
import app.ads.interstitial.InterstitialAdBase;
import app.ads.mediation.InterstitialAdHandler;
import com.google.ads.mediation.InterstitialAdListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The host app's part: loads one interstitial ad for -Dad.unit and prints what the listener heard.
@RunWith(RobolectricTestRunner.class)
public final class InterstitialExample {

    @Test
    public void run() {
        // The default applies only when the property is absent; -Dad.unit= with no value passes an
        // empty id through as is.
        String adUnitId = System.getProperty("ad.unit", "sample/interstitial");
        InterstitialAdHandler handler = new InterstitialAdHandler(RuntimeEnvironment.getApplication(), adUnitId);
        handler.loadAd(new AdRequestData(), new InterstitialAdListener(new AdLoadListener() {
            @Override
            public void onLoaded(InterstitialAdBase ad) {
                // adUnitId is effectively final, which lets the anonymous listener read it.
                System.out.println("Interstitial ad loaded for " + adUnitId);
            }

            @Override
            public void onLoadFailed(LoadError error) {
                // Prints only the code and message; the domain, cause and response info are left
                // out.
                System.out.println("Interstitial ad failed: " + error.code + " " + error.message);
            }
        }));
    }
}
