@file:JvmName("TapModifiersKt")
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/** [modifier] calling [onTap] with the tap's position on each tap. */
fun tapModifier(modifier: Modifier, onTap: (Offset) -> Unit): Modifier =
    modifier.pointerInput(onTap) { detectTapGestures(onTap = onTap) }
