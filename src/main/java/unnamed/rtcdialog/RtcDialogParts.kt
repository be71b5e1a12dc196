package unnamed.rtcdialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import unnamed.RtcDialogState
import unnamed.composeWith

/**
 * The confirm action of the RTC sheet's cards: kind 1 hands the picked user on to the primary
 * channel (kick), kind 2 the picked restriction on to the secondary channel (lift it); the card
 * closes as the pick is cleared.
 */
class BranchedInvoker2(
    @JvmField val dialogState: RtcDialogState,
    @JvmField val item: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            dialogState.primaryChannel.trySend(item)
            dialogState.selectedUser.value = null
        } else {
            dialogState.secondaryChannel.trySend(item)
            dialogState.selectedRestriction.value = null
        }
    }
}

/**
 * A button of the RTC sheet's cards (composer, changed): the confirm button (kinds 15 and 17) and
 * the cancel button (16 and 18), each calling [action] when tapped.
 */
class IndexedLambda(@JvmField val kind: Int, @JvmField val action: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        CardButton(if (kind == 15 || kind == 17) R.string.confirm else R.string.cancel, action)
    }
}

@Composable
private fun CardButton(textRes: Int, action: () -> Any?) {
    TextButton(onClick = { action() }) { Text(stringResource(textRes)) }
}
