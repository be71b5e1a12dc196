package unnamed;

/**
 * A node of a drop-target tree: it can drop its child links (reset), takes the size it was
 * measured at (setOffset, a packed size) and hears of placement changes (onTimeUpdate).
 */
public interface FocusableElement {
    void reset();

    void setOffset(long size);

    void onTimeUpdate(TimeTransform transform);
}
