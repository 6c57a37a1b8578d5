/*
 * Carries a request's start time across a binder as one long: writeToParcel writes it and CREATOR
 * reads it back.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestParcel implements Parcelable {

    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel source) {
            // This must read exactly what writeToParcel wrote, in the same order, so a field added
            // to one side needs the same change on the other.
            return new AdRequestParcel(source.readLong());
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };

    public final long requestStartMillis;

    public AdRequestParcel(long requestStartMillis) {
        this.requestStartMillis = requestStartMillis;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(requestStartMillis);
    }
}
