package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The three layers of the user card's loading placeholder (UserCardComponents.Placeholder, laid out
 * by SwitchCallable case 23): the main box sets the size (a full-width block 120 dp high), the
 * background and decoration boxes are drawn at that size behind and over it.
 */
object PlaceholderBoxes {
    private val shape = RoundedCornerShape(12.dp)
    private val tint = Color.Gray

    /** The main box: the placeholder's extent. */
    @JvmField
    val main: @Composable () -> Unit = { Spacer(Modifier.fillMaxWidth().height(120.dp)) }

    /** The decoration box: a thin outline along the placeholder's rounded edge. */
    @JvmField
    val decorate: @Composable () -> Unit = { Box(Modifier.fillMaxSize().border(1.dp, tint.copy(alpha = 0.3f), shape)) }

    /** The background box: a faint grey rounded fill. */
    @JvmField
    val background: @Composable () -> Unit = { Box(Modifier.fillMaxSize().background(tint.copy(alpha = 0.15f), shape)) }
}
