package unnamed

import androidx.compose.runtime.withFrameMillis

/** Suspends until the next frame (the composition's frame clock) and runs [onFrame] with its time in ms. */
suspend fun awaitNextFrame(onFrame: (Long) -> Unit): Unit = withFrameMillis(onFrame)
