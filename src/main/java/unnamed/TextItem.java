/*
 * An immutable pair of text content and an optional PrivateBubble, equal when both match.
 */
package unnamed;

public final class TextItem {
    public TextItem(String content, PrivateBubble bubble) {
        this.content = content;
        this.bubble = bubble;
    }

    public final String content;
    public final PrivateBubble bubble;

    /** The text (content). */
    public final String getText() {
        return content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextItem) {
                TextItem that = (TextItem) other;
                // content must be non-null, both here and in hashCode, while bubble may be null.
                if (this.content.equals(that.content) && ObjectsUtil.objectsEqual(this.bubble, that.bubble)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.content.hashCode() * 31;
        PrivateBubble privateBubble = this.bubble;
        // A null bubble adds 0, so content with hash h and no bubble hashes to 31*h.
        return result + (privateBubble == null ? 0 : privateBubble.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Text, not the class name.
        return "Text(content=" + this.content + ", bubble=" + this.bubble + ")";
    }
}
