package unnamed;

/** How far a span's baseline moves up, as a multiple of the font's ascent (0: none). */
public final class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BaselineShift && Float.compare(((BaselineShift) obj).value, value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }
}
