package unnamed.auth

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import unnamed.ColorValue

// Closing resources (closeFinally), paddings read as floats and gradients, as AuthComposablesKt calls them.

/** Shuts an executor down and waits for its tasks, as ExecutorService.close does from Java 19. */
object ExecutorClosers {
    @JvmStatic
    fun shutdownAndAwait(executor: ExecutorService) {
        if (executor.isTerminated) return
        executor.shutdown()
        var interrupted = false
        while (!executor.isTerminated) {
            try {
                executor.awaitTermination(1L, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    executor.shutdownNow()
                    interrupted = true
                }
            }
        }
        if (interrupted) Thread.currentThread().interrupt()
    }
}

/** Closes or releases any of the resource kinds closeFinally knows. */
object ResourceClosers {
    @JvmStatic
    fun close(resource: Any) {
        when (resource) {
            is AutoCloseable -> resource.close()
            is ExecutorService -> ExecutorClosers.shutdownAndAwait(resource)
            is TypedArray -> resource.recycle()
            is MediaMetadataRetriever -> resource.release()
            is MediaDrm -> resource.release()
            is DrmManagerClient -> resource.release()
            is ContentProviderClient -> resource.release()
            else -> throw IllegalArgumentException("not a closeable resource")
        }
    }
}

/** Keeps a second failure with the first. */
object Suppression {
    @JvmStatic
    fun add(cause: Throwable, suppressed: Throwable) {
        if (cause !== suppressed) cause.addSuppressed(suppressed)
    }
}

/** The start padding in dp, as a float. */
fun PaddingValues.startPadding(direction: LayoutDirection): Float = calculateStartPadding(direction).value

/** The end padding in dp, as a float. */
fun PaddingValues.endPadding(direction: LayoutDirection): Float = calculateEndPadding(direction).value

/** Horizontal gradients of packed colors. */
object Gradients {
    /** A left-to-right gradient through [colors] ([ColorValue]s or packed longs); [mask] is the defaults' bits. */
    @JvmStatic
    fun gradient(colors: List<*>, startX: Float, mask: Int): Brush =
        Brush.horizontalGradient(colors.map { c ->
            when (c) {
                is ColorValue -> Color(c.value.toULong())
                is Color -> c
                is Long -> Color(c.toULong())
                else -> Color.Unspecified
            }
        }, startX = startX)
}
