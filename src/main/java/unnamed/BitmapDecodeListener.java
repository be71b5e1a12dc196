package unnamed;

/** Per-match callback of an emoji scan: applySpan marks one match, getResult gives the marked text. */
public interface BitmapDecodeListener {
    boolean applySpan(CharSequence text, int start, int end, EmojiMatch match);
    Object getResult();
}
