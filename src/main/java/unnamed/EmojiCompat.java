package unnamed;

/**
 * The app's handle on androidx EmojiCompat (emoji2) for the text cursor: whether it is set up and
 * loaded, and where an emoji around an offset starts or ends. processor.typefaceSource searches
 * the text for emoji the way the library's processor does.
 */
public final class EmojiCompat {
    private final androidx.emoji2.text.EmojiCompat delegate;
    public final Processor processor;

    private EmojiCompat(androidx.emoji2.text.EmojiCompat delegate) {
        this.delegate = delegate;
        this.processor = new Processor(new TypefaceLoader(delegate));
    }

    public static boolean isConfigured() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    public static EmojiCompat getInstance() {
        return new EmojiCompat(androidx.emoji2.text.EmojiCompat.get());
    }

    /** 1 when the emoji font is loaded (LOAD_STATE_SUCCEEDED). */
    public int getLoadState() {
        return delegate.getLoadState();
    }

    /** The start of the emoji that covers offset, or -1 when none does. */
    public Integer previousBoundary(CharSequence text, int offset) {
        return delegate.getEmojiStart(text, offset);
    }

    /** The library's emoji processor as the cursor code reaches it. */
    public static final class Processor {
        public final TypefaceLoader typefaceSource;

        Processor(TypefaceLoader typefaceSource) {
            this.typefaceSource = typefaceSource;
        }
    }
}
