package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/*
 * The dialog ApplyStatusRefresher offers a room manager whose room has no fan club (FanClubJoinDialog, opened not
 * editing): the first commit's create form (UiComposablesKt.CreateFanClubScreen: the club's name and its join price)
 * with a submit that creates the club (TimedRequestSender, "app/ya/fan-club/create" for the room of the session);
 * a created club closes the dialog through its done action.
 */

/** The create-club dialog of the room's fan club panel, shown while [presenter]'s join dialog is open to set a club up. */
@Composable
internal fun RoomFanClubCreateDialog(presenter: ApplyStatusPresenter) {
    val dialog = presenter.joinDialog
    val open by dialog.visible.collectAsState()
    val editing by dialog.editing.collectAsState()
    val visible = open && !editing
    // The manager's member list has no club to list: the create form takes its place.
    LaunchedEffect(visible) { if (visible) presenter.rankingState.dismissDialog() }
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val price = remember { mutableStateOf("") }
    BottomSheetDialog(visible = visible, onDismissRequest = { dialog.visible.value = false }) {
        CreateFanClubScreen(name.value, price.value, "0", {}, { name.value = it }, { price.value = it }, currentComposer, 0)
        LayoutHelpers.gradientButton(0, currentComposer, {
            scope.launch {
                val session = (AccountHolder.stateView.value as? ConnectedState)?.session ?: return@launch
                val create = TimedRequestSender(ServiceHub(scope, session.context), name.value, price.value.toDoubleOrNull() ?: 0.0)
                val result = ApiCaller.safeCall { create(this) }
                if (result is FailureResult) {
                    if (result.exception is CancellationException) throw result.exception
                    ToastUtils.showToast(result.exception.message)
                }
                if (result is SuccessResult) dialog.onDone?.invoke()
            }
        }, Modifier.padding(16.dp), stringResource(R.string.submit), true)
    }
}
