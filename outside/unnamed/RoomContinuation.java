/*
 * Continuation for ContinuationOwner.process: each resumption stores the result, sets label's sign
 * bit, then re-enters process.
 */
package unnamed;

/**
 * 协程延续
 */
public final class RoomContinuation extends ContinuationImpl2 {

	public final ContinuationOwner owner;
	public int label;
	public Object result;

	public RoomContinuation( ContinuationOwner a, ResumableContinuation ge ) {
		super(ge);
		owner = a;
	}

	@Override
	public final Object invokeSuspend( Object $result ) {
		result = $result;

		this.label |= Integer.MIN_VALUE;

		return owner.process( null, this );
	}
}
