/*
 * Resumes SuspendSource.load after a suspension: the resumed value goes into result, and whatever
 * load returns when re-entered with this object, including a suspension marker, is passed straight
 * back.
 */
package unnamed;

public final class SuspendResultContinuation3 extends lp0 {
    public Object result;
    public int label;
    public final SuspendSource owner;

    public SuspendResultContinuation3(SuspendSource source, lp0 completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
