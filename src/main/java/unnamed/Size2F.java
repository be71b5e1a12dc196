/*
 * Mutable float width and height; toString gives width x height, such as 2.0x3.5.
 */
package unnamed;

public final class Size2F {
    public float width;
    public float height;

    public Size2F(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
