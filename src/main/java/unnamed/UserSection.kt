@file:JvmName("UserSectionKt")
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/**
 * [modifier] taking the taps on it: each goes to [onTap] with its position, so a tap on the card
 * does not reach what lies below it.
 */
fun onClickModifier(modifier: Modifier, onTap: (Offset) -> Unit): Modifier =
    modifier.pointerInput(onTap) { detectTapGestures(onTap = onTap) }
