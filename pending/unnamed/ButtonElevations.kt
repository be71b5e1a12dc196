package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable

/** Material 3's ButtonDefaults.buttonElevation for the Java callers (its Dp arguments have no Java name). */
object ButtonElevations {
    /** ButtonDefaults.buttonElevation() with every elevation at its default. */
    @JvmStatic
    @Composable
    fun defaultElevation(): ButtonElevation = ButtonDefaults.buttonElevation()
}
