/*
 * Runs one of three actions per invoke, chosen by kind: two per-frame animation callbacks that
 * pass the change in an animated value to a scroll consumer and report it, and a builder that
 * registers list items on a LazyListScope. The five-argument constructor takes kind directly (0 or
 * 1), while the four-argument one fixes it to 2, which falls to the default branch. The
 * FloatHolder in data carries the amount already passed on, so each frame sends only the new part.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AnimationStepAction implements kotlin.jvm.functions.Function1 {
    /**
     * Any value other than 0 or 1 takes the list-building branch.
     */
    public final int kind;

    public final float maxStep;

    /**
     * These three hold different types per kind and are cast in invoke, so a constructor and its
     * kind must agree or the casts fail.
     */
    public final Object data;
    public final Object extra;
    public final Object callback;

    public AnimationStepAction(List list, float f, ModifierChain modifierChain, ContentLambda contentLambda) {
        this.kind = 2;
        this.data = list;
        this.maxStep = f;
        this.extra = modifierChain;
        this.callback = contentLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        Object callback = this.callback;
        Object extra = this.extra;
        float maxStep = this.maxStep;
        Object data = this.data;
        switch (kind) {
            case 0: {
                FloatHolder consumed = (FloatHolder) data;
                FloatDecay scrollScope = (FloatDecay) extra;
                kotlin.jvm.functions.Function1 onDelta = (kotlin.jvm.functions.Function1) callback;
                AnimationState2 state = (AnimationState2) obj;
                float abs = Math.abs(((Number) state.valueState.getValue()).floatValue());
                float abs1 = Math.abs(maxStep);
                MutableState valueState = state.valueState;
                // Once the value's magnitude reaches |maxStep| this is the last frame: value -120
                // with maxStep 100 gives 120 >= 100, so the delta to coerceToTarget's result is
                // sent, the animation cancelled and consumed set to that target.
                if (abs >= abs1) {
                    float target = ScrollAnimations.coerceToTarget(((Number) valueState.getValue()).floatValue(), maxStep);
                    ScrollAnimations.applyDelta(state, scrollScope, onDelta, target - consumed.value);
                    state.cancel();
                    consumed.value = target;
                } else {
                    // Otherwise only the change since the previous frame is sent, then consumed
                    // catches up to the current value.
                    ScrollAnimations.applyDelta(state, scrollScope, onDelta, ((Number) valueState.getValue()).floatValue() - consumed.value);
                    consumed.value = ((Number) valueState.getValue()).floatValue();
                }
                return unit;
            }
            case 1: {
                FloatHolder consumed = (FloatHolder) data;
                FloatDecay scrollScope = (FloatDecay) extra;
                kotlin.jvm.functions.Function1 onDelta = (kotlin.jvm.functions.Function1) callback;
                AnimationState2 state = (AnimationState2) obj;
                float target = ScrollAnimations.coerceToTarget(((Number) state.valueState.getValue()).floatValue(), maxStep);
                float delta = target - consumed.value;
                float applied;
                try {
                    applied = scrollScope.consume(delta);
                } catch (CancellationException e) {
                    state.cancel();
                    applied = 0.0F;
                }
                onDelta.invoke(applied);
                // Stop when the scroll could not take the whole delta or the target was clamped.
                if (Math.abs(delta - applied) > 0.5F || target != ((Number) state.valueState.getValue()).floatValue()) {
                    state.cancel();
                }
                // Example: consumed 10 and target 25 give delta 15; if consume takes 12, the gap
                // of 3 exceeds 0.5 so the animation stops, and consumed becomes 22.
                consumed.value += applied;
                return unit;
            }
            default: {
                List list = (List) data;
                ModifierChain modifierChain = (ModifierChain) extra;
                ContentLambda contentLambda = (ContentLambda) callback;
                LazyListScope host = (LazyListScope) obj;
                DispatchLambda keyLambda = new DispatchLambda(15);
                DispatchLambda typeLambda = new DispatchLambda(16);
                int size = list.size();
                IndexedLambda keyForIndex = new IndexedLambda(keyLambda, list, 19);
                IndexedLambda typeForIndex = new IndexedLambda(typeLambda, list, 20);
                ListItemContent itemContent = new ListItemContent(list, maxStep, modifierChain, contentLambda);
                // Registers size items whose key and content type per index come from wrappers
                // around the list, while itemContent renders each item with maxStep, modifierChain
                // and contentLambda.
                host.items(size, keyForIndex, typeForIndex, new ComposableLambda3(802480018, itemContent, true));
                return unit;
            }
        }
    }

    public AnimationStepAction(float f, FloatHolder floatHolder, FloatDecay floatDecay, kotlin.jvm.functions.Function1 onDelta, int kind) {
        this.kind = kind;
        this.maxStep = f;
        this.data = floatHolder;
        this.extra = floatDecay;
        this.callback = onDelta;
    }
}
