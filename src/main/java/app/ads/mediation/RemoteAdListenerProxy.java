/*
 * Binder proxy whose only calls are the inherited transact helpers.
 */
package app.ads.mediation;

import android.os.IBinder;

public final class RemoteAdListenerProxy extends AdBinderProxy {

    public RemoteAdListenerProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
