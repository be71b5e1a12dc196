/*
 * Lists the two overflow choices for a bounded buffer; CachedBuffer passes DROP_LATEST to its
 * BufferedFlowSource.
 */
package unnamed;

public enum OverflowStrategy {
    DROP_LATEST,
    DROP_OLDEST;

    OverflowStrategy() {
    }
}
