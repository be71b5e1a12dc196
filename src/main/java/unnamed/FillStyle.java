package unnamed;

import unnamed.draw.CoroutineUtils;

/** Paints the inside of a shape. */
public final class FillStyle extends CoroutineUtils {
    public static final FillStyle Fill = new FillStyle();

    private FillStyle() {
    }
}
