package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Lifecycle.removeObserver under the shrunk name compiled bodies call. */
fun Lifecycle.ʼ(observer: LifecycleObserver) = removeObserver(observer)
