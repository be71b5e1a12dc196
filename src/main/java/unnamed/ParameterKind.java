package unnamed;

import androidx.lifecycle.GeneratedAdapter;

/**
 * A generated lifecycle adapter (androidx.lifecycle.GeneratedAdapter) as LifecycleObserverAdapter's
 * composite case (kind 3) holds them: each one calls its observer's annotated methods for an event.
 */
public interface ParameterKind extends GeneratedAdapter {
}
