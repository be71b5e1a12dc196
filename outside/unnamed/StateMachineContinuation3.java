/*
 * Carries the suspended locals of one OuterStateMachine coroutine step. invokeSuspend stores the
 * resume result and sets the top bit of label, then calls back into resumeWith with null for the
 * other arguments and this continuation as the last one.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationImpl2 {

    public final OuterStateMachine outer;
    public Object result;
    public int label;
    public ResponseValue firstResponse;
    public ResponseValue secondResponse;
    public CloseableScope scope;
    public ServiceDispatcher dispatcher;

    public StateMachineContinuation3(OuterStateMachine outer, ContinuationImpl2 containingFile) {
        super(containingFile);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OuterStateMachine.resumeWith(this.outer, null, null, null, this);
    }
}
