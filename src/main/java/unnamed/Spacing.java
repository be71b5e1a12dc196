package unnamed;

/** The gap between a column's children: space dp between them (see SpacedArrangement). */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
