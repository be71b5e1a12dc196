package unnamed;

/**
 * A reward title shown on the PK battle card: its id ("session:tier"), its tier key, and the
 * closed and opened chest pictures, which lines lists for preloading.
 */
public final class TitleInfo {
    public final String id;
    public final TierKey key;
    public final String chestImage;
    public final String chestOpenImage;
    public final String[] lines;

    public TitleInfo(String id, TierKey key, String chestImage, String chestOpenImage) {
        this.id = id;
        this.key = key;
        this.chestImage = chestImage;
        this.chestOpenImage = chestOpenImage;
        this.lines = new String[]{chestImage, chestOpenImage};
    }

    /** Equal when id, key and both pictures are (lines follows from the pictures). */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleInfo)) return false;
        TitleInfo that = (TitleInfo) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(key, that.key)
                && java.util.Objects.equals(chestImage, that.chestImage) && java.util.Objects.equals(chestOpenImage, that.chestOpenImage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, key, chestImage, chestOpenImage);
    }
}
