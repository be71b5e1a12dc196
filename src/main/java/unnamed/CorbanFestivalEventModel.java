/*
 * Data model for a festival event payload: room id, gift details, sender, total gold, a link and a
 * prize list, each bound to a JSON key by @SerializedName. Both constructors leave the scalar
 * fields null, so any values they carry must be written by reflection reading those keys. The
 * nested Prize type and the outer class give value equality, hashing and text output over all
 * their fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class CorbanFestivalEventModel {

    /**
     * The JSON key is gid, not roomId. Renaming the Java field keeps parsing unchanged, while
     * editing the annotation string changes which key is read.
     */
    @SerializedName("gid")
    private final String roomId;

    @SerializedName("giftId")
    private final Long giftId;

    @SerializedName("giftName")
    private final String giftName;

    @SerializedName("giftNum")
    private final Long giftNum;

    @SerializedName("giftGold")
    private final Double giftGold;

    @SerializedName("giftIcon")
    private final String giftIcon;

    @SerializedName("uid")
    private final String userId;

    @SerializedName("nickName")
    private final String nickName;

    /**
     * The key is all lowercase, avatarurl, unlike nickName.
     */
    @SerializedName("avatarurl")
    private final String avatarUrl;

    @SerializedName("totalGold")
    private final Double totalGold;

    @SerializedName("link")
    private final String link;

    @SerializedName("prizes")
    private final List<Prize> prizes;

    // Bit 0x800 of the mask leaves the prize list unset
    public CorbanFestivalEventModel(int mask, ArrayList prizes) {
        // Only bit 0x800 matters here. For example, 4095 is 0xFFF, which has that bit set, so
        // prizeList is null whatever list is passed; a mask of 0 keeps the given list.
        ArrayList prizeList = (mask & 0x800) != 0 ? null : prizes;
        // These eleven fields are null for every mask.
        this.roomId = null;
        this.giftId = null;
        this.giftName = null;
        this.giftNum = null;
        this.giftGold = null;
        this.giftIcon = null;
        this.userId = null;
        this.nickName = null;
        this.avatarUrl = null;
        this.totalGold = null;
        this.link = null;
        this.prizes = prizeList;
    }

    public CorbanFestivalEventModel() {
        // 4095 includes bit 0x800, so every field, prizes included, starts null.
        this(4095, null);
    }

    /**
     * One prize entry with an icon and a name, each read from the keys icon and name.
     */
    public static final class Prize {

        @SerializedName("icon")
        private final String icon = null;

        @SerializedName("name")
        private final String name = null;

        public final String getIcon() {
            return icon;
        }

        public final String getName() {
            return name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Prize)) return false;
            Prize o = (Prize) other;
            // Both icon and name must match for two prizes to be equal.
            if (!ComposeUtils4.objectsEqual(icon, o.icon)) return false;
            return ComposeUtils4.objectsEqual(name, o.name);
        }

        @Override
        public final int hashCode() {
            // Computes 31 times the icon hash plus the name hash, with null counting as 0. For
            // example, both null gives 0.
            int h = (icon == null ? 0 : icon.hashCode()) * 31;
            return h + (name == null ? 0 : name.hashCode());
        }

        @Override
        public final String toString() {
            return AppUtils4.concatToString("Prize(icon=", icon, ", name=", name, ")");
        }
    }

    public final String getRoomId() {
        return roomId;
    }

    public final String getGiftIcon() {
        return giftIcon;
    }

    public final String getNickName() {
        return nickName;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getLink() {
        return link;
    }

    /**
     * Returns the stored list reference itself as a raw List, which may be null.
     */
    public final List getPrizes() {
        return prizes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CorbanFestivalEventModel)) return false;
        CorbanFestivalEventModel o = (CorbanFestivalEventModel) other;
        // Compares all twelve fields in declaration order and stops at the first mismatch. The
        // prize lists are compared last.
        if (!ComposeUtils4.objectsEqual(roomId, o.roomId)) return false;
        if (!ComposeUtils4.objectsEqual(giftId, o.giftId)) return false;
        if (!ComposeUtils4.objectsEqual(giftName, o.giftName)) return false;
        if (!ComposeUtils4.objectsEqual(giftNum, o.giftNum)) return false;
        if (!ComposeUtils4.objectsEqual(giftGold, o.giftGold)) return false;
        if (!ComposeUtils4.objectsEqual(giftIcon, o.giftIcon)) return false;
        if (!ComposeUtils4.objectsEqual(userId, o.userId)) return false;
        if (!ComposeUtils4.objectsEqual(nickName, o.nickName)) return false;
        if (!ComposeUtils4.objectsEqual(avatarUrl, o.avatarUrl)) return false;
        if (!ComposeUtils4.objectsEqual(totalGold, o.totalGold)) return false;
        if (!ComposeUtils4.objectsEqual(link, o.link)) return false;
        return ComposeUtils4.objectsEqual(prizes, o.prizes);
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields with multiplier 31, counting null as 0, so equal objects
        // hash equally. Adding giftId without a separate multiply still matches the fold, because
        // roomId's hash was already multiplied. An all-null instance hashes to 0.
        int h = (roomId == null ? 0 : roomId.hashCode()) * 31;
        h += (giftId == null ? 0 : giftId.hashCode());
        h = h * 31 + (giftName == null ? 0 : giftName.hashCode());
        h = h * 31 + (giftNum == null ? 0 : giftNum.hashCode());
        h = h * 31 + (giftGold == null ? 0 : giftGold.hashCode());
        h = h * 31 + (giftIcon == null ? 0 : giftIcon.hashCode());
        h = h * 31 + (userId == null ? 0 : userId.hashCode());
        h = h * 31 + (nickName == null ? 0 : nickName.hashCode());
        h = h * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        h = h * 31 + (totalGold == null ? 0 : totalGold.hashCode());
        h = h * 31 + (link == null ? 0 : link.hashCode());
        return h * 31 + (prizes == null ? 0 : prizes.hashCode());
    }

    @Override
    public final String toString() {
        // The fields are copied into locals before the text is built.
        String roomId = this.roomId;
        Long giftId = this.giftId;
        String giftName = this.giftName;
        Long giftNum = this.giftNum;
        Double giftGold = this.giftGold;
        String giftIcon = this.giftIcon;
        String userId = this.userId;
        String nickName = this.nickName;
        String avatarUrl = this.avatarUrl;
        Double totalGold = this.totalGold;
        String link = this.link;
        List prizes = this.prizes;
        StringBuilder sb = new StringBuilder();
        // The labels use the Java field names, such as roomId and userId, rather than the JSON
        // keys gid and uid.
        sb.append("CorbanFestivalEventModel(roomId=");
        sb.append(roomId);
        sb.append(", giftId=");
        sb.append(giftId);
        sb.append(", giftName=");
        AppUtils4.append(sb, giftName, ", giftNum=", giftNum, ", giftGold=");
        sb.append(giftGold);
        sb.append(", giftIcon=");
        sb.append(giftIcon);
        sb.append(", userId=");
        AppUtils4.append(sb, userId, ", nickName=", nickName, ", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", totalGold=");
        sb.append(totalGold);
        sb.append(", link=");
        sb.append(link);
        sb.append(", prizes=");
        // The list is appended through its own toString, which gives Prize(icon=…, name=…)
        // entries.
        sb.append(prizes);
        sb.append(")");
        return sb.toString();
    }
}
