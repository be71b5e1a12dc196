package unnamed

/** A float animation spec, as the scroll and fling code names it. */
typealias AnimationSpec3 = androidx.compose.animation.core.AnimationSpec<Float>
