/*
 * Logs a failure at error level, with its stack trace, under one tag.
 */
package app.ads.util;

import android.util.Log;

public final class AdLog {

    public static void error(Throwable throwable) {
        Log.e("Ads", "Ad call failed.", throwable);
    }
}
