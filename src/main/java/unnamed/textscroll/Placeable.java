package unnamed.textscroll;

import unnamed.Orientation;

/** A text field's scroll position as it is saved and restored: the scroll orientation and the offset along it. */
public final class Placeable {
    /** The position a field starts from: vertical, not scrolled. */
    public static final Placeable DEFAULT = new Placeable(Orientation.Vertical, 0f);

    public final Orientation orientation;
    public float offset;

    public Placeable(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
