package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.message.internal.friend.AddNewFriendsActivity

/**
 * Content of AddNewFriendsActivity (ScreenContentLambda3 kind 4): a top bar with a back mark and the
 * search field (its text is the view model's query, each edit going through onSearchValueChange,
 * ActionDispatcher7 case 3; the keyboard's search action runs the search, hides the keyboard and
 * clears the focus, DispatchingTask case 0), and the body SearchScreenContent kind 0 draws: the
 * search history, then the paged results of the view model's searchManager.
 */
@Composable
fun AddNewFriendsScreen(activity: AddNewFriendsActivity) {
    val viewModel = activity.getViewModel()
    val keyboard = LocalSoftwareKeyboardController.current
    val focus = LocalFocusManager.current
    val query by StateFactory.remember(viewModel.searchQuery, currentComposer, 0)
    val searched = StateFactory.remember(viewModel.lastSearchedQuery, currentComposer, 0)
    val history = StateFactory.remember(viewModel.friendList, currentComposer, 0)
    val results = AppUtils3Screens.rememberLaunchedState(viewModel.searchManager, currentComposer)
    val onQueryChange = remember(viewModel) {
        ActionDispatcher7(1, viewModel, AddFriendsViewModel::class.java, "onSearchValueChange", "onSearchValueChange(Ljava/lang/String;)V", 0, 3)
    }
    val onSearch = remember(activity, keyboard, focus) { DispatchingTask(activity, keyboard, focus, 0) }
    val body = remember(activity, keyboard, focus, results) { SearchScreenContent(activity, keyboard, focus, searched, results, history) }
    Scaffold(topBar = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("<", Modifier.clickable { activity.finish() }.padding(end = 16.dp))
            OutlinedTextField(
                value = query,
                onValueChange = { onQueryChange.invoke(it) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.search_by_name_or_id)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch.invoke() }),
            )
        }
    }) { padding -> body.invoke(padding, currentComposer, 0) }
}
