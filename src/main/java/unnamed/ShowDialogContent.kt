package unnamed

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext

/** A screen's toast: shows the message its state holds (a text or a string resource id), once per new message. */
object ShowDialogContent {
    @JvmStatic
    @Composable
    fun renderToast(state: State<*>) {
        val message = state.value
        val context = LocalContext.current
        LaunchedEffect(message) {
            when (message) {
                is CharSequence -> if (message.isNotBlank()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                is Int -> if (message != 0) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
