package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.nativeCanvas

/** The Android canvas under a Compose canvas (gy), for drawing with android.graphics. */
object CanvasBridge {
    @JvmStatic
    fun nativeCanvas(canvas: gy): android.graphics.Canvas = canvas.canvas.nativeCanvas
}

/** Undoes a draw block's changes to a draw context (c4). */
object DrawContexts {
    /** Restores the canvas state saved before the block and sets the size back to [previousSize] (packed). */
    @JvmStatic
    fun restore(context: c4, previousSize: Long) {
        context.canvas.restore()
        context.size = Size(
            java.lang.Float.intBitsToFloat((previousSize ushr 32).toInt()),
            java.lang.Float.intBitsToFloat(previousSize.toInt()),
        )
    }
}
