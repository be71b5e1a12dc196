package unnamed;

/**
 * Per-thread scratch space of the text layout code (EllipsisIndentSpan reads it while drawing).
 */
public final class LayoutCache {
    public static final ThreadLocal LOCAL = new ThreadLocal();

    private LayoutCache() {
    }
}
