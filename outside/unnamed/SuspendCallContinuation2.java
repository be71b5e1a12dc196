/*
 * Continuation for a suspended RongImRepository.sendMessage call. On resume it stores the result,
 * sets label's sign bit and calls sendMessage again with null and zero arguments, wrapping any
 * non-suspended return in Closed.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl2 {
	public final RongImRepository repository;

	public int label;
	public Object result;

	public SuspendCallContinuation2(RongImRepository repository, ContinuationImpl2 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		Object objE = this.repository.sendMessage(null, null, 0, null, this);
		return objE == CoroutineState.COROUTINE_SUSPENDED ? objE : new Closed(objE);
	}
}
