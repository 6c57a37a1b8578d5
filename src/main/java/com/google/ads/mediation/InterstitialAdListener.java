/*
 * Holds the AdLoadListener that InterstitialLoadCallback reports to; null is not rejected here.
 */
package com.google.ads.mediation;

import app.ads.adapter.AdLoadListener;

public final class InterstitialAdListener {

    public final AdLoadListener loadListener;

    public InterstitialAdListener(AdLoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
