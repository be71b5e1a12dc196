/*
 * Immutable, Gson-mapped record of a PK reward's progress: battle, status, scores, tier, chest
 * images and triggered tier ids, any of which may be null. equals, hashCode and toString all cover
 * the nine fields in declaration order. writeToParcel flattens them for Parcelable and CREATOR
 * from ParcelableCreatorDispatcher rebuilds them, so its read order has to mirror the write order
 * here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PkRewardProgress implements Parcelable {

    @SerializedName("battleId")
    private final String battleId;

    @SerializedName("status")
    private final String status;

    @SerializedName("currentScore")
    private final Double currentScore;

    @SerializedName("tierId")
    private final String tierId;

    @SerializedName("targetScore")
    private final Double targetScore;

    @SerializedName("progress")
    private final Double progress;

    @SerializedName("chestImage")
    private final String chestImage;

    @SerializedName("chestOpenImage")
    private final String chestOpenImage;

    @SerializedName("triggeredTierIds")
    private final List<String> triggeredTierIds;

    /**
     * A field added to the class has to be written in writeToParcel and read by this creator at
     * the same position, because a Parcel carries no field names.
     */
    public static final Creator<PkRewardProgress> CREATOR = new ParcelableCreatorDispatcher(6);

    public PkRewardProgress(
        String battleId, String status, Double currentScore, String tierId,
        Double targetScore, Double progress, String chestImage, String chestOpenImage, List<String> triggeredTierIds
    ) {
        this.battleId = battleId;
        this.status = status;
        this.currentScore = currentScore;
        this.tierId = tierId;
        this.targetScore = targetScore;
        this.progress = progress;
        this.chestImage = chestImage;
        this.chestOpenImage = chestOpenImage;
        this.triggeredTierIds = triggeredTierIds;
    }

    /* Copies every field except battleId, which is taken from the source. */
    public static PkRewardProgress copy(
        PkRewardProgress source, String status, Double currentScore, String tierId, Double targetScore,
        Double progress, String chestImage, String chestOpenImage, List triggeredTierIds
    ) {
        // Only battleId is taken from source; every other value comes from the arguments. Passing
        // null clears that field in the copy, and source itself is not changed.
        String battleId = source.battleId;
        return new PkRewardProgress(battleId, status, currentScore, tierId, targetScore, progress, chestImage, chestOpenImage, triggeredTierIds);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PkRewardProgress)) {
            return false;
        }

        // Fields are compared with mn3.ᴵ in declaration order, stopping at the first difference.
        PkRewardProgress pk = (PkRewardProgress) other;
        if (!mn3.ᴵ(this.battleId, pk.battleId)) {
            return false;
        }
        if (!mn3.ᴵ(this.status, pk.status)) {
            return false;
        }
        if (!mn3.ᴵ(this.currentScore, pk.currentScore)) {
            return false;
        }
        if (!mn3.ᴵ(this.tierId, pk.tierId)) {
            return false;
        }
        if (!mn3.ᴵ(this.targetScore, pk.targetScore)) {
            return false;
        }
        if (!mn3.ᴵ(this.progress, pk.progress)) {
            return false;
        }
        if (!mn3.ᴵ(this.chestImage, pk.chestImage)) {
            return false;
        }
        if (!mn3.ᴵ(this.chestOpenImage, pk.chestOpenImage)) {
            return false;
        }
        if (!mn3.ᴵ(this.triggeredTierIds, pk.triggeredTierIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0, so an instance from the
        // no-argument constructor hashes to 0.
        int what = 0;

        int result = (what * 31) + (this.battleId == null ? 0 : this.battleId.hashCode());
        result = (result * 31) + (this.status == null ? 0 : this.status.hashCode());
        result = (result * 31) + (this.currentScore == null ? 0 : this.currentScore.hashCode());
        result = (result * 31) + (this.tierId == null ? 0 : this.tierId.hashCode());
        result = (result * 31) + (this.targetScore == null ? 0 : this.targetScore.hashCode());
        result = (result * 31) + (this.progress == null ? 0 : this.progress.hashCode());
        result = (result * 31) + (this.chestImage == null ? 0 : this.chestImage.hashCode());
        result = (result * 31) + (this.chestOpenImage == null ? 0 : this.chestOpenImage.hashCode());
        result = (result * 31) + (this.triggeredTierIds != null ? this.triggeredTierIds.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // Builds PkRewardProgress(battleId=..., status=..., ...). The last step hands the builder,
        // the triggered tier list and the closing ")" to ListFormatter.format.
        StringBuilder sb = AppUtils4.concatToBuilder(
            "PkRewardProgress(battleId=", this.battleId, ", status=", this.status, ", currentScore=");
        sb.append(this.currentScore);
        sb.append(", tierId=");
        sb.append(this.tierId);
        sb.append(", targetScore=");
        sb.append(this.targetScore);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", chestImage=");
        StringAppender.appendAll(sb, this.chestImage, ", chestOpenImage=", this.chestOpenImage, ", triggeredTierIds=");

        return ListFormatter.format(sb, this.triggeredTierIds, ")");
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null-checks parcel before anything is written.
        parcel.getClass();

        // Strings and the list are written as they are, since writeString and writeStringList
        // accept null. Each Double is preceded by an int flag: 0 for null with nothing after it,
        // or 1 followed by the double. A null currentScore thus takes 4 bytes and a set one takes
        // 12.
        parcel.writeString(this.battleId);
        parcel.writeString(this.status);
        if (this.currentScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(this.currentScore);
        }
        parcel.writeString(this.tierId);

        if (this.targetScore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(this.targetScore);
        }

        Double prog = this.progress;
        if (prog == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(prog);
        }

        parcel.writeString(this.chestImage);
        parcel.writeString(this.chestOpenImage);
        parcel.writeStringList(this.triggeredTierIds);
    }


    public final String getBattleId() {
        return this.battleId;
    }

    public final String getChestImage() {
        return this.chestImage;
    }

    public final String getChestOpenImage() {
        return this.chestOpenImage;
    }

    public final Double getCurrentScore() {
        return this.currentScore;
    }

    public final Double getProgress() {
        return this.progress;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Double getTargetScore() {
        return this.targetScore;
    }

    public final String getTierId() {
        return this.tierId;
    }

    /**
     * Returns the list held by the field itself, not a copy.
     */
    public final List getTriggeredTierIds() {
        return this.triggeredTierIds;
    }

    /**
     * Gives an instance with all nine fields null; Gson uses this constructor and then sets the
     * annotated fields by reflection.
     */
    public PkRewardProgress() {
        this(null, null, null, null, null, null, null, null, null);
    }
}
