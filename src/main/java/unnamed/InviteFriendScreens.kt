/*
 * Draws the invite-friends dialog from state the caller owns. Keyword edits go out through
 * onKeywordChange, and a pull calls onRefresh. The loading flag drives the spinner, which keeps
 * spinning until the caller sets loading back to false.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.bratavel.live.R

object InviteFriendScreens {
    /**
     * The invite-friends dialog while [state] is visible: a search field for its keyword above the
     * friend list ([listContent] fills it) under pull-to-refresh; dismissing calls [onDismiss].
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun InviteFriendDialog(
        state: InviteFriendUiState,
        onDismiss: () -> Unit,
        onKeywordChange: (String) -> Unit,
        loading: Boolean,
        onRefresh: () -> Unit,
        listContent: LazyListScope.() -> Unit = {}
    ) {
        // Returning early drops the Dialog from composition, so the dialog closes only when the
        // caller sets visible to false after onDismiss.
        if (!state.visible) return
        Dialog(onDismissRequest = onDismiss) {
            Column(Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    value = state.keyword,
                    onValueChange = onKeywordChange,
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.search)) }
                )
                // Remembered across recompositions; loading and onRefresh are passed in anew each
                // time, so the indicator follows the caller's flag.
                val refreshState = rememberPullRefreshState(loading, onRefresh)
                Box(Modifier.fillMaxWidth().pullRefresh(refreshState)) {
                    // The caller's listContent supplies every row; the default adds none.
                    LazyColumn(Modifier.fillMaxWidth(), content = listContent)
                    // Placed after the list in the Box so it draws over the rows, pinned to the
                    // top centre.
                    PullRefreshIndicator(loading, refreshState, Modifier.align(Alignment.TopCenter))
                }
            }
        }
    }
}
