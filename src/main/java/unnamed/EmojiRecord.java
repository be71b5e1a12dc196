/*
 * An immutable value whose eight fields are set once by the constructor; equality, hashing and the
 * text form all cover every field, and any field but hasBeenPlayed may be null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An emoji as EmojiModel.toEmojiInfo hands it on: id, end time, image, name, previews, result
 * text and whether it has been played.
 */
public final class EmojiRecord {
    public final String emojiId;
    /**
     * A boxed Long, so it can be null; equals compares it by value through Objects.equals, never
     * by reference.
     */
    public final Long endSeconds;
    public final String image;
    public final String name;
    public final String preview;
    /**
     * The constructor keeps the list reference it is handed, so later changes to that list show
     * through this record's equals and hashCode.
     */
    public final List<String> previewList;
    public final String resultStr;
    public final boolean hasBeenPlayed;

    public EmojiRecord(String emojiId, Long endSeconds, String image, String name, String preview, List<String> previewList,
            String resultStr, boolean hasBeenPlayed) {
        this.emojiId = emojiId;
        this.endSeconds = endSeconds;
        this.image = image;
        this.name = name;
        this.preview = preview;
        this.previewList = previewList;
        this.resultStr = resultStr;
        this.hasBeenPlayed = hasBeenPlayed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiRecord)) {
            return false;
        }
        EmojiRecord other = (EmojiRecord) obj;
        // Objects.equals lets two nulls match, and the lists compare element by element through
        // List.equals.
        return Objects.equals(this.emojiId, other.emojiId) && Objects.equals(this.endSeconds, other.endSeconds)
                && Objects.equals(this.image, other.image) && Objects.equals(this.name, other.name)
                && Objects.equals(this.preview, other.preview) && Objects.equals(this.previewList, other.previewList)
                && Objects.equals(this.resultStr, other.resultStr) && this.hasBeenPlayed == other.hasBeenPlayed;
    }

    @Override
    public final int hashCode() {
        // The same eight fields as equals, so records that are equal always hash alike.
        return Objects.hash(this.emojiId, this.endSeconds, this.image, this.name, this.preview, this.previewList,
                this.resultStr, this.hasBeenPlayed);
    }

    @Override
    public final String toString() {
        return "EmojiRecord(emojiId=" + this.emojiId + ", endSeconds=" + this.endSeconds + ", image=" + this.image
                + ", name=" + this.name + ", preview=" + this.preview + ", previewList=" + this.previewList
                + ", resultStr=" + this.resultStr + ", hasBeenPlayed=" + this.hasBeenPlayed + ")";
    }
}
