@file:JvmName("ProfileScreenKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

/**
 * The me page's list: the rows MePageContentBuilder adds from [viewModel]'s states, in a lazy column
 * filling the page. [onAction] is handed to the builder with them.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ProfileScreen(viewModel: ClaimViewModel, onAction: () -> Any?) {
    val builder = MePageContentBuilder(
        viewModel,
        onAction,
        viewModel.profileState.collectAsState(),
        viewModel.firstList.collectAsState(),
        viewModel.secondList.collectAsState(),
        viewModel.medalList.collectAsState(),
        viewModel.vipState.collectAsState(),
        viewModel.checkInList.collectAsState(),
        viewModel.roleManagerState.collectAsState(),
        viewModel.roleAdminState.collectAsState(),
        viewModel.roleBDState.collectAsState(),
        viewModel.inviteState.collectAsState(),
        viewModel.faqState.collectAsState(),
    )
    LazyColumn(modifier = Modifier.fillMaxSize(), content = builder as LazyListScope.() -> Unit)
}
