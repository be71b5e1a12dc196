package unnamed.svga;

/**
 * A frame's clip path in an SVGA movie: SVG path data ("M0 0 L10 0 ..."). Commas between numbers
 * are kept as spaces, so the data splits on whitespace alone.
 */
public final class MultiActionHandler {
    public final String pathData;

    public MultiActionHandler(String pathData) {
        this.pathData = pathData.indexOf(',') >= 0 ? pathData.replace(',', ' ') : pathData;
    }
}
