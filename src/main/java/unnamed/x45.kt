package unnamed

/** A point or a move on screen in pixels (Compose's Offset) under the shrinker's name, as the gesture callbacks pass it. */
class x45(@JvmField val x: Float, @JvmField val y: Float)
