package unnamed;

/**
 * Stateless, so all instances are equal and hash to 0.
 */
public final class EmptyLayoutStrategy implements Easing2 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyLayoutStrategy;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final LayoutResult measure(ResultPair resultPair) {
        // The input is ignored, and every call returns a new SnapLayoutResult: the value jumps to its target.
        return new SnapLayoutResult();
    }
}
