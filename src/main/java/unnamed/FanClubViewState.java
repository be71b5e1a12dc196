package unnamed;

/** What the fan club card shows: the club, the membership status, the pending request flags and the last error. */
public final class FanClubViewState {
    private final FanClubInfo info;
    private final FanClubStatus status;
    private final SyncState syncState;
    private final String error;

    public FanClubViewState(FanClubInfo info, FanClubStatus status, SyncState syncState, String error) {
        this.info = info;
        this.status = status;
        this.syncState = syncState;
        this.error = error;
    }

    public FanClubViewState(FanClubInfo info, FanClubStatus status, FanClubFlags flags) {
        this(info, status, flags, null);
    }

    /** Only the club given (mask 6: no status, no flags). */
    public FanClubViewState(FanClubInfo info, int defaults) {
        this(info, null, null, null);
    }

    public final FanClubInfo getInfo() {
        return info;
    }

    public final FanClubStatus getStatus() {
        return status;
    }

    public final SyncState getSyncState() {
        return syncState;
    }

    public final String getError() {
        return error;
    }
}
