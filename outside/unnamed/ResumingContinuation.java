/*
 * Holds the resume state of a suspended getHourlyRank call: invokeSuspend stores the incoming
 * result, flags the label, then re-enters the repository method, passing this frame back in.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl2 {
    public int spilledInt;
    public Object result;
    public int label;
    public final PkRepository repository;

    public ResumingContinuation(PkRepository pkRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = pkRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getHourlyRank(0, this);
    }
}
