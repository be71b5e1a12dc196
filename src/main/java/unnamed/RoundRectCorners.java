package unnamed;

/** The gap between a row's children of the profile cards: space dp between them (see SpacedArrangement). */
public final class RoundRectCorners extends SpacedArrangement {
    public RoundRectCorners(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
