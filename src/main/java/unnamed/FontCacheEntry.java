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

    /** The font's file name in the assets (its family); set by of. */
    public String fileName;

    /** The font's style name, such as "Bold Italic"; set by of. */
    public String style;

    /** A font of family (its asset file name), name and style; fontKey, fontPath and fontUrl hold the three as given. */
    public static FontCacheEntry of(String family, String name, String style) {
        FontCacheEntry entry = new FontCacheEntry(family, name, style);
        entry.fileName = family;
        entry.style = style;
        return entry;
    }
}
