package unnamed;

/** SyncState as the fan club screens build it: join and renew flags; bits 1 and 2 of the mask leave them null. */
public final class FanClubFlags extends SyncState {
    public FanClubFlags(Boolean joinFlag, Boolean renewFlag, int defaults) {
        super((defaults & 1) != 0 ? null : joinFlag, (defaults & 2) != 0 ? null : renewFlag);
    }
}
