package unnamed;

/**
 * Line break values as Compose packs them (strategy | strictness << 8 | word break << 16). DEFAULT is
 * LineBreak.Simple: simple strategy (1), normal strictness (3), default word break (1).
 */
public final class LineBreakUtils {
    public static final int DEFAULT = 1 | 3 << 8 | 1 << 16;

    private LineBreakUtils() {
    }
}
