package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** A room list that failed to load: the failure's message and what retrying does. */
class RoomListError(
    @JvmField val message: String?,
    @JvmField val onRetry: () -> Unit,
)

/** Parts of the room lists (ComposeScreenLambda2 case 4 restarts [error]). */
object RoomListComposables {
    /** The failure's message, centred, with a retry button under it that runs onRetry. */
    @JvmStatic
    fun error(error: RoomListError, composer: Composer, changed: Int) = composeWith(composer) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            error.message?.takeIf { it.isNotBlank() }?.let { Text(it) }
            TextButton(onClick = error.onRetry) { Text(stringResource(R.string.retry)) }
        }
    }
}
