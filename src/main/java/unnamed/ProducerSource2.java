package unnamed;

/** A typeface request's answer that is ready at once: the typeface (or fallback) and whether the caches may keep it. */
public final class ProducerSource2 {
    public final Object value;
    public final boolean cacheable;

    public ProducerSource2(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
