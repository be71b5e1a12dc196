package unnamed;

/** A border outline that is a rounded rectangle (Compose's Outline.Rounded). */
public final class GenericOutline {
    public final RoundRectOutline roundRect;

    public GenericOutline(RoundRectOutline roundRect) {
        this.roundRect = roundRect;
    }
}
