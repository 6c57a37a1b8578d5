/*
 * Binder proxy with no calls of its own beyond the inherited transact helpers.
 */
package app.ads.client;

import android.os.IBinder;
import app.ads.mediation.AdBinderProxy;

public final class VideoLifecycleCallbacksProxy extends AdBinderProxy {

    public VideoLifecycleCallbacksProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
