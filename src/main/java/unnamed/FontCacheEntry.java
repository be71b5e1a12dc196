package unnamed;

import android.graphics.Typeface;

public final class FontCacheEntry {
    public final String fontKey;
    public final String fontPath;
    public final String fontUrl;
    /**
     * The only mutable field. It stays null until something assigns it.
     */
    public Typeface typeface;

    public FontCacheEntry(String fontKey, String fontPath, String fontUrl) {
        this.fontKey = fontKey;
        this.fontPath = fontPath;
        this.fontUrl = fontUrl;
    }
}
