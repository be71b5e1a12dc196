/*
 * Holds the resume state for the suspended queryPkAuthority call. invokeSuspend stores the result
 * in t, sets the sign bit of labelFlags, and re-enters the owner with this continuation.
 */
package unnamed;

public final class QueryPkAuthorityContinuation extends ContinuationImpl2 {
    public int labelFlags;
    public final PkRepository owner;
    public long result;
    public Object t;

    public QueryPkAuthorityContinuation(PkRepository owner, ContinuationImpl2 completion) {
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
