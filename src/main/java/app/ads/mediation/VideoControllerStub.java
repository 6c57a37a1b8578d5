/*
 * Serves a video-controller binder interface that only stores and returns a lifecycle callbacks
 * object. dispatchTransaction registers callbacks under code 8 and hands them back under code 11.
 * It throws RemoteException for codes 1 to 7, 9, 10, 12 and 13. Both the setter and the reader
 * take callbacksLock, and the field is also volatile, so a registration on one binder thread is
 * visible to a later query on another.
 */
package app.ads.mediation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import app.ads.client.VideoControllerBinder;
import app.ads.client.VideoLifecycleCallbacksProxy;

public final class VideoControllerStub extends AdBinderStub implements VideoControllerBinder {

    public final Object callbacksLock;

    public volatile VideoLifecycleCallbacksProxy videoLifecycleCallbacks;

    /**
     * Flags passed when a VideoLifecycleCallbacksProxy is created for a remote binder.
     */
    public static final int DEFAULT_FLAGS = 0;

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
        callbacksLock = new Object();
    }

    // Only the lifecycle callbacks are served; every other call is rejected.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                throw new RemoteException();
            case 2:
                throw new RemoteException();
            // The boolean argument is consumed and checked before rejecting, unlike the other
            // rejected codes, which read nothing.
            case 3: {
                ParcelHelper.readBoolean(data);
                ParcelHelper.checkFullyRead(data);
                throw new RemoteException();
            }
            case 4:
                throw new RemoteException();
            case 5:
                throw new RemoteException();
            case 6:
                throw new RemoteException();
            case 7:
                throw new RemoteException();
            case 8: {
                // A null binder leaves the local null, so registering null clears previously
                // stored callbacks.
                IBinder binder = data.readStrongBinder();
                VideoLifecycleCallbacksProxy videoLifecycleCallbacks = null;
                if (binder != null) {
                    IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // A same-process callbacks object is used directly; otherwise the binder is
                    // wrapped in a proxy.
                    if (iinterface instanceof VideoLifecycleCallbacksProxy) {
                        videoLifecycleCallbacks = (VideoLifecycleCallbacksProxy) iinterface;
                    } else {
                        videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", DEFAULT_FLAGS);
                    }
                }
                // Storing happens only after the argument check returns.
                ParcelHelper.checkFullyRead(data);
                setVideoLifecycleCallbacks(videoLifecycleCallbacks);
                reply.writeNoException();
                break;
            }
            case 9:
                throw new RemoteException();
            case 10:
                throw new RemoteException();
            case 11: {
                VideoLifecycleCallbacksProxy videoLifecycleCallbacks;
                synchronized (callbacksLock) {
                    videoLifecycleCallbacks = this.videoLifecycleCallbacks;
                }
                // The no-exception header is written before the binder, the order in which the
                // caller reads the reply.
                reply.writeNoException();
                ParcelHelper.writeBinder(reply, videoLifecycleCallbacks);
                break;
            }
            case 12:
                throw new RemoteException();
            case 13:
                throw new RemoteException();
            default: {
                return false;
            }
        }
        return true;
    }

    /**
     * Also callable directly in-process; replaces any previously stored callbacks.
     */
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callbacks) {
        synchronized (callbacksLock) {
            this.videoLifecycleCallbacks = callbacks;
        }
    }

}
