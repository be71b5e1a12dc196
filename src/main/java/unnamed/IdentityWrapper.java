/*
 * Wraps one RTC credential, possibly null, as a Parcelable whose equals and hashCode follow the
 * credential alone. writeToParcel writes a 0/1 presence marker and, only when the credential is
 * present, the credential's own parcel form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An answer that carries only a PK channel's RTC credential (may be missing; PkRoomDetail reads it as
 * its rtcCredential). Its creator is ParcelableCreatorDispatcher case 11.
 */
public final class IdentityWrapper implements Parcelable {

    public static final Parcelable.Creator<IdentityWrapper> CREATOR = new ParcelableCreatorDispatcher(11);

    /**
     * Gson maps the JSON key through this annotation, so the Java field can be renamed without
     * changing the wire name.
     */
    @SerializedName("rtcCredential")
    private final RoomRtcCredential rtcCredential;

    public IdentityWrapper(RoomRtcCredential rtcCredential) {
        this.rtcCredential = rtcCredential;
    }

    public final RoomRtcCredential getRoomRtcCredential() {
        return this.rtcCredential;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The creator must read this marker first: 0 means no credential follows, 1 means the
        // credential's fields come next.
        if (this.rtcCredential == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.rtcCredential.writeToParcel(dest, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IdentityWrapper
                && ComposeUtils4.objectsEqual(rtcCredential, ((IdentityWrapper) other).rtcCredential));
    }

    @Override
    public final int hashCode() {
        return rtcCredential == null ? 0 : rtcCredential.hashCode();
    }

    @Override
    public final String toString() {
        return "IdentityWrapper(rtcCredential=" + rtcCredential + ")";
    }
}
