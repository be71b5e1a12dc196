/*
 * Resumes ConversationListViewModel.fetchAndCacheUserInfo after a suspension, storing the resumed
 * value and re-entering the method with 0L, null and this continuation in place of the original
 * arguments.
 */
package unnamed;

public final class SuspendWithLong extends ContinuationBase
{
    public long timestamp;
    public Object result;
    public int label;
    public final ConversationListViewModel owner;
    
    public SuspendWithLong(final ConversationListViewModel owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndCacheUserInfo(0L, null, this);
    }
}
