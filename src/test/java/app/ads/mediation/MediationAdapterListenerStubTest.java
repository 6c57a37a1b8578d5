/*
 * Checks that MediationAdapterListenerStub relays listener events to a remote binder and adds a
 * binder that wraps the adapter. Calls enter through a MediationAdapterListenerProxy over the
 * stub, and the Recorder plays the remote. assertRelayed then reads the wrapper off the recorded
 * payload.
 */
package app.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.ads.wrapper.MockRemoteListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import support.AdAdapter;

@RunWith(RobolectricTestRunner.class)
public final class MediationAdapterListenerStubTest {

    static final String REMOTE = "test.IRemoteAdListener";

    // The remote listener: keeps the code and a copy of the data of the last call.
    static final class Recorder extends Binder {
        int code;
        final Parcel data = Parcel.obtain();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // The copy is emptied first so only the last call's bytes remain. Rewinding lets
            // enforceInterface consume the token, which leaves the position at the payload for the
            // test's reads.
            this.data.setDataSize(0);
            this.data.appendFrom(data, 0, data.dataSize());
            this.data.setDataPosition(0);
            this.data.enforceInterface(REMOTE);
            reply.writeNoException();
            return true;
        }
    }

    final AdAdapter adapter = new AdAdapter() {
    };
    final Recorder remote = new Recorder();
    final MediationAdapterListenerStub stub = new MediationAdapterListenerStub(adapter, new RemoteAdListenerProxy(remote, REMOTE, 0));
    final MediationAdapterListener proxy = new MediationAdapterListenerProxy(stub);

    void assertRelayed(int code) {
        assertEquals(code, remote.code);
        IBinder wrapper = remote.data.readStrongBinder();
        // queryLocalInterface returns the MockRemoteListener itself, because it runs in the same
        // process and attached itself under this descriptor.
        assertSame(adapter, ((MockRemoteListener) wrapper.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper")).adapter);
    }

    @Test
    public void relaysEventsWithTheWrappedAdapter() throws RemoteException {
        assertSame(stub, MediationAdapterListenerStub.asInterface(stub));

        proxy.onAdLoaded();
        assertRelayed(8);

        proxy.onAdFailedToLoad(3);
        assertRelayed(9);
        // The failure code follows the wrapper binder in the relayed payload.
        assertEquals(3, remote.data.readInt());

        Binder rewardItem = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("coins");
                } else {
                    reply.writeInt(5);
                }
                return true;
            }
        };
        Parcel data = ((AdBinderProxy) proxy).obtainRequest();
        data.writeStrongBinder(rewardItem);
        ((AdBinderProxy) proxy).transactNoReply(data, 16);
        assertRelayed(7);
        MockRewardedVideo reward = ParcelHelper.readTyped(remote.data, MockRewardedVideo.CREATOR);
        assertEquals("coins", reward.type);
        assertEquals(5, reward.amount);
    }
}
