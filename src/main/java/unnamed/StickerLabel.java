package unnamed;

/** A sticker's label: its text, drawn on backgroundColor (a packed Color). */
public final class StickerLabel {
    public final String text;
    public final long backgroundColor;

    public StickerLabel(String text, long backgroundColor) {
        this.text = text;
        this.backgroundColor = backgroundColor;
    }
}
