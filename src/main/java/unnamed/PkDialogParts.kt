package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/** The stage of a PK invitation (the dialog's stage flow): still to be answered, agreed, rejected or expired. */
typealias InvitationStage = InvitationAction

/** Bound reference to a method of a PkState (dismissDialog, reject). */
typealias PkStateFunctionRef = StateFunctionRef

/** Bound reference to a method of a DialogState (dismissDialog). */
typealias DialogStateFunctionRef = StateFunctionRef

/** Clickable without a ripple that reacts only while [enabled]. */
fun Modifier.pressable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * The split mark of the PK score bar: a thin white line at [fraction] of the width (the boundary
 * between the two halves) with [text] centred on it.
 */
@Composable
fun PkScoreSeparator(fraction: Float, modifier: Modifier, text: String) {
    val split = fraction.coerceIn(0f, 1f)
    Box(modifier) {
        Box(
            Modifier
                .atFraction(split)
                .width(2.dp)
                .fillMaxHeight()
                .background(Color.White)
        )
        if (text.isNotEmpty()) {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterStart).atFraction(split),
                style = TextStyle(color = Color.White, fontSize = 10.sp, lineHeight = 10.sp),
            )
        }
    }
}

/** Places the content centred on the point at [fraction] of the available width. */
private fun Modifier.atFraction(fraction: Float): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints.copy(minWidth = 0))
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeable.width
    layout(width, placeable.height) {
        placeable.place((width * fraction - placeable.width / 2f).roundToInt(), 0)
    }
}

/** PkInvitationContent called with the composer and the caller's change bits. */
fun PkInvitationContent(state: PkState, composer: Composer, changed: Int) {
    val ui: @Composable () -> Unit = { PkInvitationContent(state) }
    @Suppress("UNCHECKED_CAST")
    (ui as (Composer, Int) -> Unit)(composer, changed and 1)
}

/** The container colour of full-screen sheets whose content draws its own background. */
val DefaultSheetColor: Color = Color.Transparent
