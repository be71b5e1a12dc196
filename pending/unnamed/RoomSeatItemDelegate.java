package unnamed;

public final class RoomSeatItemDelegate extends ScopeBase {

    public final void setTitle(String title) {
        ensureInitialized();
        ((RoomSeatItem) target).setTitle(title);
    }

    public final void setDescription(String description) {
        ensureInitialized();
        ((RoomSeatItem) target).setDescription(description);
    }

    public final void setDuration(long duration) {
        ensureInitialized();
        ((RoomSeatItem) target).setDuration(duration);
    }

    public RoomSeatItemDelegate(ScopeParent parent) {
        super(parent);
    }
}
