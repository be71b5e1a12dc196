@file:JvmName("ErrorSheet")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A page's error while [error] holds one (a message, or a Throwable whose message is shown) in a
 * bottom sheet; dismissing the sheet clears the state. Nothing shows for null or a blank message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun errorSheet(error: MutableState<Any?>) {
    val message = when (val value = error.value) {
        null -> null
        is Throwable -> value.message ?: value.toString()
        else -> value.toString()
    }
    if (message.isNullOrBlank()) return
    ModalBottomSheet(onDismissRequest = { error.value = null }) {
        Text(message, Modifier.padding(24.dp))
    }
}
