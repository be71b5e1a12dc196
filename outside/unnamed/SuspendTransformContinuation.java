/*
 * Resume state for the static PageSource.transform: keeps the label, an int position and the
 * resumed result, then passes itself back to transform along with its owner.
 */
package unnamed;

public final class SuspendTransformContinuation extends Continuation3 {
    public int label;

    public int position;
    public Object result;
    public final PageSource owner;

    public SuspendTransformContinuation(PageSource pagingSource, Continuation3 continuation) {
        super(continuation);
        this.owner = pagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry so that transform sees this call as a resume.
        this.label |= 0x80000000;
        return PageSource.transform(owner, this);
    }
}
