package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Builds Savers that store a value as a list of saveable parts. */
object SaverFactory {
    @JvmStatic
    fun <T, S> listSaver(save: (SaverScope, T) -> List<S>, restore: (List<S>) -> T?): Saver<T, Any> =
        androidx.compose.runtime.saveable.listSaver<T, S>(save = { save(this, it) }, restore = restore)
}
