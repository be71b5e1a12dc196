/*
 * Compose pointer-input node that turns incoming PointerEvents into resumptions of suspended
 * handlers. Each awaitPointerEvent call registers a DensityTimeoutScope handler under
 * handlersLock. onPointerEvent starts the handling coroutine on first use and passes each event to
 * dispatchToHandlers, which resumes the handlers waiting on that pass. applyPendingChanges later
 * replays the last remembered event through all three passes, and cancelPointerInput ends the
 * coroutine on reset, detach or layout loss. It also serves as a Density scope, converting units
 * through the node's required density.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.input.pointer.PointerEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.SafeContinuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.pointer.DensityScope;

public final class PointerInputNode extends DelegatingNode implements PointerInputReceiver, DensityScope, SuspendingPointerInputNode {
    /**
     * The latest event seen, set on the Initial pass and by applyPendingChanges; starts as
     * PointerEvents.EMPTY.
     */
    public PointerEvent currentEvent;
    public final SlotKeys pendingHandlers;
    /**
     * Job of the coroutine started on the first event; null until then and again after
     * cancelPointerInput, so the next event launches a fresh one.
     */
    public Job pointerInputFilter;
    /**
     * The last event that onPointerEvent kept, or null; applyPendingChanges replays it and clears
     * it.
     */
    public PointerEvent pendingChanges;
    public PointerInputEventHandler pointerInputHandler;
    public Object pointerInputKey;
    public Object pointerInputData;
    /**
     * Per-dispatch snapshot of the handlers, rebuilt from pendingHandlers and emptied after each
     * dispatch.
     */
    public final SlotKeys activeHandlers;
    public long lastEventTime;

    public final SlotKeys handlersLock;

    public PointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        this.pointerInputKey = obj;
        this.pointerInputData = obj2;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentEvent = PointerEvents.EMPTY;
        // pendingHandlers and handlersLock are the same object, so locking handlersLock guards the
        // pending list itself; both lists start with room for 16 handlers.
        SlotKeys slotKeys = new SlotKeys(new DensityTimeoutScope[16]);
        this.pendingHandlers = slotKeys;
        this.handlersLock = slotKeys;
        this.activeHandlers = new SlotKeys(new DensityTimeoutScope[16]);
        this.lastEventTime = 0L;
    }

    /**
     * Acts only when the kept event has at least one pressed change; otherwise pendingChanges
     * stays as it is.
     */
    @Override
    public final void applyPendingChanges() {
        PointerEvent event = this.pendingChanges;
        if (event != null) {
            List changes = event.getChanges();
            int size = changes.size();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                if (((PointerInputChange) changes.get(i2)).getPressed()) {
                    ArrayList arrayList = new ArrayList(changes.size());
                    int size2 = changes.size();
                    // i starts at 0 separately from i2, so every change is copied, not only those
                    // after the first pressed one.
                    while (i < size2) {
                        PointerInputChange change = (PointerInputChange) changes.get(i);
                        long j = PointerChanges.id(change);
                        long j2 = PointerChanges.position(change);
                        long j3 = change.getUptimeMillis();
                        float f = change.getPressure();
                        boolean z = change.getPressed();
                        i++;
                        int i3 = PointerChanges.type(change);
                        // Each copy is built by PointerChanges.create from the change's id,
                        // uptime, position, pressure, pressed state and type.
                        arrayList.add(PointerChanges.create(j, j3, j2, false, f, j3, j2, z, z, i3, 0L));
                    }
                    PointerEvent cancelEvent = new PointerEvent(arrayList, null);
                    this.currentEvent = cancelEvent;
                    // The rebuilt event is dispatched in Initial, Main, Final order, the same
                    // order onPointerEvent receives passes.
                    dispatchToHandlers(cancelEvent, PointerEventPass.Initial);
                    dispatchToHandlers(cancelEvent, PointerEventPass.Main);
                    dispatchToHandlers(cancelEvent, PointerEventPass.Final);
                    this.pendingChanges = null;
                    return;
                }
            }
        }
    }

    /**
     * Divides pixels by the density: 30 at density 3 gives 10.
     */
    @Override
    public final float toDpFromPx(int i) {
        return i / getDensity();
    }

    @Override
    public final float toSpFromDp(float f) {
        return f / getDensity();
    }

    @Override
    public final float getFontScale() {
        return DelegatableNodeKt.requireDensity(this).getFontScale();
    }

    /**
     * Multiplies by the density: 4 at density 2.5 gives 10.
     */
    @Override
    public final float toPxFromSp(float f) {
        return getDensity() * f;
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return false;
    }

    @Override
    public final long toPxFromPackedSize(long j) {
        return DensityConversions.toPxFromPackedSize(j, this);
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onLayoutLost() {
        cancelPointerInput();
    }

    /**
     * Creates a cancellable continuation, registers a handler that can complete it, and starts
     * block as a coroutine for that handler; the caller stays suspended until a dispatch resumes
     * the continuation or it is cancelled.
     */
    public final Object awaitPointerEvent(Function2 block, Continuation completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(Coroutines.intercepted(completion), 1);
        continuation.initCancellability();
        DensityTimeoutScope handler = new DensityTimeoutScope(this, continuation);
        // Adding the handler and starting block happen under the same lock that dispatchToHandlers
        // takes to copy the pending list.
        synchronized (this.handlersLock) {
            this.pendingHandlers.add(handler);
            new SafeContinuation(Coroutines.intercepted(Coroutines.createCoroutine(handler, handler, block))).resumeWith(Unit.INSTANCE);
        }
        // The CancelHandler attached here runs if the waiting coroutine is cancelled.
        continuation.invokeOnCancellation(new CancelHandler(handler, 4));
        return continuation.getResult();
    }

    /**
     * Copies the pending handlers into activeHandlers under the lock, then resumes the
     * continuation of each handler waiting on this pass and passes it the event.
     */
    public final void dispatchToHandlers(PointerEvent event, PointerEventPass pass) {
        synchronized (this.handlersLock) {
            SlotKeys active = this.activeHandlers;
            SlotKeys pending = this.pendingHandlers;
            active.addAll(active.size, pending);
        }
        try {
            // Ordinal 1 is PointerEventPass.Main; ordinals 0 and 2 are Initial and Final.
            int iOrdinal = pass.ordinal();
            if (iOrdinal != 1) {
                if (iOrdinal != 0 && iOrdinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Initial and Final passes go to handlers in insertion order
                SlotKeys handlers = this.activeHandlers;
                Object[] objArr = handlers.content;
                int i = handlers.size;
                for (int i2 = 0; i2 < i; i2++) {
                    DensityTimeoutScope handler = (DensityTimeoutScope) objArr[i2];
                    // Handlers waiting on another pass are skipped and keep their continuation for
                    // a later dispatch.
                    if (pass == handler.awaitPass) {
                        CancellableContinuation continuation = handler.pendingContinuation;
                        if (continuation != null) {
                            // The continuation is cleared before it is resumed, so one await is
                            // resumed at most once even if the handler is seen again.
                            handler.pendingContinuation = null;
                            continuation.resumeWith(event);
                        }
                    }
                }
            } else {
                // The Main pass goes to handlers in reverse order
                SlotKeys handlers2 = this.activeHandlers;
                int i3 = handlers2.size - 1;
                Object[] objArr2 = handlers2.content;
                if (i3 < objArr2.length) {
                    for (int i4 = i3; i4 >= 0; i4--) {
                        DensityTimeoutScope handler2 = (DensityTimeoutScope) objArr2[i4];
                        if (pass == handler2.awaitPass) {
                            CancellableContinuation continuation2 = handler2.pendingContinuation;
                            if (continuation2 != null) {
                                handler2.pendingContinuation = null;
                                continuation2.resumeWith(event);
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs even when resuming throws, so the next dispatch always starts from a fresh copy
            // of the pending list.
            this.activeHandlers.clear();
        }
    }

    public final void cancelPointerInput() {
        Job job = this.pointerInputFilter;
        if (job != null) {
            // The job is cancelled with the message "Pointer input was reset" and dropped, so the
            // next onPointerEvent launches a new one.
            job.cancel(new StatusVariant("Pointer input was reset", 2));
            this.pointerInputFilter = null;
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final float getDensity() {
        return DelegatableNodeKt.requireDensity(this).getDensity();
    }

    @Override
    public final int roundToPx(float f) {
        return DensityConversions.roundToPx(this, f);
    }

    @Override
    public final long toPackedDpPoint(long j) {
        return DensityConversions.toPackedDpPoint(j, this);
    }

    @Override
    public final float toDpFromSp(long j) {
        return DensityConversions.toDpFromSp(j, this);
    }

    /**
     * Stores the event time, dispatches the event for this pass, then decides whether to keep the
     * event for applyPendingChanges.
     */
    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long j) {
        this.lastEventTime = j;
        if (pass == PointerEventPass.Initial) {
            this.currentEvent = event;
        }
        // The handling coroutine is launched lazily on the first event, with
        // StartMode.UNDISPATCHED.
        if (this.pointerInputFilter == null) {
            CoroutineScope scope = getCoroutineScope();
            LaunchedTask task = new LaunchedTask(17, null, this);
            this.pointerInputFilter = Async.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
        }
        // Dispatch happens after the launch, so a handler registered by the new coroutine can
        // already receive this event.
        dispatchToHandlers(event, pass);
        List changes = event.getChanges();
        int size = changes.size();
        int i = 0;
        // The event is kept unless every change passes ComposeAppHelper.isOverlappingStart; an
        // event with no changes leaves pendingChanges null.
        while (true) {
            if (i >= size) {
                event = null;
                break;
            } else if (!ComposeAppHelper.isOverlappingStart((PointerInputChange) changes.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.pendingChanges = event;
    }

    @Override
    public final float toPxFromPackedSp(long j) {
        return DensityConversions.toPxFromPackedSp(j, this);
    }

    @Override
    public final long toSpPackedSize(float f) {
        return DensityConversions.toSpPackedSize(this, toSpFromDp(f));
    }

    /**
     * The node always reports a zero size.
     */
    @Override
    public final long getSize() {
        return PackedSizes.ZERO;
    }
}
