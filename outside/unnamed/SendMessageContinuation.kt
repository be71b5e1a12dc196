/*
 * Three suspending extensions on DensityTimeoutScope wait for frames and pass the results to
 * callbacks or handlers. sendMessageWithLoading awaits one frame and hands it, with every
 * argument, to Parallel.invoke. sendFrameWithTimeout reports the first frame that passes awaitSlop
 * and then each tracked frame. sendUserEnterAndNotify consumes a down frame and an optional up
 * frame and launches press-handler calls in scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public suspend fun unnamed.DensityTimeoutScope.sendMessageWithLoading(scope: DefaultProviders, config: GestureConfig, block: (Any?, Any?) -> Any?, callback: () -> Unit, host: GestureHost): Unit {
    val frame: unnamed.GyroFrame = this.awaitFrame(false, unnamed.BitmapSource.Initial)
    unnamed.Parallel.invoke(this, frame, scope, config, block, callback, host)
}

public suspend fun unnamed.DensityTimeoutScope.sendFrameWithTimeout(onFrame: (unnamed.GyroFrame, Float) -> Unit, onFinished: () -> Unit): Unit {
    val down: unnamed.GyroFrame = this.awaitFrame(false)
    // Distance reported while waiting for the first tracked frame.
    var distance = 0f
    // A null result returns at once, so neither onFrame nor onFinished runs; the lambda keeps the
    // latest amount for the first onFrame call.
    val frame: unnamed.GyroFrame = unnamed.Parallel.awaitSlop(this, down.id, down.type) { _, amount -> distance = amount } ?: return
    onFrame(frame, distance)
    // onFinished runs only when trackFrames returns true.
    if (unnamed.Parallel.trackFrames(this, frame.id) { change, amount -> onFrame(change, amount) }) {
        onFinished()
    }
}

public suspend fun unnamed.DensityTimeoutScope.sendUserEnterAndNotify(scope: CoroutineScope, onPress: suspend PressHandler.(FramePoint) -> Unit, onTap: (FramePoint) -> Unit, pressHandler: PressHandler): Unit {
    // UNDISPATCHED starts reset in the current thread before awaitFrame suspends, and resetJob is
    // passed to every launchAfter below.
    val resetJob: Job = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressHandler.reset() }
    val down: unnamed.GyroFrame = this.awaitFrame()
    down.consume()
    // Identity check, so launching onPress is skipped only for that exact NoPressHandler instance.
    if (onPress !== NoPressHandler) {
        scope.launchAfter(resetJob) { onPress(pressHandler, FramePoint(down.position)) }
    }
    val up: unnamed.GyroFrame? = this.getFrameMetrics(unnamed.BitmapSource.Main)
    // A null up frame cancels the press handler and skips onTap; otherwise the frame is consumed,
    // release is launched and onTap gets its position.
    if (up == null) {
        scope.launchAfter(resetJob) { pressHandler.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { pressHandler.release() }
        onTap(FramePoint(up.position))
    }
}
