package unnamed;

/**
 * Adds no members; a distinct type for instanceof checks only.
 */
public final class DefaultAlignmentSpec extends EmojiSpanHolder {
}
