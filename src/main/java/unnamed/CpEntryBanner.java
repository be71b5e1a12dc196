/*
 * Carries a CP entry banner's data, filled from JSON by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must stay in step:
 * two strings, then for each user a 0/1 presence flag, followed by that user's own parcel data
 * when the flag is 1. Equality and hashing both cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The CP pair whose entry banner plays when one of them enters the room: the banner's ids (the
 * effect's key takes the primary one, else the secondary one, CpEntryBannerEffect) and the two
 * users, whose avatars and names the banner shows (RoomActionHandler).
 */
public final class CpEntryBanner implements Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other makes
     * later fields read from the wrong place.
     */
    public static final Parcelable.Creator<CpEntryBanner> CREATOR = new Parcelable.Creator<CpEntryBanner>() {
        @Override
        public CpEntryBanner createFromParcel(Parcel parcel) {
            String primaryId = parcel.readString();
            String secondaryId = parcel.readString();
            // A 0 flag means the user was null when written; any other value means a UserInfo
            // follows. A banner without a left user reads 0, then 1 and the right user.
            UserInfo leftUser = parcel.readInt() == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel);
            UserInfo rightUser = parcel.readInt() == 0 ? null : UserInfo.CREATOR.createFromParcel(parcel);
            return new CpEntryBanner(primaryId, secondaryId, leftUser, rightUser);
        }

        @Override
        public CpEntryBanner[] newArray(int size) {
            return new CpEntryBanner[size];
        }
    };

    @SerializedName("id")
    private final String primaryId;
    @SerializedName("cpId")
    private final String secondaryId;
    @SerializedName("leftUser")
    private final UserInfo leftUser;
    @SerializedName("rightUser")
    private final UserInfo rightUser;

    public CpEntryBanner(String primaryId, String secondaryId, UserInfo leftUser, UserInfo rightUser) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.leftUser = leftUser;
        this.rightUser = rightUser;
    }

    public final String getPrimaryId() {
        return this.primaryId;
    }

    public final String getSecondaryId() {
        return this.secondaryId;
    }

    public final UserInfo getLeftUser() {
        return this.leftUser;
    }

    public final UserInfo getRightUser() {
        return this.rightUser;
    }

    /**
     * 0 says the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Null ids survive the trip: writeString records a null and readString returns it.
        dest.writeString(this.primaryId);
        dest.writeString(this.secondaryId);
        // A null user is marked with 0 instead of being skipped, so the reader knows whether
        // UserInfo data follows.
        if (this.leftUser == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.leftUser.writeToParcel(dest, flags);
        }
        if (this.rightUser == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.rightUser.writeToParcel(dest, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CpEntryBanner)) {
            return false;
        }
        CpEntryBanner that = (CpEntryBanner) other;
        // Compares the same four fields hashCode mixes, so banners that compare equal also hash
        // alike.
        return ComposeUtils4.objectsEqual(primaryId, that.primaryId) && ComposeUtils4.objectsEqual(secondaryId, that.secondaryId)
                && ComposeUtils4.objectsEqual(leftUser, that.leftUser) && ComposeUtils4.objectsEqual(rightUser, that.rightUser);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(primaryId, secondaryId, leftUser, rightUser);
    }

    @Override
    public final String toString() {
        return "CpEntryBanner(primaryId=" + primaryId + ", secondaryId=" + secondaryId + ", leftUser=" + leftUser + ", rightUser=" + rightUser + ")";
    }
}
