package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The snapshot-state functions of the Compose runtime (SnapshotStateKt: mutableStateOf,
 * derivedStateOf, collectAsState, produceState, snapshotFlow), animateFloatAsState, and the Rect
 * built from a packed offset and size, under the names the callers use. Several names stand for
 * one library function. Composables take the caller's composer and changed flags; where a call
 * carries a defaults mask (last int), a set bit means "argument not given", as in the library's
 * $default form.
 */
public final class PainterUtils {
    private PainterUtils() {
    }

    // mutableStateOf(value)
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> rememberMutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> create(T value) {
        return mutableStateOf(value);
    }

    // derivedStateOf(calculation)
    public static <T> State<T> derivedState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    // snapshotFlow(block)
    public static <T> Flow<T> observe(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    // StateFlow.collectAsState() with the default context
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed & 0xe, 1);
    }

    public static <T> State<T> collectState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static <T> State<T> observeAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static <T> State<T> rememberState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    // produceState(initialValue, producer), composer first
    public static <T> State<T> produceState(Composer composer, Function2 producer, T initialValue) {
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** produceState keeps its value in a MutableState, which it returns. */
    public static <T> MutableState<T> rememberState(Composer composer, Function2 producer, T initialValue) {
        return (MutableState<T>) produceState(composer, producer, initialValue);
    }

    /**
     * animateFloatAsState(targetValue, visibilityThreshold, finishedListener) with the default
     * spring and label; bit 1 of mask: visibilityThreshold not given, bit 2: no listener.
     */
    public static State<Float> animateFloat(float targetValue, float visibilityThreshold, Function1 finishedListener, Composer composer, int changed, int mask) {
        // the library's own mask: animationSpec (1) and label (3) always take their defaults
        int defaults = 2 | 8 | ((mask & 2) != 0 ? 4 : 0) | ((mask & 4) != 0 ? 16 : 0);
        return AnimateAsStateKt.animateFloatAsState(targetValue, null, visibilityThreshold, null, finishedListener, composer, changed & 0xe, defaults);
    }

    /**
     * collectAsState(flow, initial, context) of a float flow held under its SuspendTransform face
     * (the seat border's fading alpha): the latest value the flow emitted, initial before its first
     * emission; bit 2 of mask: no context given (the composition's own).
     */
    @SuppressWarnings("unchecked")
    public static State<Float> animateFloat(SuspendTransform flow, float initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int mask) {
        kotlin.coroutines.CoroutineContext used = (mask & 2) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return SnapshotStateKt.collectAsState((Flow<Float>) flow, initial, used, composer, changed & 0x7e, 0);
    }

    // Rect(offset, size), both packed as two float bits in a long (x/width high, y/height low)
    public static Rect create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static Rect rectOf(long offset, long size) {
        return create(offset, size);
    }

    /** collectAsState for a MutableStateFlow: the state it returns is its producer's scope, a MutableState. */
    public static <T> androidx.compose.runtime.MutableState<T> collectAsState(kotlinx.coroutines.flow.MutableStateFlow<T> flow, Composer composer, int changed) {
        return StateFactory.collectAsState(flow, composer, changed);
    }

    /** collectState for a MutableStateFlow: the collected value as a MutableState (see collectAsState above). */
    public static <T> androidx.compose.runtime.MutableState<T> collectState(kotlinx.coroutines.flow.MutableStateFlow<T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }
}
