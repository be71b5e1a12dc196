/*
 * Immutable bundle of fourteen packed colour longs with value equality. equals and hashCode both
 * work through values(), so two instances holding the same fourteen numbers count as the same
 * palette.
 */
package unnamed.roomchat;

/**
 * The room chat list's colours (RoomChatContent.renderThemeProvider builds them from the app
 * theme): text and bubble colours, the gift text gradient, title, notice, border gradient, shadowed
 * caption and its shadow, reply boxes and tertiary text, each a packed Compose colour.
 */
public final class Colors {
    public final long primary;
    public final long bubbleBackground;
    public final long accent;
    public final long gradientStart;
    public final long gradientEnd;
    public final long titleText;
    public final long noticeColor;
    public final long borderGradientStart;
    public final long borderGradientEnd;
    public final long shadowedText;
    public final long shadowColor;
    public final long replyBackground;
    public final long replyInnerBackground;
    public final long tertiaryText;

    /**
     * All fourteen parameters are longs and are assigned in declaration order. Two swapped
     * arguments still compile, and the error only appears as wrong colours on screen.
     */
    public Colors(long primary, long bubbleBackground, long accent, long gradientStart, long gradientEnd, long titleText,
            long noticeColor, long borderGradientStart, long borderGradientEnd, long shadowedText, long shadowColor,
            long replyBackground, long replyInnerBackground, long tertiaryText) {
        this.primary = primary;
        this.bubbleBackground = bubbleBackground;
        this.accent = accent;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.titleText = titleText;
        this.noticeColor = noticeColor;
        this.borderGradientStart = borderGradientStart;
        this.borderGradientEnd = borderGradientEnd;
        this.shadowedText = shadowedText;
        this.shadowColor = shadowColor;
        this.replyBackground = replyBackground;
        this.replyInnerBackground = replyInnerBackground;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Lists every field in declaration order. equals and hashCode read only this array, so a
     * colour field added to the class but not to this list would be ignored by both.
     */
    private long[] values() {
        return new long[]{primary, bubbleBackground, accent, gradientStart, gradientEnd, titleText, noticeColor,
                borderGradientStart, borderGradientEnd, shadowedText, shadowColor, replyBackground, replyInnerBackground,
                tertiaryText};
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early. Otherwise instanceof rejects null and other types, and
        // Arrays.equals compares the two arrays element by element, so all fourteen longs must
        // match.
        return this == other || (other instanceof Colors && java.util.Arrays.equals(values(), ((Colors) other).values()));
    }

    @Override
    public int hashCode() {
        // Hashes the same array equals compares, so equal palettes always share a hash code and
        // hash-based collections find them.
        return java.util.Arrays.hashCode(values());
    }
}
