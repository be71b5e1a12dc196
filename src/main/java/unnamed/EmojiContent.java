package unnamed;

/** An emoji as reply content. */
public final class EmojiContent extends ContentSource {
    public final EmojiInfo emoji;

    public EmojiContent(EmojiInfo emoji) {
        this.emoji = emoji;
    }
}
