/*
 * Reward parcelable holding an amount and a type: writeToParcel writes the int and then the
 * string, and CREATOR reads them back in that order.
 */
package app.ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

public final class MockRewardedVideo implements Parcelable {

    public static final Parcelable.Creator<MockRewardedVideo> CREATOR = new Parcelable.Creator<MockRewardedVideo>() {
        @Override
        public MockRewardedVideo createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the int is read first, matching the write
            // order; swapping the constructor arguments would misread the parcel.
            return new MockRewardedVideo(source.readInt(), source.readString());
        }

        @Override
        public MockRewardedVideo[] newArray(int size) {
            return new MockRewardedVideo[size];
        }
    };

    public final int amount;
    public final String type;

    public MockRewardedVideo(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amount);
        dest.writeString(type);
    }
}
