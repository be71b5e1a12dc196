package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shrinker-named holder of Compose runtime's snapshot state calls (see StateFactory): ˆ collectAsState
 * of a StateFlow, ˑ mutableStateOf, ˉ derivedStateOf. ʼ, geometry's Rect of an offset and a size, is not
 * here.
 */
public final class g36 {
    private g36() {
    }

    public static <T> MutableState<T> ˆ(StateFlow<? extends T> flow, Composer composer, int changed) {
        return StateFactory.collectAsState(flow, composer, changed);
    }

    public static <T> MutableState<T> ˑ(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> State<T> ˉ(Function0<? extends T> calculation) {
        return StateFactory.derivedStateOf(calculation);
    }
}
