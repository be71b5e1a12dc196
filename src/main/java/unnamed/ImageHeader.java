package unnamed;

/** A header entry that shows an image; the list hands it the image's text (token) to show. */
public final class ImageHeader implements HeaderHolder {
    public final int imageRes;

    public ImageHeader(int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageHeader && ((ImageHeader) other).imageRes == imageRes;
    }

    @Override
    public int hashCode() {
        return imageRes;
    }
}
