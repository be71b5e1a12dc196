/*
 * Animates a float holder toward a progress value as a resumable coroutine body with two modes,
 * fixed by which constructor was used. Kind 0 clamps both ends into 0..1 to pick a tween whose
 * length grows with the distance. Kind 1 picks a short fixed tween by direction. create copies the
 * mode, target and holder into a new instance bound to the completion, and invoke starts that
 * copy. stage records that animateTo has been called, so a resume only finishes the body.
 */
package unnamed

import unnamed.CompiledSuspendLambda as SuspendLambda
import unnamed.DrawingKit as AnimationSpecs
import unnamed.progressanim.ValueHolder
import unnamed.progressanim.calls.ValueHolder

import kotlinx.coroutines.CoroutineScope

class ProgressAnimation : SuspendLambda, BinaryFunction {
    var stage: Int = 0
    val kind: Int
    val progress: Float
    val animatable: ValueHolder

    /**
     * Argument order alone selects the mode: progress first gives kind 1, the holder first gives
     * kind 0 in the other constructor.
     */
    constructor(progress: Float, animatable: ValueHolder, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        this.kind = 1
        this.progress = progress
        this.animatable = animatable
    }

    constructor(animatable: ValueHolder, progress: Float, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        this.kind = 0
        this.animatable = animatable
        this.progress = progress
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (this.kind == 0) ProgressAnimation(this.animatable, this.progress, completion) else ProgressAnimation(this.progress, this.animatable, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as ProgressAnimation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A resume at stage 1 means animateTo has finished; any failure it delivered is rethrown,
        // otherwise the body ends with Unit.
        if (this.stage != 0) {
            if (this.stage == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            // Any other nonzero stage means this object was resumed without ever being started.
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        if (this.kind == 0) {
            val current = (this.animatable.value as Number).toFloat()
            val target = this.progress
            val clampedTarget = clampFloat(target, 0.0f, 1.0f)
            val clampedCurrent = clampFloat(current, 0.0f, 1.0f)
            // longer distances animate for longer
            val duration = roundFloatToInt(360.0f + kotlin.math.abs(clampedTarget - clampedCurrent) * 440.0f)
            val animSpec = AnimationSpecs.tween(duration, 0, Easings.TWEEN_DEFAULT, 2)
            // stage is set before the call so that a suspended animateTo resumes this object into
            // the stage-1 branch instead of starting over.
            this.stage = 1
            if (ValueHolder.animateTo(this.animatable, target, animSpec, null, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        } else {
            val current = (this.animatable.value as Number).toFloat()
            // Rising progress animates in 120 and falling or unchanged progress in 240; unlike
            // kind 0, no clamping happens.
            val duration = if (this.progress > current) 120 else 240
            val animSpec = AnimationSpecs.tween(duration, 0, null, 6)
            this.stage = 1
            if (ValueHolder.animateTo(this.animatable, this.progress, animSpec, null, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
