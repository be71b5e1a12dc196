/*
 * Holds one comment as read from JSON: its author, text, id, the id of the post it belongs to and
 * a Long timestamp, with each field bound to a JSON key by SerializedName. The nested Author holds
 * the commenter's profile fields and has two static helpers that copy an author with a new avatar
 * or a new follow value. Both classes are immutable value types whose equals, hashCode and
 * toString cover every field, with Author's results nested inside the comment's. The no-argument
 * constructors leave every field null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class CommentItem {

    @SerializedName("author")
    private final Author author;

    @SerializedName("content")
    private final String content;

    @SerializedName("id")
    private final String id;

    @SerializedName("postId")
    private final String postId;

    /**
     * The timestamp is a boxed Long, so null can stand for no timestamp instead of 0.
     */
    @SerializedName("ts")
    private final Long ts;

    /**
     * Holds twelve nullable profile fields. The public constructors take nine of them and leave
     * headId, isFollow and isLiving null, while the helper copy can give isFollow a value.
     */
    public static final class Author {

        @SerializedName("avatarUrl")
        private final String avatarUrl;

        @SerializedName("charmLv")
        private final Integer charmLv;

        @SerializedName("duid")
        private final String duid;

        @SerializedName("gender")
        private final String gender;

        @SerializedName("headId")
        private final String headId;

        @SerializedName("headUrl")
        private final String headUrl;

        @SerializedName("isFollow")
        private final Boolean isFollow;

        @SerializedName("isLiving")
        private final Boolean isLiving;

        @SerializedName("nickname")
        private final String nickname;

        @SerializedName("uid")
        private final String uid;

        @SerializedName("vipLv")
        private final Integer vipLv;

        @SerializedName("wealthLv")
        private final Integer wealthLv;

        // Each set bit of i replaces the matching argument with null; headId, isFollow and isLiving are always null.
        public Author(String str, Integer num, String str2, String str3, String str4, String str5, String str6, Integer num2, Integer num3, int i) {
            // Example: i = 5 sets bits 1 and 4, so avatarUrl and duid become null and the other
            // arguments are kept; bits 16, 64 and 128, at the positions of headId, isFollow and
            // isLiving, are not consulted.
            this.avatarUrl = (i & 1) != 0 ? null : str;
            this.charmLv = (i & 2) != 0 ? null : num;
            this.duid = (i & 4) != 0 ? null : str2;
            this.gender = (i & 8) != 0 ? null : str3;
            this.headId = null;
            this.headUrl = (i & 32) != 0 ? null : str4;
            this.isFollow = null;
            this.isLiving = null;
            this.nickname = (i & 256) != 0 ? null : str5;
            this.uid = (i & 512) != 0 ? null : str6;
            this.vipLv = (i & 1024) != 0 ? null : num2;
            this.wealthLv = (i & 2048) != 0 ? null : num3;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Author is final, so this test admits only Author instances and rejects null. The
            // fields are then compared in declaration order, and the first mismatch returns false.
            if (!(other instanceof Author)) {
                return false;
            }
            Author author = (Author) other;
            if (!ComposeUtils4.objectsEqual(this.avatarUrl, author.avatarUrl)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.charmLv, author.charmLv)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.duid, author.duid)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.gender, author.gender)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.headId, author.headId)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.headUrl, author.headUrl)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.isFollow, author.isFollow)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.isLiving, author.isLiving)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.nickname, author.nickname)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.uid, author.uid)) {
                return false;
            }
            if (!ComposeUtils4.objectsEqual(this.vipLv, author.vipLv)) {
                return false;
            }
            return ComposeUtils4.objectsEqual(this.wealthLv, author.wealthLv);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds the fields in declaration order: each step adds a field's hash, 0 for null,
            // and multiplies by 31, and the last field is added without the multiply. An author
            // with every field null therefore hashes to 0, and equal authors hash alike because
            // the same fields feed both methods.
            String str = this.avatarUrl;
            int iHashCode = 0;
            int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.charmLv;
            int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.duid;
            int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.gender;
            int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.headId;
            int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.headUrl;
            int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
            Boolean bool = this.isFollow;
            int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.isLiving;
            int iHashCode9 = (iHashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            String str6 = this.nickname;
            int iHashCode10 = (iHashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.uid;
            int iHashCode11 = (iHashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
            Integer num2 = this.vipLv;
            int iHashCode12 = (iHashCode11 + (num2 == null ? 0 : num2.hashCode())) * 31;
            Integer num3 = this.wealthLv;
            if (num3 != null) {
                iHashCode = num3.hashCode();
            }
            return iHashCode12 + iHashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            // Fields are copied to locals and then written in declaration order, so an author
            // whose fields are all null starts as Author(avatarUrl=null, charmLv=null, duid= and
            // ends with wealthLv=null).
            String str = this.avatarUrl;
            Integer num = this.charmLv;
            String str2 = this.duid;
            String str3 = this.gender;
            String str4 = this.headId;
            String str5 = this.headUrl;
            Boolean bool = this.isFollow;
            Boolean bool2 = this.isLiving;
            String str6 = this.nickname;
            String str7 = this.uid;
            Integer num2 = this.vipLv;
            Integer num3 = this.wealthLv;
            StringBuilder sb = new StringBuilder("Author(avatarUrl=");
            sb.append(str);
            sb.append(", charmLv=");
            sb.append(num);
            sb.append(", duid=");
            // The arguments alternate value and label, continuing the declaration order of the
            // surrounding appends.
            StringAppender.appendFields(sb, str2, ", gender=", str3, ", headId=");
            StringAppender.appendFields(sb, str4, ", headUrl=", str5, ", isFollow=");
            sb.append(bool);
            sb.append(", isLiving=");
            sb.append(bool2);
            sb.append(", nickname=");
            StringAppender.appendFields(sb, str6, ", uid=", str7, ", vipLv=");
            sb.append(num2);
            sb.append(", wealthLv=");
            sb.append(num3);
            sb.append(")");
            return sb.toString();
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final String getGender() {
            return this.gender;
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

        /** The author's display id, as shares of their posts carry it. */
        public final String getDuid() {
            return this.duid;
        }

        /**
         * 4095 is the twelve bits 1 through 2048 all set, so every masked argument is replaced
         * with null; together with the three fixed nulls, all twelve fields are null.
         */
        public Author() {
            this(null, null, null, null, null, null, null, null, null, 4095);
        }

        /**
         * Copies every field of from except avatarUrl and isFollow, which come from the arguments;
         * from must not be null, or reading its fields throws NullPointerException.
         */
        private Author(Author from, String avatarUrl, Boolean isFollow) {
            this.avatarUrl = avatarUrl;
            this.charmLv = from.charmLv;
            this.duid = from.duid;
            this.gender = from.gender;
            this.headId = from.headId;
            this.headUrl = from.headUrl;
            this.isFollow = isFollow;
            this.isLiving = from.isLiving;
            this.nickname = from.nickname;
            this.uid = from.uid;
            this.vipLv = from.vipLv;
            this.wealthLv = from.wealthLv;
        }

        /** The user id the profile pages are opened with. */
        public final String getName() {
            return this.uid;
        }

        /** A copy of author with another avatar. */
        public static Author withAvatar(Author author, String avatarUrl) {
            // Keeps the old follow value; a null author throws NullPointerException before any
            // copy is made.
            return new Author(author, avatarUrl, author.isFollow);
        }

        /** A copy of author with another follow relation. */
        public static Author copy(Author author, Boolean isFollow) {
            // Keeps the old avatar, so copy and withAvatar each change one of the two fields the
            // private constructor takes.
            return new Author(author, author.avatarUrl, isFollow);
        }
    }

    /**
     * Stores all five values as given, with no checks, so any of them, author included, may be
     * null.
     */
    public CommentItem(Author author, String str, String str2, String str3, Long l) {
        this.author = author;
        this.content = str;
        this.id = str2;
        this.postId = str3;
        this.ts = l;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentItem)) {
            return false;
        }
        CommentItem commentItem = (CommentItem) other;
        // Compares author, content, id, postId and ts in that order and returns false at the first
        // difference.
        if (!ComposeUtils4.objectsEqual(this.author, commentItem.author)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.content, commentItem.content)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.id, commentItem.id)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.postId, commentItem.postId)) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.ts, commentItem.ts);
    }

    /**
     * Uses the same 31-based fold as Author, with the author's hash as the first term, so a
     * comment whose five fields are all null hashes to 0.
     */
    @Override // java.lang.Object
    public int hashCode() {
        Author author = this.author;
        int iHashCode = (author == null ? 0 : author.hashCode()) * 31;
        String str = this.content;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.id;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.postId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.ts;
        return iHashCode4 + (l != null ? l.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // The author goes through StringBuilder.append(Object), which writes its toString text, or
        // null when there is no author, inside the comment's text.
        Author author = this.author;
        String str = this.content;
        String str2 = this.id;
        String str3 = this.postId;
        Long l = this.ts;
        StringBuilder sb = new StringBuilder("CommentItem(author=");
        sb.append(author);
        sb.append(", content=");
        sb.append(str);
        sb.append(", id=");
        StringAppender.appendFields(sb, str2, ", postId=", str3, ", ts=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }

    public final Author getAuthor() {
        return this.author;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final Long getTs() {
        return this.ts;
    }

    /**
     * 0x1f & 2 is 2, so the condition holds and content is null, like the other four fields.
     */
    public CommentItem() {
        this(null, (0x1f & 2) != 0 ? null : "Donec sed erat ut magna suscipit mattis. Aliquam erat volutpat. Morbi in orci risus. Donec pretium f", null, null, null);
    }
}
