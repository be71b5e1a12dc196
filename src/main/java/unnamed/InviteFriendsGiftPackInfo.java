/*
 * Gson model of an invite-friends gift pack: a list of gift items, each with an image and a name,
 * plus a user's ids, avatar and nickname. Each class reads its fields from the JSON keys in
 * @SerializedName. Each defines value equality, a 31-based hashCode over the same fields, and a
 * readable toString.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class InviteFriendsGiftPackInfo {

    /**
     * Final, initialised to null, with no constructor or setter, so values come from Gson
     * deserialization; an instance built directly keeps null.
     */
    @SerializedName("items")
    private final List<GiftItem> items = null;
    @SerializedName("userInfo")
    private final UserInfo userInfo = null;

    /**
     * Returns the list as a raw List; it is null when the JSON had no items key.
     */
    public final List getItems() {
        return this.items;
    }

    public final UserInfo getUserInfo() {
        return this.userInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteFriendsGiftPackInfo)) {
            return false;
        }

        InviteFriendsGiftPackInfo otherInfo = (InviteFriendsGiftPackInfo) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ComposeUtils4.objectsEqual(items, otherInfo.items)) return false;

        return ComposeUtils4.objectsEqual(userInfo, otherInfo.userInfo);
    }

    @Override
    public final int hashCode() {
        int itemsHash = (items == null) ? 0 : items.hashCode();
        int userInfoHash = (userInfo == null) ? 0 : userInfo.hashCode();
        // With itemsHash 2 and userInfoHash 5 this gives 2*31+5 = 67; a null field adds 0.
        int result = itemsHash * 31;
        return result + userInfoHash;
    }

    @Override
    public final String toString() {
        return "InviteFriendsGiftPackInfo(" +
                "items=" + items +
                ", userInfo=" + userInfo + ')';
    }

    /**
     * Only avatarUrl and duid have getters; uid and nickname are read only by equals, hashCode and
     * toString.
     */
    public static final class UserInfo {
        @SerializedName("uid")
        private String uid;
        @SerializedName("duid")
        private String duid;
        /**
         * The JSON key is the lower-case avatarurl, while the field is camel case.
         */
        @SerializedName("avatarurl")
        private String avatarUrl;
        @SerializedName("nickname")
        private String nickname;

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final String getDuid() {
            return this.duid;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserInfo)) {
                return false;
            }

            UserInfo otherUserInfo = (UserInfo) obj;
            // uid, duid, avatarUrl and nickname are checked in that order, stopping at the first
            // difference.
            if (!ComposeUtils4.objectsEqual(uid, otherUserInfo.uid)) return false;
            if (!ComposeUtils4.objectsEqual(duid, otherUserInfo.duid)) return false;
            if (!ComposeUtils4.objectsEqual(avatarUrl, otherUserInfo.avatarUrl)) return false;

            return ComposeUtils4.objectsEqual(nickname, otherUserInfo.nickname);
        }

        @Override
        public final int hashCode() {
            int uidHash = (uid == null) ? 0 : uid.hashCode();
            int duidHash = (duid == null) ? 0 : duid.hashCode();
            int avatarHash = (avatarUrl == null) ? 0 : avatarUrl.hashCode();
            int nicknameHash = (nickname == null) ? 0 : nickname.hashCode();

            // Folds the four hashes as ((uid*31 + duid)*31 + avatar)*31 + nickname, with int
            // overflow wrapping; hashes 1, 2, 3 and 4 give 31810.
            int result = uidHash * 31;
            result = result + duidHash;
            result = result * 31;
            result = result + avatarHash;
            return result * 31 + nicknameHash;
        }

        @Override
        public final String toString() {
            String uid = this.uid;
            String duid = this.duid;
            String avatarUrl = this.avatarUrl;
            String nickname = this.nickname;

            // Uses the JSON key avatarurl as the label, not the field name.
            return TextBuilders.appendAndBuild(AppUtils4.concatToBuilder("UserInfo(uid=", uid, ", duid=", duid, ", avatarurl="), avatarUrl, ", nickname=", nickname, ")");
        }
    }

    /**
     * One gift entry with an image and a name.
     */
    public static final class GiftItem {

        @SerializedName("image")
        private String image;
        @SerializedName("name")
        private String name;

        public final String getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GiftItem)) {
                return false;
            }
            GiftItem gift = (GiftItem) obj;
            String image = this.image;
            String otherImage = gift.image;
            if (!ComposeUtils4.objectsEqual(image, otherImage)) return false;
            String name = this.name;
            String otherName = gift.name;
            return ComposeUtils4.objectsEqual(name, otherName);
        }

        @Override
        public final int hashCode() {
            String image1 = this.image;
            int imageHash = image1 == null ? 0 : image1.hashCode();
            String name1 = this.name;
            int nameHash = name1 == null ? 0 : name1.hashCode();
            // An image hash of 3 and a name hash of 4 give 3*31+4 = 97.
            int result = imageHash * 31;
            result = result + nameHash;
            return result;
        }

        @Override
        public final String toString() {
            String image = this.image;
            String name = this.name;
            // Labels the output Item rather than GiftItem.
            return AppUtils4.concatToString("Item(image=", image, ", name=", name, ")");
        }
    }
}
