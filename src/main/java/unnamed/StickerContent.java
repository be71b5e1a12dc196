package unnamed;

/** A sticker as reply content. */
public final class StickerContent extends ContentSource {
    public final EmojiInfo sticker;

    public StickerContent(EmojiInfo sticker) {
        this.sticker = sticker;
    }
}
