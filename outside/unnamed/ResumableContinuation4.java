/*
 * Holds the suspended state of ListViewModel2.fetchDailyItems; invokeSuspend stores the resumed
 * value, sets the sign bit of label, and calls fetchDailyItems again with zero and this
 * continuation.
 */
package unnamed;

public final class ResumableContinuation4 extends ContinuationImpl2 {
    public int flags;
    public Object result;
    public int label;
    public final ListViewModel2 owner;

    public ResumableContinuation4(ListViewModel2 viewModel2, ResumableContinuation resumable3) {
        super(resumable3);
        this.owner = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListViewModel2.fetchDailyItems(this.owner, 0, this);
    }
}
