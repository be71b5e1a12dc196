/*
 * Parcels an Integer that may be null as a presence int (0 for null, 1 otherwise), followed by the
 * value when there is one. So a null writes one int and a value writes two. Equality and hashing
 * follow the wrapped value, and null hashes to 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An int that may be missing, as ParcelableCreatorDispatcher's default case reads it: a presence
 * flag, then the value.
 */
public final class OptionalInt implements Parcelable {
    /**
     * ParcelableCreatorDispatcher, built with -1, does the reading, so it must read the presence
     * int and the value in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<OptionalInt> CREATOR = new ParcelableCreatorDispatcher(-1);
    public final Integer value;

    public OptionalInt(Integer value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (this.value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OptionalInt && ComposeUtils4.objectsEqual(value, ((OptionalInt) other).value));
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "OptionalInt(value=" + value + ")";
    }
}
