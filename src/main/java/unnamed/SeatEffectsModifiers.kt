@file:JvmName("SeatEffectsModifiers")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

/**
 * [modifier] that, each time the seat is laid out, reports that it shows ([onShown] with true) and
 * where its centre is in the window's root ([onPositioned] with a FloatBits packed offset), so the
 * room's seat effects (gifts, mic emojis) fly to it.
 */
fun reportSeatPosition(modifier: Modifier, onShown: (Any?) -> Any?, onPositioned: (Any?) -> Any?): Modifier =
    modifier.onGloballyPositioned { coordinates ->
        val center = coordinates.positionInRoot() +
            Offset(coordinates.size.width / 2f, coordinates.size.height / 2f)
        onShown(true)
        onPositioned(FloatBits(center.packedValue))
    }
