package unnamed;

/**
 * How a computed sample size is rounded: 0 rounds for quality, 1 keeps the result at least the
 * requested size (memory).
 */
public final class SizeRule {
    public final int mode;

    public SizeRule(int mode) {
        this.mode = mode;
    }
}
