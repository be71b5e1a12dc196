package unnamed;

/**
 * One of the app's colour schemes (ColorSchemes): its colours as packed Color values, in the order
 * the scheme declares them.
 */
public final class qt8 {
    public final long[] colors;

    public qt8(long... colors) {
        this.colors = colors;
    }
}
