/*
 * Parcelable with no fields: writeToParcel writes no bytes, and CREATOR reads none and returns a
 * new empty instance.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdResponseParcel implements Parcelable {

    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new Parcelable.Creator<AdResponseParcel>() {
        @Override
        public AdResponseParcel createFromParcel(Parcel source) {
            // Nothing is consumed, so any data after this object in the same parcel starts where
            // the writer left off.
            return new AdResponseParcel();
        }

        @Override
        public AdResponseParcel[] newArray(int size) {
            return new AdResponseParcel[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
