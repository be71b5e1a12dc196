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
}
