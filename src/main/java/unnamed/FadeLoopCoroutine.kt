package unnamed

import unnamed.AnimationHolder
import unnamed.AnimationSpecs

// Resets rotation to 0 and alpha to fully opaque, then clears the running job
internal suspend fun executeFadeAndRotateLoopWithYield(holder: AnimationHolder) {
    holder.rotation.snapTo(0f)
    holder.alpha.snapTo(1f)
    holder.job = null

}

// Makes the holder fully opaque, then spins it by 7200 degrees over 10 seconds at constant speed
internal suspend fun executeFadeAndRotateLoopAfterCancel(holder: AnimationHolder) {
    holder.alpha.snapTo(1f)
    // Relative to the current angle, so the spin continues without a jump; 7200 degrees over 10000
    // ms is two turns per second.
    val target = holder.rotation.value + 7200f
    holder.rotation.animateTo(target, AnimationSpecs.tween(10000, easing = Easings.linear))
}
