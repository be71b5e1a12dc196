package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/** The titles of the RTC sheet's confirm cards (ComposeUiUtils.composableCache8 and 9). */
object RtcCardTitles {
    /** The kick card's title. */
    @JvmField
    val kickTitle: @Composable () -> Unit = { Text(stringResource(R.string.room_rtc_kick_confirm_title)) }

    /** The title of the card that lifts a restriction. */
    @JvmField
    val releaseTitle: @Composable () -> Unit = { Text(stringResource(R.string.room_rtc_release_confirm_title)) }
}
