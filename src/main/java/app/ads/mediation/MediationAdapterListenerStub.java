/*
 * Receives ad lifecycle events from a mediation adapter over binder and relays the ones that
 * matter to a second remote listener. dispatchTransaction decodes each incoming code: load, open,
 * impression, leave-application and load-failure events go through the matching on-methods, while
 * codes 13, 16, 18 and 25 are relayed inline. Every relay wraps adListener in a new
 * MockRemoteListener, writes it as the first argument and sends it to remoteListener under a
 * different code; for example onAdLoaded arrives as 1 and leaves as 8. Other codes have their
 * arguments read and checked, then are acknowledged.
 */
package app.ads.mediation;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ads.client.AdResponseParcel;
import app.ads.wrapper.MockRemoteListener;
import support.AdAdapter;

public final class MediationAdapterListenerStub extends AdBinderStub implements MediationAdapterListener {

    /**
     * Wrapped into each outgoing relay so the remote side receives a binder for it.
     */
    public final AdAdapter adListener;
    /**
     * Target of every relay; when null, events are still acknowledged but nothing is forwarded.
     */
    public final RemoteAdListenerProxy remoteListener;

    public MediationAdapterListenerStub(AdAdapter adListener, RemoteAdListenerProxy remoteListener) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        this.adListener = adListener;
        this.remoteListener = remoteListener;
    }

    /**
     * Resolves a binder to this interface: null stays null, a same-process object that already
     * implements it is returned as is so calls stay direct, and anything else is wrapped in a
     * MediationAdapterListenerProxy that parcels each call.
     */
    public static MediationAdapterListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
            if (iinterface instanceof MediationAdapterListener) {
                return (MediationAdapterListener) iinterface;
            } else {
                return new MediationAdapterListenerProxy(binder);
            }
        }
    }

    @Override
    public final void onAdResponse(AdResponseParcel response) {

    }

    @Override
    public final void onAppEvent(String name, String data) {

    }

    @Override
    public final void onAdClosed() {

    }

    @Override
    public final void onAdFailedWithMessage(int errorCode, String message) {

    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {

        // Relayed as code 9 with the wrapper binder first and the error code second; an incoming
        // code 3 carrying 2 goes out as code 9 carrying the wrapper, then 2.
        AdBinderProxy remote = remoteListener;
        if (remote != null) {

            MockRemoteListener listener = new MockRemoteListener(adListener);

            Parcel parcel = remote.obtainRequest();
            ParcelHelper.writeBinder(parcel, listener);
            parcel.writeInt(errorCode);
            remote.transactNoReply(parcel, 9);

        }
    }

    @Override
    public final void onAdLeftApplication() {

        // Incoming code 6 is relayed as code 3 with only the wrapper binder.
        AdBinderProxy remote = remoteListener;
        if (remote != null) {

            MockRemoteListener listener = new MockRemoteListener(adListener);

            Parcel parcel = remote.obtainRequest();
            ParcelHelper.writeBinder(parcel, listener);
            remote.transactNoReply(parcel, 3);

        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {

        // Read once into locals so every case uses the same references.
        AdAdapter listener = adListener;
        AdBinderProxy remote = remoteListener;

        // Each handled case breaks to the end, which writes an empty no-exception reply and
        // returns true; unknown codes return false from the default branch.
        switch (code) {

            case 6: {
                onAdLeftApplication();
                break;
            }

            case 1: {
                onAdLoaded();
                break;
            }

            case 5: {
                onAdImpression();
                break;
            }

            // Codes 20, 4, 8, 11 and 15 carry no arguments and are only acknowledged.
            case 20: {
                break;
            }

            // Reads the two strings written by the proxy's onAppEvent, then checks nothing is left
            // over.
            case 9: {
                String first = data.readString();
                String second = data.readString();
                ParcelHelper.checkFullyRead(data);
                break;
            }

            // Reward relay: resolves the reward-item binder the way asInterface resolves
            // listeners, using a local object when the query finds one and a RewardItemProxy
            // otherwise.
            case 16: {

                AdBinderProxy rewardItem;

                IBinder binder = data.readStrongBinder();

                if (binder == null) {
                    rewardItem = null;
                } else {
                    IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");

                    if (iinterface instanceof RewardItemProxy) {
                        rewardItem = (RewardItemProxy) iinterface;
                    } else {
                        rewardItem = new RewardItemProxy(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
                    }

                }

                ParcelHelper.checkFullyRead(data);

                if (remote != null) {

                    MockRemoteListener wrapper = new MockRemoteListener(listener);

                    // Asks the reward item for its type with code 1 and its amount with code 2 as
                    // two separate transactions, recycling each reply parcel once its value is
                    // read.
                    Parcel typeReply = rewardItem.transactForReply(rewardItem.obtainRequest(), 1);
                    String type = typeReply.readString();
                    typeReply.recycle();

                    Parcel amountReply = rewardItem.transactForReply(rewardItem.obtainRequest(), 2);
                    int amount = amountReply.readInt();
                    amountReply.recycle();

                    // The type and amount are repackaged as a MockRewardedVideo and relayed as
                    // code 7 after the wrapper binder.
                    MockRewardedVideo mock = new MockRewardedVideo(amount, type);

                    Parcel parcel = remote.obtainRequest();
                    ParcelHelper.writeBinder(parcel, wrapper);
                    ParcelHelper.writeTyped(parcel, mock);
                    remote.transactNoReply(parcel, 7);
                }

                break;
            }

            case 12: {
                String value = data.readString();
                ParcelHelper.checkFullyRead(data);
                break;
            }
            // Codes 13, 18 and 25 carry no arguments and are relayed as codes 5, 11 and 13
            // respectively, each with only the wrapper binder.
            case 13: {
                if (remote != null) {
                    MockRemoteListener wrapper = new MockRemoteListener(listener);
                    Parcel parcel = remote.obtainRequest();
                    ParcelHelper.writeBinder(parcel, wrapper);
                    remote.transactNoReply(parcel, 5);
                }
                break;
            }
            case 18: {
                if (remote != null) {

                    MockRemoteListener wrapper = new MockRemoteListener(listener);

                    Parcel parcel = remote.obtainRequest();
                    ParcelHelper.writeBinder(parcel, wrapper);
                    remote.transactNoReply(parcel, 11);
                }
                break;
            }
            case 24: {
                // Codes 24 and 23 both carry one typed AdResponseParcel, the layout the proxy's
                // onAdResponse writes under 23.
                AdResponseParcel response = ParcelHelper.readTyped(data, AdResponseParcel.CREATOR);
                ParcelHelper.checkFullyRead(data);
                break;
            }
            case 21: {
                String value = data.readString();
                ParcelHelper.checkFullyRead(data);
                break;
            }
            case 23: {
                AdResponseParcel response = ParcelHelper.readTyped(data, AdResponseParcel.CREATOR);
                ParcelHelper.checkFullyRead(data);
                break;
            }
            case 2: {
                onAdOpened();
                break;
            }
            case 14: {
                MockRewardedVideo rewardedVideo = ParcelHelper.readTyped(data, MockRewardedVideo.CREATOR);
                ParcelHelper.checkFullyRead(data);
                break;
            }
            // Matches onAdFailedWithMessage on the proxy: an int, then a string.
            case 22: {
                int value = data.readInt();
                String message = data.readString();
                ParcelHelper.checkFullyRead(data);
                break;
            }
            // The argument check runs before the relay, so onAdFailedToLoad is reached only after
            // checkFullyRead returns.
            case 3: {
                int errorCode = data.readInt();
                ParcelHelper.checkFullyRead(data);
                onAdFailedToLoad(errorCode);
                break;
            }
            case 19: {
                Bundle bundle = ParcelHelper.readTyped(data, Bundle.CREATOR);
                ParcelHelper.checkFullyRead(data);
                break;
            }
            case 4:
                break;
            case 8:
                break;
            case 11:
                break;
            case 17: {
                int value = data.readInt();
                ParcelHelper.checkFullyRead(data);
                break;
            }

            // Same layout as the proxy's onCustomTemplateAd: a binder, possibly null, then a
            // string; the string is read whether or not the binder is null, so the parcel stays
            // aligned.
            case 10: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    boolean isTemplateAd = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd") instanceof CustomTemplateAdBinder;
                }
                String value = data.readString();
                ParcelHelper.checkFullyRead(data);
                break;
            }

            case 25: {
                if (remote != null) {
                    MockRemoteListener wrapper = new MockRemoteListener(listener);
                    Parcel parcel = remote.obtainRequest();
                    ParcelHelper.writeBinder(parcel, wrapper);
                    remote.transactNoReply(parcel, 13);
                }
                break;
            }
            case 15: {
                break;
            }
            case 7: {
                // Reads one binder argument, which may be null.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                }
                ParcelHelper.checkFullyRead(data);
                break;
            }

            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdLoaded() {

        // Relayed as code 8, carrying only a fresh wrapper for adListener.
        AdBinderProxy remote = remoteListener;
        if (remote != null) {

            MockRemoteListener listener = new MockRemoteListener(adListener);

            Parcel parcel = remote.obtainRequest();
            ParcelHelper.writeBinder(parcel, listener);
            remote.transactNoReply(parcel, 8);

        }
    }

    @Override
    public final void onAdOpened() {

        // Incoming code 2 is relayed as code 6.
        AdBinderProxy remote = remoteListener;
        if (remote != null) {

            MockRemoteListener listener = new MockRemoteListener(adListener);

            Parcel parcel = remote.obtainRequest();
            ParcelHelper.writeBinder(parcel, listener);
            remote.transactNoReply(parcel, 6);

        }
    }

    @Override
    public final void onCustomTemplateAd(CustomTemplateAdBinder templateAd, String string) {

    }

    @Override
    public final void onAdImpression() {

        // Incoming code 5 is relayed as code 4.
        AdBinderProxy remote = remoteListener;
        if (remote != null) {

            MockRemoteListener listener = new MockRemoteListener(adListener);

            Parcel parcel = remote.obtainRequest();
            ParcelHelper.writeBinder(parcel, listener);
            remote.transactNoReply(parcel, 4);

        }
    }
}
