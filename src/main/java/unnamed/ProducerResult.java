package unnamed;

/**
 * The outcome of loading a font or similar resource: its value, and whether it may be kept in
 * the result cache (isPresent; the cache reads the same flag as isCached).
 */
public interface ProducerResult {
    Object getValue();

    boolean isPresent();

    default boolean isCached() {
        return isPresent();
    }
}
