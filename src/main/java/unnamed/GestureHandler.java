/*
 * Runs one of two suspending pointer-input loops on a PointerInputScope, fixed by the constructor
 * used. Kind 0 runs a DragGesture on every gesture with a slop threshold and a clamped fling
 * velocity. Kind 1 awaits one BackgroundTask2 that combines a DoubleTapGesture with a tap callback
 * on a MutableState.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import unnamed.gesture.BackgroundTask2;

// Pointer input handler; kind selects which gesture detection runs.
public final class GestureHandler implements PointerInputEventHandler {
	public final int kind;
	/**
	 * arg holds the ScrollConfig for kind 0 and the CoroutineScope for kind 1; extra likewise
	 * holds a nullable Long velocity or the start MutableState.
	 */
	public final Object arg;
	public final MutableState callback;
	public final Object extra;

	public GestureHandler(
            ScrollConfig config,
			Long maxFlingVelocity,
            MutableState dragSignal
	        ) {
		this.kind = 0;
		this.arg = config;
		this.extra = maxFlingVelocity;
		this.callback = dragSignal;
	}

	public GestureHandler(
			CoroutineScope scope,
			MutableState onDrop,
			MutableState onStart
    ) {
		this.kind = 1;
		this.arg = scope;
		this.callback = onDrop;
		this.extra = onStart;
	}

	@Override
	public final Object invoke(PointerInputScope pinScope, Continuation continuation) {
		switch(this.kind) {
		case 0: {
			ScrollConfig config = (ScrollConfig)this.arg;
			float scaledTouchSlop = config.getTouchSlop() * 2.0F;
			// The slop is doubled and then squared before it reaches DragGesture; e.g. a slop of 8
			// gives 16, which is passed as 256.
			float touchSlopSquared = scaledTouchSlop * scaledTouchSlop;
			Long maxFlingVelocity = (Long)this.extra;
			// A null override falls back to the config's velocity, and either value is raised to
			// at least 20; e.g. an override of 5 gives 20.
			long finalMaxFlingVelocity = Math.max(maxFlingVelocity != null ? maxFlingVelocity : config.getMaxFlingVelocity(), 20L);
			return ForEachGestureKt.awaitEachGesture(pinScope, new DragGesture(finalMaxFlingVelocity, this.callback, touchSlopSquared, (Continuation)null), continuation);
		}
		default: {
			DoubleTapGesture lifted = new DoubleTapGesture((CoroutineScope)this.arg, this.callback, (Continuation)null);
			MutableState onStart = (MutableState)this.extra;
			StateUpdateLambda2 onTap = new StateUpdateLambda2(onStart, 8);
			ViewConfig tapConfig = ViewConfigHolder.DEFAULT;
			ScopeEmitter emitFn = new ScopeEmitter(pinScope);
			Object tapResult = ComposeRoomHelpers.awaitOnce(new BackgroundTask2(pinScope, lifted, onTap, emitFn, null, 25), continuation);
			Unit unitResult = Unit.INSTANCE;
			// COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result
			// is reported as Unit.
			return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : unitResult;
		}
		}
	}
}
