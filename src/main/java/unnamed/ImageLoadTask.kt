/*
 * Loads an image source and reports the outcome through callbacks and Compose states. invoke reads
 * the measured size from sizeState and picks a ResultDispatcher entry point from the kind of
 * source. It then suspends until the dispatcher calls back, stores the result in resultState,
 * marks statusState Success, and calls onSuccess and then onFinish. A failure sets Error and calls
 * onError and then onFinish. Cancellation leaves both states untouched.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import java.io.File
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.random.Random

class ImageLoadTask(
    private val onSuccess: (CallResult) -> Unit,
    private val onFinish: () -> Unit,
    private val onStart: () -> Unit,
    private val debug: Boolean,
    private val onError: (Exception) -> Unit,
    private val sizeState: MutableState<IntSize>,
    private val resultState: MutableState<CallResult?>,
    private val statusState: MutableState<LoadStatus>,
    private val context: Context,
    private val sourceValue: Any
) {

    suspend operator fun invoke() {
        val currentSize: IntSize = sizeState.value
        // Nothing loads before a width is measured or once a result is held. A held result with
        // Success status replays onSuccess and onFinish, and a width of 0 returns with no callback
        // at all.
        if (currentSize.width <= 0 || resultState.value != null) {
            // 已经加载成功时直接回调结果
            if (resultState.value != null && statusState.value == LoadStatus.Success) {
                onSuccess(resultState.value!!)
                onFinish()
            }
            return
        }

        // 尚未加载图片
        onStart()
        // Waits a random 10 to 99 ms and then yields, so a cancellation that arrives in that gap
        // ends the load before any dispatcher is made.
        delay(Random.nextLong(10L, 100L))
        yield()

        try {
            val source = sourceValue
            val result: CallResult = suspendCancellableCoroutine { continueBlock ->
                val dispatcher: ResultDispatcher = ResultDispatcher(context)
                dispatcher.width = sizeState.value.width
                dispatcher.height = sizeState.value.height

                val sourceValue: String = source.toString()
                val startFrom: () -> Unit = when {
                    source is File -> {
                        dispatcher.fromFile(source) { value ->
                            if (continueBlock.isActive) {
                                continueBlock.resume(value)
                            }
                        }
                    }

                    sourceValue.startsWith("/") || sourceValue.startsWith("file://") -> {

                        val filePath = if (sourceValue.startsWith("file://"))
                            sourceValue.substring(7) else sourceValue
                        val file = File(filePath)
                        if (!file.exists()) {
                            // A missing file fails the load at once, and returning here also skips
                            // registering the cancellation handler below.
                            continueBlock.resumeWithException(
                                Exception("File not found at: $filePath")
                            )
                            return@suspendCancellableCoroutine
                        }
                        dispatcher.fromFile(file) { value ->
                            if (continueBlock.isActive) {
                                continueBlock.resume(value)
                            }
                        }
                    }

                    sourceValue.startsWith("http://") || sourceValue.startsWith("https://") -> {
                        val url: URL = URL(sourceValue)
                        dispatcher.fromUrl(url) { value ->
                            if (continueBlock.isActive) {
                                continueBlock.resume(value)
                            }
                        }
                    }

                    else -> {
                        dispatcher.fromString(sourceValue) { value ->
                            if (continueBlock.isActive) {
                                continueBlock.resume(value)
                            }
                        }
                    }
                }
                // The function that the chosen from* call returns is called if the coroutine is
                // cancelled before the dispatcher answers.
                continueBlock.invokeOnCancellation { startFrom() }
            }
            val loadedResult: CallResult = result

            if (debug) {
                DebugLog.level
            }
            resultState.value = loadedResult
            statusState.value = LoadStatus.Success
            onSuccess(loadedResult)
            onFinish()
        } catch (e: Exception) {
            // A cancelled load ends quietly, with no Error status, no onError and no onFinish.
            if (e !is CancellationException) {
                statusState.value = LoadStatus.Error
                onError(e)
                onFinish()
            }
        }
    }
}
