package unnamed;

/** A daily check-in gift's state: already claimed, claimable today, or not reached yet. */
public enum SlotStatus {
    Claimed,
    Available,
    Locked
}
