package unnamed

import androidx.compose.ui.input.pointer.PointerId

/** Matches a pointer's id against an id kept as a plain long. */
object IdMatcher {
    fun matches(id: PointerId, other: Long): Boolean = id.value == other
}

/** java.lang.Float.intBitsToFloat, reachable from Kotlin's Float. */
fun Float.Companion.intBitsToFloat(bits: Int): Float = java.lang.Float.intBitsToFloat(bits)
