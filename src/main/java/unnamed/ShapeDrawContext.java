package unnamed;

/** Where a shape is drawn: its size (packed floats, width in the high 32 bits) and its dp-to-pixel scale. */
public interface ShapeDrawContext {
    float getDensity();

    long getSize();

    default float getToPx(float dp) {
        return dp * getDensity();
    }
}
