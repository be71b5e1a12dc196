/*
 * Resumes MultiActionHandler.fetchAdminList after a suspension by storing the resumed value,
 * setting the sign bit of label, and re-entering the call with a null argument and this
 * continuation.
 */
package unnamed;

public final class RetryContinuation4 extends lp0 {
    public String savedText;
    public Object result;
    public int label;
    public final MultiActionHandler owner;

    public RetryContinuation4(MultiActionHandler multiActionHandler, lp0 continuation) {
        super(continuation);
        this.owner = multiActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAdminList(null, this);
    }
}
