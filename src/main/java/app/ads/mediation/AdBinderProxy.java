/*
 * Client-side wrapper for a remote binder. obtainRequest starts a parcel with the interface token.
 * The transact methods send that parcel, check the reply for a reported exception, and free the
 * data parcel every time.
 */
package app.ads.mediation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import app.ads.util.AdLog;

public class AdBinderProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;
    public final int flags;

    public AdBinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void transact(Parcel data, Parcel reply, int code) throws RemoteException {
        try {
            remote.transact(code, data, reply, flags);
            // Rethrows an exception the remote reported in the reply.
            reply.readException();
        } finally {
            data.recycle();
        }
    }

    /**
     * Only RemoteException is caught and logged; runtime exceptions, such as one rethrown by
     * readException, still propagate. The returned reply belongs to the caller, who must free it.
     */
    public final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            transact(data, reply, code);
        } catch (RemoteException e) {
            AdLog.error(e);
        }
        return reply;
    }

    public final void transactNoReply(Parcel data, int code) {
        transactForReply(data, code).recycle();
    }
}
