package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsStateWithLifecycle (lifecycle-runtime-compose) under the name the code calls it by: the
 * flow's value as state, collected while the composition's lifecycle owner is at least STARTED.
 */
public final class LifecycleComposables {
    private LifecycleComposables() {
    }

    /** Owner, state and context left at their defaults (mask 7): LocalLifecycleOwner, STARTED, none. */
    public static <T> MutableState<T> rememberLifecycleState(StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
    }
}
