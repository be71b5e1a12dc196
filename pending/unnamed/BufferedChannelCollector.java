package unnamed;
import androidx.compose.foundation.gestures.DraggableState;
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
    public final Object collectInto(MessageFlowCollector scope, MessageFlowCollector downstream) {
        FamilyGroupCoroutine typeChecker = new FamilyGroupCoroutine(scope, this, null, 2);
        Object result = this.upstreamScope.drag(typeChecker, downstream);
        // A COROUTINE_SUSPENDED result is passed up as is, so the caller suspends too. Any other
        // result completes with Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void scheduleResume(long item) {
        // Work is launched only when cancelled is set and dispatcherContext is not the default.
        // UNDISPATCHED runs the new coroutine on the current thread until its first suspension.
        if (this.cancelled && !ComposeUtils4.objectsEqual(this.dispatcherContext, FlowHelpers.DEFAULT_FIRST)) {
            CoroutineScope scope = getScope();
            CoroutineTask2 task = new CoroutineTask2(this, item, null, 3);
            StartMode startMode = StartMode.UNDISPATCHED;
            CoroutineLauncher.launch(scope, null, startMode, task, 1);
        }
    }

    @Override
    public final void onDispatch(VelocityValue result) {
        // Same rule as scheduleResume, checked against downstreamScope.
        if (this.cancelled && !ComposeUtils4.objectsEqual(this.downstreamScope, FlowHelpers.DEFAULT_SECOND)) {
            CoroutineScope scope = getScope();
            FamilyGroupCoroutine typeChecker = new FamilyGroupCoroutine(this, result, null, 3);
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
