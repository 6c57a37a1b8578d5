/*
 * Empty abstract base for interstitial ads; load listeners receive it.
 */
package app.ads.interstitial;

public abstract class InterstitialAdBase {
}
