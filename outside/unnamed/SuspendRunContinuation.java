package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunContinuation extends ContinuationImpl {
	public final SuspendRunHost useCase;

	public int label;
	public Object result;
	public Throwable error;

	public SuspendRunContinuation(SuspendRunHost useCase, ContinuationImpl completion) {
		super(completion);
		this.useCase = useCase;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption, so runAutomation picks up from its saved label.
		this.label |= Integer.MIN_VALUE;
		return this.useCase.runAutomation(this);
	}
}
