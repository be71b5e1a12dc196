package unnamed;

import java.util.HashMap;

/** The images of one animation by id, loaded lazily into their entries. */
public final class ImageCache {
    private final HashMap<String, ImageEntry> entries;

    public ImageCache(HashMap<String, ImageEntry> entries) {
        this.entries = entries;
    }

    public final HashMap<String, ImageEntry> getEntries() {
        return this.entries;
    }
}
