/*
 * Marker binder interface with no methods of its own beyond asBinder.
 */
package app.ads.mediation;

import android.os.IInterface;

public interface CustomTemplateAdBinder extends IInterface {
}
