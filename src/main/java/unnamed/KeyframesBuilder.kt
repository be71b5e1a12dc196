package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes

/** One keyframe: [value] reached at [timeMillis]; [easing] (an Easing, or null for the default) shapes the segment starting here. */
class KeyframeEntity(@JvmField val value: Any?, @JvmField val timeMillis: Int) {
    @JvmField var easing: Any? = null
}

/**
 * Collects the keyframes of a keyframe animation (duration, then value-at-time entries with their
 * easings) and builds the library spec from them.
 */
class KeyframesBuilder {
    @JvmField var durationMillis: Int = 300
    @JvmField var delayMillis: Int = 0
    @JvmField val entries: MutableList<KeyframeEntity> = ArrayList()

    /** Adds [value] at [timeMillis]; the entity returned takes the segment's easing. */
    fun at(value: Any?, timeMillis: Int): KeyframeEntity = addKeyframe(value, timeMillis)

    fun addKeyframe(value: Any?, timeMillis: Int): KeyframeEntity {
        val entity = KeyframeEntity(value, timeMillis)
        entries.add(entity)
        return entity
    }

    /** The float keyframes spec of these entries. */
    fun build(): KeyframesSpec<Float> = keyframes {
        durationMillis = this@KeyframesBuilder.durationMillis
        delayMillis = this@KeyframesBuilder.delayMillis
        for (entry in entries) {
            val frame = (entry.value as Number).toFloat() at entry.timeMillis
            val easing = entry.easing
            if (easing is Easing) frame using easing
        }
    }
}
