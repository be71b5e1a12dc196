/*
 * Parcelable, Gson-mapped record of three nullable Long ids, with value equality over all three.
 * Parcels are written field by field in the order cpId, cp1Uid, cp2Uid, and the CREATOR must read
 * them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class CpPairModel implements Parcelable {

    public static final Parcelable.Creator<CpPairModel> CREATOR = new ParcelCreator2(13);

    /**
     * Each serialized name repeats its field name, so renaming a field here leaves the JSON keys
     * unchanged.
     */
    @SerializedName("cpId")
    private final Long cpId;
    @SerializedName("cp1Uid")
    private final Long cp1Uid;

    @SerializedName("cp2Uid")
    private final Long cp2Uid;

    /**
     * All three ids start null, so each one parcels as a lone 0.
     */
    public CpPairModel() { this(null, null, null); }

    @Override
    public final int describeContents() {
        return 0;
    }

    public CpPairModel(Long l, Long l2, Long l3) {
        this.cpId = l;
        this.cp1Uid = l2;
        this.cp2Uid = l3;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CpPairModel)) {
            return false;
        }
        object = (CpPairModel)object;
        if (!ObjectsUtil.objectsEqual(this.cpId, ((CpPairModel)object).cpId)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.cp1Uid, ((CpPairModel)object).cp1Uid)) {
            return false;
        }
        return ObjectsUtil.objectsEqual(this.cp2Uid, ((CpPairModel)object).cp2Uid);
    }

    @Override
    public int hashCode() {
        // Null ids hash to 0; for cpId null, cp1Uid 1 and cp2Uid 2 the result is (0*31+1)*31+2 =
        // 33.
        Long l = this.cpId;
        int n = 0;
        int n2 = l == null ? 0 : l.hashCode();
        l = this.cp1Uid;
        int n3 = l == null ? 0 : l.hashCode();
        l = this.cp2Uid;
        if (l != null) {
            n = l.hashCode();
        }
        return (((n2 * 31 + n3) * 31) + n);
    }

    @Override
    public String toString() {
        Long l = this.cpId;
        Long l2 = this.cp1Uid;
        Long l3 = this.cp2Uid;
        return "CpPairModel(cpId=" + l + ", cp1Uid=" + l2 + ", cp2Uid=" + l3 + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // A 0 int marks a missing id; a present one goes through LongParser.write with the marker
        // 1.
        if (this.cpId == null) {
            parcel.writeInt(0);
        } else {
            LongParser.write(parcel, 1, this.cpId);
        }
        if (this.cp1Uid == null) {
            parcel.writeInt(0);
        } else {
            LongParser.write(parcel, 1, this.cp1Uid);
        }

        if (this.cp2Uid == null) {
            parcel.writeInt(0);
        } else {
            LongParser.write(parcel, 1, this.cp2Uid);
        }
    }

    /**
     * cpId has no getter; only the two member ids are exposed.
     */
    public final Long getCp1Uid() {
        return this.cp1Uid;
    }

    public final Long getCp2Uid() { return this.cp2Uid;}

}
