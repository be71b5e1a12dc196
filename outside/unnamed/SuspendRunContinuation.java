/*
 * Continuation for UpdateRtcThrottlingUseCase.runAutomation: resuming stores the result, sets
 * label's sign bit and re-enters runAutomation with itself, returning whatever it gives.
 */
package unnamed;

public final class SuspendRunContinuation extends ContinuationImpl2 {
	public final UpdateRtcThrottlingUseCase useCase;

	public int label;
	public Object result;
	public Throwable error;

	public SuspendRunContinuation(UpdateRtcThrottlingUseCase useCase, ContinuationImpl2 completion) {
		super(completion);
		this.useCase = useCase;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.useCase.runAutomation(this);
	}
}
