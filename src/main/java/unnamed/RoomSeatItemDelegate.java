/*
 * Builder for RoomSeatItem whose title, description and duration setters each call copyOnWrite
 * before writing through to the wrapped instance; any new setter needs the same order.
 */
package unnamed;

public final class RoomSeatItemDelegate extends MessageBuilder {

    public final void setTitle(String title) {
        copyOnWrite();
        ((RoomSeatItem) instance).setTitle(title);
    }

    public final void setDescription(String description) {
        copyOnWrite();
        ((RoomSeatItem) instance).setDescription(description);
    }

    public final void setDuration(long duration) {
        copyOnWrite();
        ((RoomSeatItem) instance).setDuration(duration);
    }

    public RoomSeatItemDelegate(GeneratedMessageBase parent) {
        super(parent);
    }
}
