/*
 * Checks under Robolectric that an interstitial load reports to its listener. A non-empty ad unit
 * id yields onLoaded with the handler itself as the ad. An empty id yields a LoadError with code 1
 * and the fixed domain.
 */
package app.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ads.adapter.AdLoadListener;
import app.ads.client.AdRequestData;
import app.ads.common.LoadError;
import app.ads.interstitial.InterstitialAdBase;
import com.google.ads.mediation.InterstitialAdListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class InterstitialAdHandlerTest {

    /**
     * Shared by both loads in a test and filled in arrival order, so the second result lands at
     * index 1.
     */
    final List<Object> heard = new ArrayList<>();

    final InterstitialAdListener listener = new InterstitialAdListener(new AdLoadListener() {
        @Override
        public void onLoaded(InterstitialAdBase ad) {
            heard.add(ad);
        }

        @Override
        public void onLoadFailed(LoadError error) {
            heard.add(error);
        }
    });

    InterstitialAdHandler load(String adUnitId) {
        InterstitialAdHandler handler = new InterstitialAdHandler(RuntimeEnvironment.getApplication(), adUnitId);
        handler.loadAd(new AdRequestData(), listener);
        return handler;
    }

    @Test
    public void loadsForAnAdUnitAndFailsWithoutOne() {
        InterstitialAdHandler handler = load("unit/1");
        // This is checked as soon as loadAd returns, so delivery must happen within the call; a
        // later delivery would leave heard empty.
        assertEquals(1, heard.size());
        assertSame(handler, heard.get(0));

        load("");
        LoadError error = (LoadError) heard.get(1);
        assertEquals(1, error.code);
        assertEquals("com.google.android.gms.ads", error.domain);
    }
}
