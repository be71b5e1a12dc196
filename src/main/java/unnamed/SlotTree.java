package unnamed;

/** A lazy item whose content is looked up by index in its owner's ranges. */
public final class SlotTree {
    public final SlotOwner owner;

    public SlotTree(SlotOwner owner) {
        this.owner = owner;
    }
}
