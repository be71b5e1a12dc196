package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * Arguments of the personal info page: whose page to show and, when known, where the user came
 * from. Callers store it under this class's name.
 */
public final class NamedEnumValue implements Parcelable {
    public static final Parcelable.Creator<NamedEnumValue> CREATOR = new EarlyParcelCreator(3);
    public final String userId;
    public final ValueKind source;

    public NamedEnumValue(String userId, ValueKind source) {
        this.userId = userId;
        this.source = source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The creator reads the user id, then a presence flag and the source's constant name.
        parcel.writeString(this.userId);
        if (this.source == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.source.name());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedEnumValue)) {
            return false;
        }
        NamedEnumValue other = (NamedEnumValue) obj;
        return Objects.equals(this.userId, other.userId) && this.source == other.source;
    }

    @Override
    public final int hashCode() {
        int result = this.userId == null ? 0 : this.userId.hashCode();
        return result * 31 + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public final String toString() {
        return "NamedEnumValue(userId=" + this.userId + ", source=" + this.source + ")";
    }
}
