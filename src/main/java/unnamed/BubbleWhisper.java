/*
 * Value object pairing an image URL with optional validity info; equality, hashing and the text
 * form all derive from both fields.
 */
package unnamed;

public final class BubbleWhisper extends BoxBase {
    public final ValidDateInfo validDate;
    public final String imageUrl;

    public BubbleWhisper(String imageUrl, ValidDateInfo validDate) {
        this.imageUrl = imageUrl;
        this.validDate = validDate;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BubbleWhisper)) {
            return false;
        }
        BubbleWhisper bubbleWhisper = (BubbleWhisper) o;
        // imageUrl is dereferenced without a null check in equals and hashCode, so it must be
        // non-null; validDate may be null and then hashes as 0.
        if (!this.imageUrl.equals(bubbleWhisper.imageUrl)) {
            return false;
        }
        return ComposeUtils4.objectsEqual(this.validDate, bubbleWhisper.validDate);
    }

    public final int hashCode() {
        int imageUrlHash = this.imageUrl.hashCode() * 31;
        ValidDateInfo validDateInfo = this.validDate;
        return imageUrlHash + (validDateInfo == null ? 0 : validDateInfo.hashCode());
    }

    public final String toString() {
        return "BubbleWhisper(imageUrl=" + this.imageUrl + ", validDate=" + this.validDate + ")";
    }
}
