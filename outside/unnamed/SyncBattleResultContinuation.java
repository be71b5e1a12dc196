/*
 * Suspend state for DataHolder.syncBattleResult that keeps a String and a SyncState across
 * suspension; resuming stores the result, sets the sign bit of label and calls syncBattleResult
 * again with itself.
 */
package unnamed;

public final class SyncBattleResultContinuation extends ContinuationImpl2 {
    public String L$0;
    public SyncState L$1;
    public Object result;
    public int label;
    public final DataHolder owner;

    public SyncBattleResultContinuation(DataHolder dataHolder, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = dataHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncBattleResult(null, this);
    }
}
