package com.google.ads.mediation;

import app.ads.adapter.AdLoadListener;

public final class c_2 {

    public final AdLoadListener b_2;

    public c_2(AdLoadListener b_2) {
        this.b_2 = b_2;
    }
}
