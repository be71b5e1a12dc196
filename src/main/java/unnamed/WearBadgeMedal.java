/*
 * An immutable value for a worn badge: a required uiKey, a badge id, a sort order and an optional
 * MedalConfig, with value-based equals, hashCode and toString. copy$default builds a changed copy
 * and always keeps uiKey. It takes each of badgeId, sort and medal from the original when that
 * field's mask bit (2, 4 or 8) is set.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WearBadgeMedal {
    public final String badgeId;
    public final MedalConfig medal;
    public final int sort;
    public final String uiKey;

    public WearBadgeMedal(String uiKey, String badgeId, int sort, MedalConfig medalConfig) {
        // getClass rejects a null uiKey with a NullPointerException.
        uiKey.getClass();
        this.uiKey = uiKey;
        this.badgeId = badgeId;
        this.sort = sort;
        this.medal = medalConfig;
    }

    /**
     * For example, mask 6 keeps the original badge id and sort and uses the passed medal; bit 1 is
     * never read.
     */
    public static WearBadgeMedal copy$default(WearBadgeMedal wearBadgeMedal, String newBadgeId, int i, MedalConfig medalConfig, int mask) {
        String uiKey = wearBadgeMedal.uiKey;
        if ((mask & 2) != 0) {
            newBadgeId = wearBadgeMedal.badgeId;
        }
        String badgeId = newBadgeId;
        if ((mask & 4) != 0) {
            i = wearBadgeMedal.sort;
        }
        int sort = i;
        if ((mask & 8) != 0) {
            medalConfig = wearBadgeMedal.medal;
        }
        wearBadgeMedal.getClass();
        uiKey.getClass();
        return new WearBadgeMedal(uiKey, badgeId, sort, medalConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WearBadgeMedal)) {
            return false;
        }
        WearBadgeMedal wearBadgeMedal = (WearBadgeMedal) obj;
        // Intrinsics.areEqual treats two null medals as equal.
        return Intrinsics.areEqual(this.uiKey, wearBadgeMedal.uiKey) && this.badgeId.equals(wearBadgeMedal.badgeId) && this.sort == wearBadgeMedal.sort && Intrinsics.areEqual(this.medal, wearBadgeMedal.medal);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order uiKey, badgeId, sort, medal; a null medal adds 0, in
        // line with equals.
        int result = (AppUtils4.combineHash(this.uiKey.hashCode() * 31, 31, this.badgeId) + this.sort) * 31;
        MedalConfig medalConfig = this.medal;
        return result + (medalConfig == null ? 0 : medalConfig.hashCode());
    }

    @Override
    public final String toString() {
        // Output reads like WearBadgeMedal(uiKey=k, id=b, sort=3, medal=null), with badgeId
        // printed under the label id.
        StringBuilder concatToBuilder = AppUtils4.concatToBuilder("WearBadgeMedal(uiKey=", this.uiKey, ", id=", this.badgeId, ", sort=");
        concatToBuilder.append(this.sort);
        concatToBuilder.append(", medal=");
        concatToBuilder.append(this.medal);
        concatToBuilder.append(")");
        return concatToBuilder.toString();
    }
}
