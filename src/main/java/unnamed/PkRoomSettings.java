/*
 * An immutable set of PK room settings that Gson fills from JSON, where the key "switch" maps to
 * enabled. Every field may be null, and the no-argument constructor yields an all-null instance.
 * equals, hashCode and toString cover all twelve fields. writeToParcel flattens them in
 * declaration order with presence flags, and CREATOR reads them back through a shared dispatcher.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PkRoomSettings implements Parcelable {
    // shared creator; the index selects this type
    public static final Parcelable.Creator<PkRoomSettings> CREATOR = new ParcelableCreatorDispatcher(12);
    /**
     * The JSON key is "switch", which is a Java keyword and cannot name a field, so the annotation
     * maps it onto enabled.
     */
    @SerializedName("switch")
    private final Boolean enabled;
    @SerializedName("showEntry")
    private final Boolean showEntry;
    @SerializedName("ruleUrl")
    private final String ruleUrl;
    @SerializedName("matchTimeoutSeconds")
    private final Long matchTimeoutSeconds;
    @SerializedName("inviteTimeoutSeconds")
    private final Long inviteTimeoutSeconds;
    @SerializedName("durationOptions")
    private final List<Long> durationOptions;
    @SerializedName("defaultDuration")
    private final Long defaultDuration;
    @SerializedName("rememberLastDuration")
    private final Boolean rememberLastDuration;
    @SerializedName("inviteCooldownSeconds")
    private final Long inviteCooldownSeconds;
    @SerializedName("protectSeconds")
    private final Long protectSeconds;
    @SerializedName("postBattleRetainSecond")
    private final Long postBattleRetainSecond;
    @SerializedName("finalMinuteMultiplier")
    private final Double finalMinuteMultiplier;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show
     * through this object.
     */
    public PkRoomSettings(Boolean bool, Boolean bool2, String str, Long l, Long l2, ArrayList arrayList, Long l3, Boolean bool3, Long l4, Long l5, Long l6, Double d) {
        this.enabled = bool;
        this.showEntry = bool2;
        this.ruleUrl = str;
        this.matchTimeoutSeconds = l;
        this.inviteTimeoutSeconds = l2;
        this.durationOptions = arrayList;
        this.defaultDuration = l3;
        this.rememberLastDuration = bool3;
        this.inviteCooldownSeconds = l4;
        this.protectSeconds = l5;
        this.postBattleRetainSecond = l6;
        this.finalMinuteMultiplier = d;
    }

    public PkRoomSettings() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Compares all twelve fields in declaration order and returns at the first mismatch; two
     * all-null instances are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkRoomSettings)) {
            return false;
        }
        PkRoomSettings pkRoomSettings = (PkRoomSettings) obj;
        if (!ComposeUtils4.objectsEqual(this.enabled, pkRoomSettings.enabled)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.showEntry, pkRoomSettings.showEntry)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.ruleUrl, pkRoomSettings.ruleUrl)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.matchTimeoutSeconds, pkRoomSettings.matchTimeoutSeconds)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.inviteTimeoutSeconds, pkRoomSettings.inviteTimeoutSeconds)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.durationOptions, pkRoomSettings.durationOptions)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.defaultDuration, pkRoomSettings.defaultDuration)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.rememberLastDuration, pkRoomSettings.rememberLastDuration)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.inviteCooldownSeconds, pkRoomSettings.inviteCooldownSeconds)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.protectSeconds, pkRoomSettings.protectSeconds)) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.postBattleRetainSecond, pkRoomSettings.postBattleRetainSecond) ? ComposeUtils4.objectsEqual(this.finalMinuteMultiplier, pkRoomSettings.finalMinuteMultiplier) : false;
    }

    public final int hashCode() {
        // Starts from enabled's hash (0 when null). For each later field it multiplies by 31 and
        // adds that field's hash, with 0 for null; finalMinuteMultiplier's hash is added last.
        // With every field null the result is 0. With only enabled set to TRUE it is 1231 times 31
        // to the eleventh power, wrapped on int overflow. Equal objects hash alike because both
        // methods cover the same fields.
        int hashCode = 0;
        int m = this.enabled == null ? 0 : this.enabled.hashCode();
        Boolean bool = this.showEntry;
        String str = this.ruleUrl;
        Long l = this.matchTimeoutSeconds;
        Long l2 = this.inviteTimeoutSeconds;
        List<Long> list = this.durationOptions;
        Long l3 = this.defaultDuration;
        Boolean bool2 = this.rememberLastDuration;
        Long l4 = this.inviteCooldownSeconds;
        Long l5 = this.protectSeconds;
        Long l6 = this.postBattleRetainSecond;
        Double d = this.finalMinuteMultiplier;
        if (d != null) {
            hashCode = d.hashCode();
        }
        return (((((((((((((((((((((m * 31) + (bool == null ? 0 : bool.hashCode())) * 31) + (str == null ? 0 : str.hashCode())) * 31) + (l == null ? 0 : l.hashCode())) * 31) + (l2 == null ? 0 : l2.hashCode())) * 31) + (list == null ? 0 : list.hashCode())) * 31) + (l3 == null ? 0 : l3.hashCode())) * 31) + (bool2 == null ? 0 : bool2.hashCode())) * 31) + (l4 == null ? 0 : l4.hashCode())) * 31) + (l5 == null ? 0 : l5.hashCode())) * 31) + (l6 == null ? 0 : l6.hashCode())) * 31) + hashCode;
    }

    public final String toString() {
        return "PkRoomSettings(enabled=" + this.enabled + ", showEntry=" + this.showEntry + ", ruleUrl=" + this.ruleUrl + ", matchTimeoutSeconds=" + this.matchTimeoutSeconds + ", inviteTimeoutSeconds=" + this.inviteTimeoutSeconds + ", durationOptions=" + this.durationOptions + ", defaultDuration=" + this.defaultDuration + ", rememberLastDuration=" + this.rememberLastDuration + ", inviteCooldownSeconds=" + this.inviteCooldownSeconds + ", protectSeconds=" + this.protectSeconds + ", postBattleRetainSecond=" + this.postBattleRetainSecond + ", finalMinuteMultiplier=" + this.finalMinuteMultiplier + ")";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException at once when parcel is null.
        parcel.getClass();
        // Each nullable field except ruleUrl is preceded by an int presence flag, 0 for null and 1
        // for present. A Boolean then follows as int 1 or 0, so true gives 1,1 and null gives just
        // 0. Whatever reads the parcel must consume the same order and layout.
        Boolean bool = this.enabled;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Boolean bool2 = this.showEntry;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        // writeString accepts null itself, so ruleUrl gets no presence flag.
        parcel.writeString(this.ruleUrl);
        Long l = this.matchTimeoutSeconds;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeNullableLong(parcel, 1, l);
        }
        Long l2 = this.inviteTimeoutSeconds;
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeNullableLong(parcel, 1, l2);
        }
        List<Long> list = this.durationOptions;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The flag is followed by the size and then each element as a long. For example, [60,
            // 180] writes 1, 2, 60, 180. An empty list writes 1, 0, which keeps it distinct from
            // null.
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Number number : list) {
                parcel.writeLong(number.longValue());
            }
        }
        Long l3 = this.defaultDuration;
        if (l3 == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeNullableLong(parcel, 1, l3);
        }
        Boolean bool3 = this.rememberLastDuration;
        if (bool3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool3.booleanValue() ? 1 : 0);
        }
        Long l4 = this.inviteCooldownSeconds;
        if (l4 == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeNullableLong(parcel, 1, l4);
        }
        Long l5 = this.protectSeconds;
        if (l5 == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeNullableLong(parcel, 1, l5);
        }
        Long l6 = this.postBattleRetainSecond;
        if (l6 == null) {
            parcel.writeInt(0);
        } else {
            BuilderUtil.writeNullableLong(parcel, 1, l6);
        }
        Double d = this.finalMinuteMultiplier;
        if (d == null) {
            // Returns early because the multiplier is the last field, so nothing follows the
            // absent flag.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeDouble(d.doubleValue());
    }

    public final Long getDefaultDuration() {
        return this.defaultDuration;
    }

    /**
     * Returns the stored list itself as a raw List, so callers share the same reference.
     */
    public final List getDurationOptions() {
        return this.durationOptions;
    }

    public final Long getInviteCooldownSeconds() {
        return this.inviteCooldownSeconds;
    }

    public final Long getInviteTimeoutSeconds() {
        return this.inviteTimeoutSeconds;
    }

    public final Boolean getRememberLastDuration() {
        return this.rememberLastDuration;
    }

    public final String getRuleUrl() {
        return this.ruleUrl;
    }
}
