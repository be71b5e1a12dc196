package unnamed;

/** A lazy item group: its owner's ranges and the content value handed to each range's body. */
public final class GroupHolder {
    public final SlotOwner owner;
    public final Object content;

    public GroupHolder(SlotOwner owner, Object content) {
        this.owner = owner;
        this.content = content;
    }
}
