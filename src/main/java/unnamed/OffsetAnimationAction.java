/*
 * One two-argument callback class holds three behaviours, and caseIndex, which each constructor
 * fixes, chooses between them. Variants 0 and 1 compose ComposeRoomHelpers.FloatingWindow from a
 * stored window state, a side, two offsets and a body. Variant 2 handles a pointer change plus a
 * float delta: it consumes the change, clamps the Animatable's current value plus the delta to a
 * range, and launches an InsetsToggleAnimation coroutine with the result. The generic fields
 * target, direction and state change meaning with the variant, so they are cast only inside the
 * matching case.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OffsetAnimationAction implements Function2 {

    public final int caseIndex;
    /**
     * Holds the composable body in variants 0 and 1, and the MutableState in variant 2.
     */
    public final Object state;
    /**
     * Holds a FloatingWindowState in variants 0 and 1, and the Animatable in variant 2.
     */
    public final Object target;
    /**
     * Holds a LayoutDirection in variant 0, a Side in variant 1, and the CoroutineScope in variant
     * 2.
     */
    public final Object direction;
    /**
     * In variant 2 this is the length of the range: positions are clamped between -startOffset and
     * 0.
     */
    public final float startOffset;
    public final float endOffset;

    /**
     * Stores a layout direction rather than a side, so the side is resolved again on every
     * composition.
     */
    public OffsetAnimationAction(FloatingWindowState channel, LayoutDirection direction, float startOffset,
                                 float endOffset, ComposableLambda3 body) {
        this.caseIndex = 0;
        this.target = channel;
        this.direction = direction;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.state = body;
    }

    public OffsetAnimationAction(FloatingWindowState timedInvalidator, Side side, float floatValue,
                                 float f2, ComposableLambda3 body, int i) {
        this.caseIndex = 1;
        this.target = timedInvalidator;
        this.direction = side;
        this.startOffset = floatValue;
        this.endOffset = f2;
        this.state = body;
    }

    /**
     * The argument order differs from the field order: f goes to startOffset and the scope goes to
     * direction.
     */
    public OffsetAnimationAction(float f, float f2, Animatable valueAnimatorState, CoroutineScope coroutineScope, MutableState mutableStateHolder) {
        this.caseIndex = 2;
        this.target = valueAnimatorState;
        this.startOffset = f;
        this.direction = coroutineScope;
        this.endOffset = f2;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 1 render the floating window, variant 2 handles a scroll delta.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Mask 3 covers bits 0 and 1. Flags 2 allow skipping, while 0, 1 or 3 run the
                // body.
                if (!((ComposerImpl) composer).shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Rtl places the window on the Left. Ltr places it on the Right.
                    Side side = this.direction == LayoutDirection.Rtl ? Side.Left : Side.Right;
                    ComposableLambda3 composableLambda3 = (ComposableLambda3) this.state;
                    float f = this.startOffset;
                    ComposeRoomHelpers.FloatingWindow((FloatingWindowState) this.target, side, f, this.endOffset, composableLambda3, composer, 8);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used. The body runs on every call, with
                // flags taken from ArgumentUtils.computeFlags(9).
                int iComputeFlags = ArgumentUtils.computeFlags(9);
                ComposeRoomHelpers.FloatingWindow(
                        (FloatingWindowState) this.target,
                        (Side) this.direction,
                        this.startOffset,
                        this.endOffset,
                        (ComposableLambda3) this.state,
                        composer2,
                        iComputeFlags);
                return unit;
            default:
                PointerInputChange scrollHolder = (PointerInputChange) obj;
                float fFloatValue = ((Float) obj2).floatValue();
                scrollHolder.getClass();
                // The change is consumed before any position maths, so other pointer handlers see
                // it as already consumed.
                scrollHolder.consume();
                // Worked values: with startOffset 100, a current value of -30 and a delta of -90,
                // the sum -120 is passed to clampFloat with bounds -100 and 0.
                float fClampFloat = ComposeUtils5.clampFloat(((Number) ((Animatable) this.target).getValue()).floatValue() + fFloatValue, -this.startOffset, 0.0f);
                // The animation runs in the stored scope, so invoke returns Unit before the
                // movement completes.
                CoroutineLauncher.launch((CoroutineScope) this.direction, null, null, new InsetsToggleAnimation((Animatable) this.target, fClampFloat, this.endOffset, this.startOffset, (MutableState) this.state, null), 3);
                return unit;
        }
    }
}
