package unnamed;

/** The fan club card's pending request flags: whether a join or a renewal was asked for (null: unknown). */
public class SyncState {
    private final Boolean joinFlag;
    private final Boolean renewFlag;

    public SyncState(Boolean joinFlag, Boolean renewFlag) {
        this.joinFlag = joinFlag;
        this.renewFlag = renewFlag;
    }

    public final Boolean getJoinFlag() {
        return joinFlag;
    }

    public final Boolean getRenewFlag() {
        return renewFlag;
    }
}
