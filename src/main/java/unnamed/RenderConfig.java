package unnamed;

/**
 * The default render configuration that LocalDefaultsSupplier case 17 supplies: no source, and
 * defaultsMask with a bit set for each of its settings left at the default (32767: all fifteen).
 */
public final class RenderConfig {
    public final Object source;
    public final int defaultsMask;

    public RenderConfig(Object source, int defaultsMask) {
        this.source = source;
        this.defaultsMask = defaultsMask;
    }
}
