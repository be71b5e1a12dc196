package unnamed.helperparts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.EmailLoginUiState
import unnamed.GiftRecordsRepository
import unnamed.TimerViewModel

/**
 * The ComposeHelpersKt functions of package unnamed that AddFriendsComposeLambda calls, handed on
 * unchanged. The package's functions are spread over files in two source trees (one JVM facade);
 * this object reaches them from Java while those trees are built apart.
 */
object ComposeHelpersKt {
    /** unnamed.EmailLoginScreen: the email login screen. */
    @JvmStatic
    fun LoginModeContent(state: EmailLoginUiState, onEvent: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        unnamed.EmailLoginScreen(state, onEvent, modifier, composer, changed)

    /** unnamed.GiftRecordSection: the room's gift records sheet. */
    @JvmStatic
    @Composable
    fun GiftRecordSection(timer: TimerViewModel, records: GiftRecordsRepository, onClose: () -> Unit) =
        unnamed.GiftRecordSection(timer, records, onClose)
}
