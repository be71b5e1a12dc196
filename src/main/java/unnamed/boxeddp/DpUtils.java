package unnamed.boxeddp;

/**
 * A Dp length held as an object (Compose's boxed Dp), as the layout code compares two of them: value
 * is the length in dp (not the DpUtils helper object of unnamed).
 */
public final class DpUtils implements Comparable<DpUtils> {
    public final float value;

    public DpUtils(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpUtils other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpUtils && Float.compare(value, ((DpUtils) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
