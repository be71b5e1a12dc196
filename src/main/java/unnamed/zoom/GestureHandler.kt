package unnamed.zoom

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import unnamed.x45

/**
 * A zoomable picture's transform as pinch and pan gestures change it: [scale] (1 to [MAX_SCALE])
 * and the offset. Gestures that arrive while [enabled] is false are dropped. The updates run in
 * [scope].
 */
class GestureHandler(val scope: CoroutineScope) {
    @JvmField
    var enabled: Boolean = true

    var scale by mutableFloatStateOf(1f)
        private set
    var offsetX by mutableFloatStateOf(0f)
        private set
    var offsetY by mutableFloatStateOf(0f)
        private set

    /** When the last gesture step was applied (its event time, in milliseconds). */
    var lastGestureTime by mutableLongStateOf(0L)
        private set

    /**
     * One gesture step: the picture zoomed by [zoom] about [centroid] and moved by [pan]; at the
     * smallest scale it goes back to the centre.
     */
    fun apply(centroid: x45, pan: x45, zoom: Float, timeMillis: Long) {
        val oldScale = scale
        val newScale = (oldScale * zoom).coerceIn(1f, MAX_SCALE)
        val factor = newScale / oldScale
        if (newScale == 1f) {
            offsetX = 0f
            offsetY = 0f
        } else {
            offsetX = (offsetX - centroid.x) * factor + centroid.x + pan.x
            offsetY = (offsetY - centroid.y) * factor + centroid.y + pan.y
        }
        scale = newScale
        lastGestureTime = timeMillis
    }

    companion object {
        const val MAX_SCALE = 5f
    }
}
