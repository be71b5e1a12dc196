/*
 * Keeps the suspension state of FanClubViewModel.fetchClubPage: label records where to resume and
 * result receives the resumed value. Resuming calls fetchClubPage again with null for its middle
 * two arguments and this continuation last.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl2 {

    public final FanClubViewModel owner;

    public String tag;

    public SubscriptionStatus sourceFlow;

    public Object result;

    public int label;

    public FetchContinuation(FanClubViewModel owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result  = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label  |= 0x80000000;

        return FanClubViewModel.fetchClubPage(this.owner, null, null, this);
    }
}
