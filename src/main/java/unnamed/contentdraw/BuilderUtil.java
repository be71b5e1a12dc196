package unnamed.contentdraw;

/** Undoes a draw context's transform. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    /** Restores the canvas saved by getState().begin(); the size is left as it was saved. */
    public static void restore(TypefaceLoader drawContext, long savedSize) {
        drawContext.canvas.canvas.restore();
    }
}
