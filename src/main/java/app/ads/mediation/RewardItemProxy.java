/*
 * Adds nothing to AdBinderProxy beyond a constructor passing its arguments through.
 */
package app.ads.mediation;

import android.os.IBinder;

public final class RewardItemProxy extends AdBinderProxy {

    public RewardItemProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
