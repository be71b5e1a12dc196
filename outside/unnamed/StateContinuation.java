package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final PkRepository owner;
    public int step;
    public Object result;
    public int flags;

    public StateContinuation(PkRepository pkRepository, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = pkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.get7DayContributionRank(0, this);
    }
}
