package unnamed;

/** The pixel size of a picked image, packed as an IntSize: width in the high 32 bits, height in the low 32. */
public final class ImageSize {
    private final long packed;

    public ImageSize(int width, int height) {
        this.packed = ((long) width << 32) | (height & 0xffffffffL);
    }

    public final long packedSize() {
        return this.packed;
    }

    public final int getWidth() {
        return (int) (this.packed >> 32);
    }

    public final int getHeight() {
        return (int) this.packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }
}
