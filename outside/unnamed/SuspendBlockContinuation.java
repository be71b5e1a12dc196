package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saved state for re-entering the suspend block.
 * Made by the two-argument constructor it re-enters startOnce; made by the three-argument one it
 * re-enters apply. Which of block and suspendBlock is set tells them apart.
 */
public final class SuspendBlockContinuation extends ContinuationImpl2 {
    public final SuspendBlock block;
    public Object result;
    public int label;
    public Object extra;
    public final SuspendBlock suspendBlock;

    public SuspendBlockContinuation(SuspendBlock block, ResumableContinuation completion) {
        super(completion);
        this.block = block;
        this.suspendBlock = null;
    }

    /**
     * Both shapes take a SuspendBlock and a continuation; the last argument only keeps this
     * constructor apart from the one above.
     */
    public SuspendBlockContinuation(SuspendBlock suspendBlock, Continuation continuation, boolean forApply) {
        super(continuation);
        this.suspendBlock = suspendBlock;
        this.block = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label flags a resumption before apply runs again with this frame.
        if (suspendBlock != null) {
            return suspendBlock.apply(null, this);
        }
        // The sign bit marks a resume before startOnce is re-entered with 0 and this frame.
        return this.block.startOnce(0, this);
    }
}
