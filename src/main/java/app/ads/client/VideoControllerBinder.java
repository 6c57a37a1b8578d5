/*
 * Marker binder interface with no methods beyond IInterface's asBinder.
 */
package app.ads.client;

import android.os.IInterface;

public interface VideoControllerBinder extends IInterface {
}
