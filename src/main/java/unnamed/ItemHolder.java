package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the parcelable parameters of a head dress-up item purchase. */
public final class ItemHolder {
    private ItemHolder() {
    }

    /**
     * Three strings and two flags, written in the order BuyHeadDressUpParamsCreator reads them
     * back (the flags as ints, nonzero meaning true).
     */
    public static final class ItemParams implements Parcelable {
        public static final Parcelable.Creator CREATOR = new BuyHeadDressUpParamsCreator();
        public final String first;
        public final String second;
        public final String third;
        public final boolean firstFlag;
        public final boolean secondFlag;

        public ItemParams(String first, String second, String third, boolean firstFlag, boolean secondFlag) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.first);
            dest.writeString(this.second);
            dest.writeString(this.third);
            dest.writeInt(this.firstFlag ? 1 : 0);
            dest.writeInt(this.secondFlag ? 1 : 0);
        }
    }
}
