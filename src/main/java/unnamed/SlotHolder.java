package unnamed;

/** A lazy item whose content is looked up by index in its owner's ranges. */
public final class SlotHolder {
    public final SlotOwner owner;

    public SlotHolder(SlotOwner owner) {
        this.owner = owner;
    }
}
