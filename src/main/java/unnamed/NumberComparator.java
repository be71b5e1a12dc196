package unnamed;

import java.util.Comparator;

/**
 * Orders items by a number they carry; kind says which one. Kind 17: lucky-gift quantity tiers by
 * threshold, ascending, a missing threshold counting as 0.
 */
public final class NumberComparator implements Comparator<Object> {
    public final int kind;

    public NumberComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(keyOf(a), keyOf(b));
    }

    private long keyOf(Object item) {
        if (item instanceof QuantityTier) {
            Long threshold = ((QuantityTier) item).getThreshold();
            return threshold != null ? threshold.longValue() : 0L;
        }
        if (item instanceof Number) {
            return ((Number) item).longValue();
        }
        throw new IllegalArgumentException("NumberComparator(" + this.kind + ") cannot order " + item);
    }
}
