package unnamed;

/** One step of a drag as the draggable's drag loop hands it on: the moved distance, a packed Offset (DragParams). */
public final class DragEvent {
    public final long offset;

    public DragEvent(long offset) {
        this.offset = offset;
    }
}
