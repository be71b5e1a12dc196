/*
 * Drag node that runs drags through a DraggableState and reports drag start and stop as launched
 * coroutines. collectInto wraps the caller's block in a DragDeltaForwarder and runs it under
 * DraggableState.drag at UserInput priority. scheduleResume and onDispatch each launch a task in
 * the node's scope. They do so only when the inherited cancelled flag is set and the matching
 * callback differs from its FlowHelpers default.
 */
package unnamed;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BufferedChannelCollector extends AbstractDragNode {
    public boolean started;
    public ThreeArgFunction dispatcherContext;
    public ThreeArgFunction downstreamScope;
    public boolean reversed;
    public DraggableState upstreamScope;
    public Orientation orientation;

    @Override
    public final Object collectInto(Function2 scope, Continuation downstream) {
        DragDeltaForwarder typeChecker = new DragDeltaForwarder(scope, this);
        Object result = this.upstreamScope.drag(MutatePriority.UserInput, typeChecker, downstream);
        // A suspended drag returns the suspension marker so the caller resumes later, and any
        // completed value is replaced by Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void scheduleResume(long item) {
        if (this.cancelled && !ComposeUtils4.objectsEqual(this.dispatcherContext, FlowHelpers.DEFAULT_FIRST)) {
            CoroutineScope scope = getScope();
            DragStartTask task = new DragStartTask(this, item);
            // UNDISPATCHED starts the task on the current thread and runs it until its first
            // suspension.
            CoroutineStart startMode = StartMode.UNDISPATCHED;
            CoroutineLauncher.launch(scope, null, startMode, task, 1);
        }
    }

    @Override
    public final void onDispatch(VelocityValue result) {
        if (this.cancelled && !ComposeUtils4.objectsEqual(this.downstreamScope, FlowHelpers.DEFAULT_SECOND)) {
            CoroutineScope scope = getScope();
            DragStopTask typeChecker = new DragStopTask(this, result);
            CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, typeChecker, 1);
        }
    }

    @Override
    public final boolean isStarted() {
        return this.started;
    }

    public BufferedChannelCollector(kotlin.jvm.functions.Function1 channel, boolean started, MutableInteractionSource upstreamScope, Orientation downstreamScope) {
        super(channel, started, upstreamScope, downstreamScope);
    }
}
