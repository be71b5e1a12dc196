/*
 * Continuation for MultiActionHandler.fetchBlacklist. When resumed, it keeps the incoming result,
 * sets the top bit of label, and calls fetchBlacklist again with itself as the continuation.
 */
package unnamed;

public final class BlacklistFetchContinuation extends Continuation3 {

    public String key;

    public Object value;

    public int label;

    public final MultiActionHandler handler;

    public BlacklistFetchContinuation(MultiActionHandler handler, Continuation3 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetchBlacklist(null, this);
    }
}
