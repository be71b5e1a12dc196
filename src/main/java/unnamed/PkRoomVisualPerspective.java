/*
 * Immutable value holding whether the local side launched, the local and peer scores, and the two
 * lists localSupportTop3 and peerSupportTop3, with equality, hashing and text over all five
 * fields.
 */
package unnamed;

import java.util.List;

public final class PkRoomVisualPerspective {
    public final boolean localIsLaunch;
    public final double localScore;
    public final double peerScore;
    public final List localSupportTop3;
    public final List peerSupportTop3;

    public PkRoomVisualPerspective(boolean localIsLaunch, double localScore, double peerScore, List localSupportTop3, List peerSupportTop3) {
        this.localIsLaunch = localIsLaunch;
        this.localScore = localScore;
        this.peerScore = peerScore;
        this.localSupportTop3 = localSupportTop3;
        this.peerSupportTop3 = peerSupportTop3;
    }

    @Override
    public final boolean equals(Object obj) {
        // peerSupportTop3 here is the other object after the cast, not the list field.
        PkRoomVisualPerspective peerSupportTop3;
        if (this == obj) {
            return true;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; the
        // lists use equals, so this object's lists must be non-null.
        if (obj instanceof PkRoomVisualPerspective && this.localIsLaunch == (peerSupportTop3 = (PkRoomVisualPerspective) obj).localIsLaunch && Double.compare(this.localScore, peerSupportTop3.localScore) == 0 && Double.compare(this.peerScore, peerSupportTop3.peerScore) == 0 && this.localSupportTop3.equals(peerSupportTop3.localSupportTop3) && this.peerSupportTop3.equals(peerSupportTop3.peerSupportTop3)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses and each double folds as
        // Double.hashCode does, so true with both scores 0.0 gives i2 = 1231*31*31*31 = 36672721
        // before the lists are added.
        int i = (this.localIsLaunch ? 1231 : 1237) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.localScore);
        long doubleToLongBits2 = Double.doubleToLongBits(this.peerScore);
        int i2 = (((i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        List list = this.localSupportTop3;
        int hashCode = StringAppender.combineHash(list, i2, 31);
        return this.peerSupportTop3.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "PkRoomVisualPerspective(localIsLaunch=" + this.localIsLaunch + ", localScore=" + this.localScore + ", peerScore=" + this.peerScore + ", localSupportTop3=" + this.localSupportTop3 + ", peerSupportTop3=" + this.peerSupportTop3 + ")";
    }
}
