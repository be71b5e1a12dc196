/*
 * Holds a record of two user entries, an id, a day count, an intimacy value, and a current and a
 * next level entry, all filled from JSON by Gson using the serialized key names. CpUserInfo and
 * CpLevelInfo are nested value types that the outer record points to. The outer hashCode and
 * toString call into theirs for those fields. Every field is final and starts as null, so a
 * freshly constructed object is all-null until Gson sets the fields by reflection, and any getter
 * may return null. Getters are the only read path, and no setters exist.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class CpInfo {

    @SerializedName("cp1")
    private final CpUserInfo primaryUser = null;

    @SerializedName("cp2")
    private final CpUserInfo secondaryUser = null;

    /**
     * Boxed types let a missing JSON key stay null instead of becoming 0, so callers must
     * null-check before unboxing.
     */
    @SerializedName("cp_id")
    private final Long cpId = null;

    @SerializedName("days")
    private final Integer days = null;

    @SerializedName("intimacy")
    private final Integer intimacy = null;

    @SerializedName("level")
    private final CpLevelInfo level = null;

    @SerializedName("nextLevel")
    private final CpLevelInfo nextLevel = null;

    /**
     * Level entry holding a numeric level, a score and a title; the outer record uses it for both
     * the current and the next level.
     */
    public static final class CpLevelInfo {

        @SerializedName("level")
        private final Integer level = null;

        @SerializedName("score")
        private final Double score = null;

        @SerializedName("title")
        private final String title = null;

        /**
         * The no-argument constructor is what Gson instantiates; fields stay null unless the JSON
         * supplies them.
         */
        public CpLevelInfo() {
        }

        public final Integer getLevel() {
            return this.level;
        }

        public final Double getScore() {
            return this.score;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof CpInfo.CpLevelInfo)) {
                return false;
            }

            CpInfo.CpLevelInfo other = (CpInfo.CpLevelInfo) o;
            if (!mn3.ᴵ(this.level, other.level)) {
                return false;
            }

            if (!mn3.ᴵ(this.score, other.score)) {
                return false;
            }

            if (!mn3.ᴵ(this.title, other.title)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Folds fields in declaration order with factor 31, and null contributes 0; e.g. level
            // 2, score null, title null gives (2*31+0)*31 = 1922, then +0 = 1922.
            int result = this.level == null ? 0 : this.level.hashCode();
            int fieldHash = this.score == null ? 0 : this.score.hashCode();
            result = (result * 31 + fieldHash) * 31;
            if (this.title != null) {
                fieldHash = this.title.hashCode();
            } else {
                fieldHash = 0;
            }

            return result + fieldHash;
        }

        @Override
        public final String toString() {
            Integer level = this.level;
            Double score = this.score;
            String title = this.title;
            // Appending a null Integer or Double writes "null", so absent values still show in the
            // output.
            StringBuilder builder = new StringBuilder("CpLevelInfo(level=");
            builder.append(level);
            builder.append(", score=");
            builder.append(score);
            builder.append(", title=");
            // The title value and the closing parenthesis go to BuilderUtil.finish, whose result
            // is returned.
            return BuilderUtil.finish(builder, title, ")");
        }
    }

    /**
     * User entry whose five fields are all strings, including uid and duid.
     */
    public static final class CpUserInfo {

        @SerializedName("avatarurl")
        private final String avatarUrl = null;

        @SerializedName("duid")
        private final String duid = null;

        @SerializedName("headUrl")
        private final String headUrl = null;

        @SerializedName("nickname")
        private final String nickname = null;

        @SerializedName("uid")
        private final String uid = null;

        public CpUserInfo() {
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final String getHeadUrl() {
            return this.headUrl;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getUid() {
            return this.uid;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof CpInfo.CpUserInfo)) {
                return false;
            }

            CpInfo.CpUserInfo other = (CpInfo.CpUserInfo) o;
            if (!mn3.ᴵ(this.avatarUrl, other.avatarUrl)) {
                return false;
            }

            if (!mn3.ᴵ(this.duid, other.duid)) {
                return false;
            }

            if (!mn3.ᴵ(this.headUrl, other.headUrl)) {
                return false;
            }

            if (!mn3.ᴵ(this.nickname, other.nickname)) {
                return false;
            }

            if (!mn3.ᴵ(this.uid, other.uid)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based fold over five fields; tracing the multiplications,
            // avatarUrl's hash ends up scaled by 31^4 and uid's is added unscaled.
            int result;
            if (this.avatarUrl != null) {
                result = this.avatarUrl.hashCode();
            } else {
                result = 0;
            }

            int fieldHash;
            if (this.duid != null) {
                fieldHash = this.duid.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result * 31 + fieldHash) * 31;
            if (this.headUrl != null) {
                fieldHash = this.headUrl.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 31;
            if (this.nickname != null) {
                fieldHash = this.nickname.hashCode();
            } else {
                fieldHash = 0;
            }

            result = (result + fieldHash) * 31;
            if (this.uid != null) {
                fieldHash = this.uid.hashCode();
            } else {
                fieldHash = 0;
            }

            return result + fieldHash;
        }

        @Override
        public final String toString() {
            String avatarUrl = this.avatarUrl;
            String duid = this.duid;
            String headUrl = this.headUrl;
            String nickname = this.nickname;
            String uid = this.uid;
            // Label and value pieces are passed to the helpers in display order, so reordering the
            // arguments reorders the printed text.
            StringBuilder builder = AppUtils4.concatToBuilder("CpUserInfo(avatarUrl=", avatarUrl, ", duid=", duid, ", headUrl=");
            StringAppender.appendThree(builder, headUrl, ", nickname=", nickname, ", uid=");
            return BuilderUtil.finish(builder, uid, ")");
        }
    }

    /**
     * Gson's instantiation point; every field below remains null until deserialization assigns it.
     */
    public CpInfo() {
    }

    public final CpUserInfo getPrimaryUser() {
        return this.primaryUser;
    }

    public final CpUserInfo getSecondaryUser() {
        return this.secondaryUser;
    }

    public final Integer getDays() {
        return this.days;
    }

    public final CpLevelInfo getLevel() {
        return this.level;
    }

    public final CpLevelInfo getNextLevel() {
        return this.nextLevel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CpInfo)) {
            return false;
        }

        CpInfo other = (CpInfo) o;
        if (!mn3.ᴵ(this.primaryUser, other.primaryUser)) {
            return false;
        }

        if (!mn3.ᴵ(this.secondaryUser, other.secondaryUser)) {
            return false;
        }

        if (!mn3.ᴵ(this.cpId, other.cpId)) {
            return false;
        }

        if (!mn3.ᴵ(this.days, other.days)) {
            return false;
        }

        if (!mn3.ᴵ(this.intimacy, other.intimacy)) {
            return false;
        }

        if (!mn3.ᴵ(this.level, other.level)) {
            return false;
        }

        if (!mn3.ᴵ(this.nextLevel, other.nextLevel)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds seven fields with factor 31, so primaryUser's hash is scaled by 31^6. Nested
        // entries contribute their own hashCode, so a change inside a nested user or level changes
        // this hash too.
        int result;
        if (this.primaryUser != null) {
            result = this.primaryUser.hashCode();
        } else {
            result = 0;
        }

        int fieldHash;
        if (this.secondaryUser != null) {
            fieldHash = this.secondaryUser.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result * 31 + fieldHash) * 31;
        if (this.cpId != null) {
            fieldHash = this.cpId.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.days != null) {
            fieldHash = this.days.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.intimacy != null) {
            fieldHash = this.intimacy.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.level != null) {
            fieldHash = this.level.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.nextLevel != null) {
            fieldHash = this.nextLevel.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        CpUserInfo primaryUser = this.primaryUser;
        CpUserInfo secondaryUser = this.secondaryUser;
        Long cpId = this.cpId;
        Integer days = this.days;
        Integer intimacy = this.intimacy;
        CpLevelInfo level = this.level;
        CpLevelInfo nextLevel = this.nextLevel;
        StringBuilder builder = new StringBuilder("CpInfoRes(cp1=");
        builder.append(primaryUser);
        builder.append(", cp2=");
        builder.append(secondaryUser);
        builder.append(", cpId=");
        builder.append(cpId);
        builder.append(", days=");
        builder.append(days);
        builder.append(", intimacy=");
        builder.append(intimacy);
        builder.append(", level=");
        builder.append(level);
        builder.append(", nextLevel=");
        builder.append(nextLevel);
        builder.append(")");
        return builder.toString();
    }
}
