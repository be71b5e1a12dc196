package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose state factories (SnapshotStateKt, RememberSaveableKt, ColumnKt) and kotlin.LazyKt, under
 * the names the code calls them by. The composable ones take the caller's composer; the
 * collectAsState forms pass on changed & 14, the flags of their one argument.
 */
public final class StateFactory implements unnamed.screentype.StateFactory {
    private StateFactory() {
    }

    /** The shared default instance, for holders that keep a factory reference. */
    public static final StateFactory DEFAULT = new StateFactory();

    /** collectAsState(); the state it returns is its producer's scope, a MutableState. */
    public static <T> MutableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }

    public static <T> MutableState<T> collectState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static <T> MutableState<T> remember(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static <T> MutableState<T> rememberState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static <T> MutableState<T> rememberStateOf(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static <T> MutableState<T> stateFor(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static <T> MutableState<T> bindSource(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    public static <T extends R, R> State<R> collectAsStateInitial(Flow<? extends T> flow, R initial, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> create(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> of(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createMutableState(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> newMutableState(T value) {
        return mutableStateOf(value);
    }

    public static MutableIntState mutableIntState(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** A signal state: every write of Unit counts as a change, so readers are invalidated. */
    public static MutableState<Unit> createState() {
        return SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    }

    /** Invalidates the readers of a signal made by createState(). */
    public static void notifyRemeasure(MutableState<Unit> signal) {
        signal.setValue(Unit.INSTANCE);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> derivedState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyState(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** rememberUpdatedState: a remembered state that holds the newest value. */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> MutableState<T> collectAsState(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static <T> State<T> createState(T value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed & 14);
    }

    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> rememberHolder(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static <T> MutableState<T> rememberMutableState(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** rememberSaveable with no inputs and the auto saver; an empty key means the default key. */
    public static <T> MutableState<T> rememberSaveableState(Composer composer, Function0<? extends MutableState<T>> init,
            String key) {
        return RememberSaveableKt.<T>rememberSaveable(new Object[0], SaverKt.<T>autoSaver(), key, init, composer, 0, 0);
    }

    /** produceState(initialValue, producer); the state it returns is its producer's scope. */
    public static <T> MutableState<T> produceState(Composer composer, Function2 producer, T initialValue) {
        return (MutableState<T>) SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** Rect(offset, size) of a packed Offset and a packed Size (first value high, second low). */
    public static Rect create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Rect(topLeft, bottomRight) of two packed Offsets (x in the high 32 bits, y in the low). */
    public static Rect rectFromCorners(long topLeft, long bottomRight) {
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /**
     * A value holder's value as state: the flow behind it collected when it has one
     * (ValueHolder2.asStateFlow), otherwise its current value kept up to date on recomposition.
     */
    public static MutableState collectAsState(ValueHolder2 holder, Composer composer, int changed) {
        StateFlow flow = holder.asStateFlow();
        return flow != null ? collectAsState(flow, composer, changed) : rememberUpdatedState(holder.getValue(), composer);
    }

    /** A room list adapter's items as state: the values of its data source. */
    public static MutableState collectAsState(unnamed.roomlist.ListAdapter2 adapter, Composer composer, int changed) {
        return collectAsState(adapter.dataSource, composer, changed);
    }

    /** A value holder's state (collectAsState of the holder), under the name the settings rows use. */
    public static MutableState rememberState(ValueHolder2 holder, Composer composer, int changed) {
        return collectAsState(holder, composer, changed);
    }

    /** A state the caller already holds: it is its own remembered state (the settings rows' lock state). */
    public static <T> MutableState<T> rememberState(MutableState<T> state, Composer composer, int changed) {
        return state;
    }

    /** The confirm sheet bound to holder (ConfirmSheetKt.ConfirmSheet). */
    public static void bindState(ConfirmSheetHolder holder, Composer composer, int changed) {
        ConfirmSheetKt.ConfirmSheet(holder, composer, changed);
    }
}
