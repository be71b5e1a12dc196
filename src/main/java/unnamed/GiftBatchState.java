package unnamed;

// The gift batch on show; batchCount also sets how long (ms) its enter and exit animations run.
public final class GiftBatchState {
    public final int batchCount;

    public GiftBatchState(int batchCount) {
        this.batchCount = batchCount;
    }
}
