/*
 * Drives the window insets of `insetsState.types` by hand so they follow nested scrolling and
 * flings. Scroll callbacks go through applyScroll, which sends one control request to the system
 * and, once onReady supplies a WindowInsetsAnimationController, moves the insets between the
 * hidden and shown edges by the scroll delta. Fling callbacks go through animateToPosition, which
 * may suspend on pendingContinuation until onReady or reset resumes it, then predicts where the
 * fling ends and launches an animation toward one edge. onFinished and onCancelled both call
 * reset, which finishes the controller at the current visibility, wakes any waiter with null and
 * cancels the running animation job.
 */
package unnamed

import android.os.CancellationSignal
import android.view.View
import android.view.WindowInsetsAnimationController
import android.view.WindowInsetsAnimationControlListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.roundToInt

/**
 * InsetsAnimationController - 利用 WindowInsetsController 的动画控制，使 insets 跟随嵌套滚动与惯性滑动
 */
class InsetsAnimationController(
    val insetsState: PaddingState,
    val view: View,
    val insetsConverter: InsetsConverter,
    val physics: Density,
) : PagedSource, WindowInsetsAnimationControlListener {
    /**
     * The same signal is passed to every control request made here.
     */
    val cancellationSignal = CancellationSignal()
    /**
     * Set in onReady; cleared by reset and by the early-finish branch of animateToPosition.
     */
    var animationController: WindowInsetsAnimationController? = null
    /**
     * An animateToPosition call suspended until a controller arrives. onReady resumes it with the
     * controller; reset and finishAtCurrentState resume it with null.
     */
    var pendingContinuation: Callback2<WindowInsetsAnimationController?>? = null
    var animationJob: Job2? = null
    /**
     * Fractional pixels left over from the last scroll step, carried into the next one because
     * insets are whole pixels.
     */
    var accumulatedOffset = 0f
    /**
     * Set when a control request is sent and cleared in onReady and reset, so scrolls or flings
     * arriving before readiness send only one request.
     */
    var controlRequested = false

    companion object {
        /**
         * 按给定偏移直接设置当前 insets
         */
        @JvmStatic
        fun applyOffset(owner: InsetsAnimationController, offset: Float) {
            // Does nothing while no controller is held; otherwise sets the converter's axis to the
            // rounded offset, at full alpha and fraction 0.
            owner.animationController?.let {
                val currentInsets = it.currentInsets
                val converter = owner.insetsConverter
                val intInsets = converter.adjustInsets(currentInsets, offset.roundToInt())
                it.setInsetsAndAlpha(intInsets, 1f, 0f)
            }
        }
    }

    /**
     * 动画就绪回调 - 保存引用并激活等待的挂起函数
     */
    override fun onReady(
        controller: WindowInsetsAnimationController,
        types: Int,
    ) {
        animationController = controller
        // 重置请求标志，因为系统已经就绪
        controlRequested = false
        // 恢复之前挂起的 animateToPosition
        pendingContinuation?.resume(controller) { }
        // Cleared so a later reset or finishAtCurrentState does not resume the same continuation a
        // second time.
        pendingContinuation = null
    }

    /**
     * 动画结束回调
     */
    override fun onFinished(controller: WindowInsetsAnimationController) {
        reset()
    }

    /**
     * 动画被取消回调
     */
    override fun onCancelled(controller: WindowInsetsAnimationController?) {
        reset()
    }

    override fun onPreScroll(
        source: Int,
        available: Long,
    ): Long {
        // The packed value holds the x float's bits in the high 32 bits and the y float's bits in
        // the low 32.
        val x = Float.fromBits((available shr 32).toInt())
        val y = Float.fromBits((available and 0xFFFFFFFFL).toInt())
        val delta = insetsConverter.preDelta(x, y)
        return applyScroll(available, delta)
    }

    override fun onPostScroll(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        val x = Float.fromBits((available shr 32).toInt())
        val y = Float.fromBits((available and 0xFFFFFFFFL).toInt())
        val delta = insetsConverter.postDelta(x, y)
        return applyScroll(available, delta)
    }

    override suspend fun onPostFling(
        consumed: Long,
        available: Long,
    ): Duration2 {
        val x = Duration2.xOf(available)
        val y = Duration2.yOf(available)
        return animateToPosition(available, insetsConverter.postDelta(x, y), true)
    }

    override suspend fun onPreFling(
        available: Long,
    ): Duration2 {
        val x = Duration2.xOf(available)
        val y = Duration2.yOf(available)
        return animateToPosition(available, insetsConverter.preDelta(x, y), false)
    }

    /**
     * 取消当前的控制，重置状态
     */
    fun reset() {
        if (animationController != null) {
            // 在控制器被销毁前，先根据目标状态完成动画
            if (animationController?.isReady ?: false) {
                // finish(true) ends in the shown state, so control ends shown when isVisible is
                // true and hidden otherwise.
                animationController?.finish(insetsState.isVisible.value)
            }

            animationController = null
        }

        // 恢复挂起的协程（返回 null 表示取消）
        pendingContinuation?.resume(null) { }
        pendingContinuation = null

        // 取消动画任务
        animationJob?.cancel(CancellationException2())
        animationJob = null

        // 重置状态
        accumulatedOffset = 0f
        controlRequested = false
    }

    /**
     * 完结当前状态
     */
    fun finishAtCurrentState() {
        pendingContinuation?.resume(null) { }
        pendingContinuation = null
        animationJob?.abort(null)
        val inst = animationController
        // Ends shown unless the insets sit exactly at the hidden state, so partly open insets end
        // shown.
        inst?.finish(inst.currentInsets != inst.hiddenStateInsets)
    }

    /**
     * 按惯性速度把 insets 动画到 hidden 或 shown 状态，返回被消耗的速度
     */
    suspend fun animateToPosition(
        available: Long,
        velocity: Float,
        isPostFling: Boolean,
    ): Duration2 {
        val converter = insetsConverter

        // 取消之前的动画
        animationJob?.cancel(CancellationException2())
        animationJob = null
        accumulatedOffset = 0f

        // 快速判定
        val isKeyboardActive = insetsState.isVisible.value == isPostFling
        // A zero pre-fling velocity consumes nothing, but a zero post-fling velocity still goes
        // on, so half-open insets can settle.
        if (velocity == 0f && !isPostFling) return Duration2(0L)

        // 获取或请求控制器
        var resolved = animationController
        if (resolved == null) {
            if (isKeyboardActive) return Duration2(0L)

            // 可取消地挂起，直到 onReady 提供控制器
            resolved =
                suspendCancellableCoroutine { continuation ->
                    pendingContinuation = continuation
                    // 只有在未请求控制时才发起请求
                    if (!controlRequested) {
                        controlRequested = true
                        // A duration of -1 gives the system no fixed duration; the insets move
                        // only as this class sets them.
                        view.windowInsetsController?.controlWindowInsetsAnimation(
                            insetsState.types,
                            -1L,
                            null,
                            cancellationSignal,
                            this,
                        )
                    }
                }
            // 如果返回 null，则直接返回
            if (resolved == null) return Duration2(0L)
        }

        // 坐标计算
        val controller = resolved!!

        val startInsets = converter.insetsValue(controller.hiddenStateInsets)
        val endInsets = converter.insetsValue(controller.shownStateInsets)
        val currentInsets = converter.insetsValue(controller.currentInsets)
        val hiddenInsets = startInsets

        // Flinging toward the edge the insets already sit on finishes control there and consumes
        // nothing; for example velocity -300 with current equal to hidden finishes hidden. If
        // hidden equals shown, every velocity lands here, which keeps the division below from
        // dividing by zero.
        if (velocity <= 0f && currentInsets == hiddenInsets || velocity >= 0f && currentInsets == endInsets) {
            controller.finish(currentInsets == endInsets)
            animationController = null
            return Duration2(0L)
        }

        val curve =
            FlingCurve().apply {
                scale = physics.density() * 386.0878f * 160.0f * 0.84f
            }
        // Predicted resting point: current insets plus the distance the curve gives for this
        // velocity.
        val splineDisplacement = currentInsets + curve.velocityToDistance(velocity)
        // Opens when the prediction passes halfway: hidden 0, shown 800, current 300 and a 200 px
        // distance give 500 / 800 = 0.625, so the target is shown.
        val isOpen = (splineDisplacement - startInsets) / (endInsets - startInsets) > 0.5f
        val targetInsets = if (isOpen) endInsets else hiddenInsets

        // 预计位移超出 hidden 与 shown 之间的区间
        if (splineDisplacement > endInsets ||
            splineDisplacement < hiddenInsets
        ) {
            val consumedVelocity = MutableFloat()
            val overshootAnimation =
                Coroutine(
                    velocity,
                    currentInsets,
                    hiddenInsets,
                    endInsets,
                    null,
                    curve,
                    consumedVelocity,
                    this,
                    controller,
                    isOpen,
                )
            runScoped(overshootAnimation)
            // Reports as consumed the value held in consumedVelocity after runScoped, placed on
            // the converter's axis of available.
            return Duration2(converter.replaceAxis(available, consumedVelocity.value))
        }

        // A prediction inside the range settles to the chosen edge and reports zero velocity
        // consumed.
        val settleAnimation = FlingToTarget(velocity, currentInsets, targetInsets, null, this, controller, isOpen)
        runScoped(settleAnimation)
        return Duration2(converter.replaceAxis(available, 0f))
    }

    fun applyScroll(
        available: Long,
        targetConsumed: Float,
    ): Long {
        // Any scroll stops a running fling animation before the insets are moved by hand.
        animationJob?.cancel(CancellationException2())
        animationJob = null

        // 尝试获取控制器
        val currentController = animationController
        // Acts only on a nonzero delta when a controller is held or when the delta's direction
        // would change visibility: a positive delta while hidden, or a negative one while visible.
        if (targetConsumed != 0f && (insetsState.isVisible.value != targetConsumed > 0f || currentController != null)) {
            val converter = insetsConverter
            if (currentController == null) {
                accumulatedOffset = 0f
                // 发起控制请求
                if (!controlRequested) {
                    controlRequested = true
                    view.windowInsetsController?.controlWindowInsetsAnimation(
                        insetsState.types,
                        -1L,
                        null,
                        cancellationSignal,
                        this,
                    )
                }
                // While control is pending, the axis part of available is still reported as
                // consumed, though the insets have not moved.
                return converter.axisOnly(available)
            }
            val start = converter.insetsValue(currentController.hiddenStateInsets)
            val end = converter.insetsValue(currentController.shownStateInsets)
            val currentInsets = currentController.currentInsets
            val currentInt = converter.insetsValue(currentInsets)
            val targetInt = if (targetConsumed > 0f) end else start

            // Already at the edge the delta points to, so nothing is consumed and the scroll
            // passes on.
            if (currentInt == targetInt) {
                accumulatedOffset = 0f
                return 0L
            }
            // 实时计算精确坐标：上次剩余零头 + 本次滑动
            val preciseTarget = currentInt + targetConsumed + accumulatedOffset
            // For example current 100, delta 10.4 and leftover 0.3 give 110.7, which rounds to 111
            // and is clamped between hidden and shown; the leftover becomes -0.3.
            val desiredInsetsInt =
                MathUtils.clampInt(
                    preciseTarget.roundToInt(),
                    start,
                    end,
                )
            // 清算误差并消耗
            accumulatedOffset = preciseTarget - preciseTarget.roundToInt()
            if (desiredInsetsInt != currentInt) {
                val newInsets = converter.adjustInsets(currentInsets, desiredInsetsInt)
                currentController.setInsetsAndAlpha(newInsets, 1f, 0f)
            }
            return converter.axisOnly(available)
        }
        return 0L
    }

}
