package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

// The delayed tap of StatefulTaskCoroutine case 0: once the tap is confirmed, the press and its
// release go to the pressed element's interaction source.

/** A press at the position packed in [packedPosition] (x's float bits high, y's low), as Offset packs it. */
fun EventChannel(packedPosition: Long): PressInteraction.Press =
    PressInteraction.Press(
        Offset(Float.fromBits((packedPosition ushr 32).toInt()), Float.fromBits(packedPosition.toInt()))
    )

/** Hands [interaction] to the source's collectors (the indication drawn for it). */
suspend fun MutableInteractionSource.accept(interaction: Interaction) = emit(interaction)
