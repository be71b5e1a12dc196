package unnamed;

/** A load of one slot in flight: the slot's id and the handle that cancels the load. */
public final class SlotRequest {
    public final String slotId;
    public final Cancellable cancellable;

    public SlotRequest(String slotId, Cancellable cancellable) {
        this.slotId = slotId;
        this.cancellable = cancellable;
    }

    /** Whether this request loads the given slot. */
    public final boolean matches(String otherSlotId) {
        return slotId != null && slotId.equals(otherSlotId);
    }
}
