package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryPkAuthorityContinuation extends ContinuationImpl {
    public int labelFlags;
    public final PkRepository owner;
    public long result;
    public Object t;

    public QueryPkAuthorityContinuation(PkRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.t = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.queryPkAuthority(null, this);
    }
}
