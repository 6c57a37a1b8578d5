/*
 * Marker binder interface that declares no methods beyond those of IInterface.
 */
package app.ads.mediation;

import android.os.IInterface;

public interface MediationBinderInterface extends IInterface {

}
