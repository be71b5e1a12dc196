package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Shrinker-named facade of the main-thread dispatcher (kotlinx MainDispatcherLoader). */
object wb4 {
    @JvmField
    val ʻ: MainDispatcher = MainDispatcher()

    /** The main dispatcher, read under the getter name compiled code calls. */
    class MainDispatcher {
        fun getImmediate(): MainCoroutineDispatcher = Dispatchers.Main.immediate
    }
}
