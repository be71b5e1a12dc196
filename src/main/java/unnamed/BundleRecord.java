/*
 * Carries up to three parcelable parts of a PK answer and serialises them two ways: Gson by the
 * SerializedName keys, and Parcel with an int presence flag before each part. Equality, hashing
 * and toString cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A PK invitation's answer as the room state reads it (RoomStateManager.applyAction): the invite,
 * the battle it started and the RTC credential of the PK channel; any may be missing. Its creator
 * is ParcelableCreatorDispatcher case 9, which reads the three in this order behind presence flags.
 */
public final class BundleRecord implements Parcelable {

    public static final Parcelable.Creator<BundleRecord> CREATOR = new ParcelableCreatorDispatcher(9);

    @SerializedName("invite")
    private final RoomInviteItem invite;
    @SerializedName("battle")
    private final PkBattleInfo battle;
    @SerializedName("rtcCredential")
    private final RoomRtcCredential rtcCredential;

    /**
     * Any argument may be null; nothing is checked here.
     */
    public BundleRecord(RoomInviteItem invite, PkBattleInfo battle, RoomRtcCredential rtcCredential) {
        this.invite = invite;
        this.battle = battle;
        this.rtcCredential = rtcCredential;
    }

    public final RoomInviteItem getInvite() {
        return this.invite;
    }

    public final PkBattleInfo getBattle() {
        return this.battle;
    }

    public final RoomRtcCredential getRtcCredential() {
        return this.rtcCredential;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parts are written in a fixed order, invite then battle then rtcCredential, so
        // reordering these calls breaks reading the parcel back.
        writeFlagged(dest, this.invite, flags);
        writeFlagged(dest, this.battle, flags);
        writeFlagged(dest, this.rtcCredential, flags);
    }

    /**
     * A null writes just 0; otherwise it writes 1 followed by the value's own data. For example, a
     * record holding only a battle writes 0, then 1 and the battle's data, then 0.
     */
    private static void writeFlagged(Parcel dest, Parcelable value, int flags) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            value.writeToParcel(dest, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof BundleRecord)) {
            return false;
        }
        BundleRecord that = (BundleRecord) other;
        return ComposeUtils4.objectsEqual(invite, that.invite) && ComposeUtils4.objectsEqual(battle, that.battle)
                && ComposeUtils4.objectsEqual(rtcCredential, that.rtcCredential);
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the three fields in order and counts a null field as 0.
        return java.util.Objects.hash(invite, battle, rtcCredential);
    }

    @Override
    public final String toString() {
        return "BundleRecord(invite=" + invite + ", battle=" + battle + ", rtcCredential=" + rtcCredential + ")";
    }
}
