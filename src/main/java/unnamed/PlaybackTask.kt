package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope

/**
 * A task on a recorded graphics layer ([kind] 4, launched by ActionDispatcher4 kind 25): renders
 * [layer] into a bitmap, kept in [snapshot] once the render is done.
 */
class PlaybackTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val layer: GraphicsLayer,
) : suspend (CoroutineScope) -> Unit {
    @Volatile
    var snapshot: ImageBitmap? = null
        private set

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 4) throw IllegalArgumentException("no layer task $kind")
        snapshot = layer.toImageBitmap()
    }
}
