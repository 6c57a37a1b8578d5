/*
 * Drives VideoControllerStub through a plain AdBinderProxy. A callbacks binder sent with code 8
 * must come back from code 11, and code 1 must fail with RemoteException. A wrong interface token
 * or an extra payload int must be rejected.
 */
package app.ads.mediation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class VideoControllerStubTest {

    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

    @Test
    public void keepsCallbacksAndRejectsOtherCalls() throws RemoteException {
        VideoControllerStub stub = new VideoControllerStub();
        AdBinderProxy proxy = new AdBinderProxy(stub, DESCRIPTOR, 0);
        Binder callbacks = new Binder();

        Parcel data = proxy.obtainRequest();
        data.writeStrongBinder(callbacks);
        proxy.transactNoReply(data, 8);

        // The reply from transactForReply belongs to the test, hence the recycle; the request
        // parcel was already freed inside transact.
        Parcel reply = proxy.transactForReply(proxy.obtainRequest(), 11);
        assertSame(callbacks, reply.readStrongBinder());
        reply.recycle();

        try {
            // transact is used rather than transactForReply, which would log the RemoteException
            // instead of throwing it.
            proxy.transact(proxy.obtainRequest(), Parcel.obtain(), 1);
            fail();
        } catch (RemoteException expected) {
        }
    }

    @Test
    public void refusesAWrongTokenAndUnreadData() throws RemoteException {
        VideoControllerStub stub = new VideoControllerStub();
        try {
            AdBinderProxy other = new AdBinderProxy(stub, "other.IVideoController", 0);
            other.transactNoReply(other.obtainRequest(), 11);
            fail();
        } catch (SecurityException expected) {
        }
        AdBinderProxy proxy = new AdBinderProxy(stub, DESCRIPTOR, 0);
        Parcel data = proxy.obtainRequest();
        data.writeStrongBinder(new Binder());
        // This is one int more than the code 8 call takes, so 4 bytes stay unread and
        // BadParcelableException is expected.
        data.writeInt(1);
        try {
            proxy.transactNoReply(data, 8);
            fail();
        } catch (BadParcelableException expected) {
        }
    }
}
