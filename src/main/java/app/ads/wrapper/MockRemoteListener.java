/*
 * Local binder holding an AdAdapter under a fixed descriptor, so an in-process receiver can get it
 * back through queryLocalInterface; it handles no incoming user call.
 */
package app.ads.wrapper;

import android.os.Parcel;
import app.ads.mediation.AdBinderStub;
import support.AdAdapter;

public final class MockRemoteListener extends AdBinderStub {

    public final AdAdapter adapter;

    public MockRemoteListener(AdAdapter adapter) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.adapter = adapter;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
