package unnamed;

/**
 * The branch a media kind takes in the media previews, by ordinal: 1 for a Gif and 2 for a Video
 * (both play animated), 3 for a still Image.
 */
public final class MediaKindSwitch {
    private MediaKindSwitch() {
    }

    public static final int[] CASES;

    static {
        int[] cases = new int[MediaKind.values().length];
        cases[MediaKind.Gif.ordinal()] = 1;
        cases[MediaKind.Video.ordinal()] = 2;
        cases[MediaKind.Image.ordinal()] = 3;
        CASES = cases;
    }
}
