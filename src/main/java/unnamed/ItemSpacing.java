package unnamed;

/** The gap between a list's items: space dp between them (see SpacedArrangement). */
public final class ItemSpacing extends SpacedArrangement {
    public ItemSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
