/*
 * Continuation for ContinuationOwner.process: each resumption stores the result, sets label's sign
 * bit, then re-enters process.
 */
package unnamed;

/**
 * 协程延续
 */
public final class ProfileContinuation extends ContinuationImpl2 {

	public final ContinuationOwner owner;
	public int label;
	public Object result;

	public ProfileContinuation( ContinuationOwner a, ResumableContinuation c ) {
		super( c );
		owner = a;
	}

	@Override
	public final Object invokeSuspend( Object $result ) {
		result = $result;
		label |= Integer.MIN_VALUE;
		return owner.process( null, this );
	}
}
