package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The fonts an animation names, by key; MediaTransferTask (state 6) loads each one's typeface from the assets. */
public final class FontRegistry {
    public final Map<String, FontCacheEntry> fonts = new LinkedHashMap<>();

    public void add(String key, FontCacheEntry font) {
        fonts.put(key, font);
    }
}
