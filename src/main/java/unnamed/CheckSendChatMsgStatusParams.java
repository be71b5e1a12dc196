/*
 * Immutable Gson-serialized request body that pairs a target user id with a nested content object,
 * which itself holds a content string and a type string. Every field may be null. Equality,
 * hashing and toString work by value at both levels, so two instances built from the same id and
 * equal Content compare equal and hash alike.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class CheckSendChatMsgStatusParams {
    /**
     * Written under the JSON key to_uid. Gson leaves a null id out of the output under its default
     * settings.
     */
    @SerializedName("to_uid")
    private final Long toUid;
    @SerializedName("content")
    private final Content content;

    public CheckSendChatMsgStatusParams(Long l, Content content) {
        this.toUid = l;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckSendChatMsgStatusParams)) {
            return false;
        }
        CheckSendChatMsgStatusParams checkSendChatMsgStatusParams = (CheckSendChatMsgStatusParams) obj;
        // The instanceof check makes a null or foreign argument return false. Each field is then
        // compared null-aware through ComposeUtils4.objectsEqual.
        return ComposeUtils4.objectsEqual(this.toUid, checkSendChatMsgStatusParams.toUid) && ComposeUtils4.objectsEqual(this.content, checkSendChatMsgStatusParams.content);
    }

    @Override
    public final int hashCode() {
        Long l = this.toUid;
        int i = 0;
        // A null field counts as 0. The id's hash is multiplied by 31 before the content hash is
        // added, so toUid 5 with null content gives 5*31+0 = 155.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Content content = this.content;
        if (content != null) {
            i = content.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Long l = this.toUid;
        Content content = this.content;
        return "CheckSendChatMsgStatusParams(toUid=" + l + ", content=" + content + ")";
    }

    /**
     * Value object serialized as the nested content object. Either string may be null.
     */
    public static final class Content {
        @SerializedName("content")
        private final String content;
        @SerializedName("type")
        private final String type;

        public Content(String str, String str2) {
            this.content = str;
            this.type = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            return ComposeUtils4.objectsEqual(this.content, content.content) && ComposeUtils4.objectsEqual(this.type, content.type);
        }

        @Override
        public final int hashCode() {
            String str = this.content;
            int i = 0;
            // Uses the same 31-multiplier scheme as the outer class: content hash times 31 plus
            // type hash, with nulls counted as 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.type;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            String str = this.content;
            String str2 = this.type;
            return HashHelper.concatToString("Content(content=", str, ", type=", str2, ")");
        }
    }
}
