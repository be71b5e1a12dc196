package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * Called for each emoji found while a text is scanned: handleEmoji gets the emoji's start and end
 * in the text and returns whether the scan goes on; getResult gives what the callback gathered.
 */
public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);

    Object getResult();
}
