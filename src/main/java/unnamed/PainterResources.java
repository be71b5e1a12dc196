package unnamed;

/** A drawable resource as an image call takes it for its loading and failure pictures (0 for none). */
public final class PainterResources {
    /** The drawable resource id. */
    public final int painter;

    private PainterResources(int painter) {
        this.painter = painter;
    }

    public static PainterResources of(int resId) {
        return new PainterResources(resId);
    }
}
