package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bratavel.live.message.internal.chat.family.info.FamilyGroupChatInfoActivity

/**
 * The family group chat screen (FamilyGroupChatActivity, through ScrollDefaults.renderEditScreen):
 * the group's name (a tap opens the group's info page), its messages as the message pager loaded
 * them, and the input whose text is sent with the send button.
 */
@Composable
fun FamilyGroupChatScreen(viewModel: GroupChatViewModel, modifier: Modifier?) {
    val groupName by viewModel.groupName.collectAsState()
    val page by viewModel.messageStore.stateFlow.collectAsState()
    // The text being typed is the view model's searchQuery (sendText clears it once sent); its
    // pendingText is the group's announcement.
    val text by viewModel.searchQuery.collectAsState()
    LaunchedEffect(viewModel) { viewModel.messageStore.start() }
    val context = LocalContext.current
    Column((modifier ?: Modifier).fillMaxSize()) {
        Text(groupName, Modifier.fillMaxWidth().clickable { openGroupInfo(context, viewModel) }.padding(16.dp))
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(page.items) { message ->
                val content = (message as? io.rong.imlib.model.Message)?.content
                val line = when (content) {
                    is io.rong.message.TextMessage -> content.content
                    is io.rong.message.ImageMessage -> content.remoteUri?.toString()
                    else -> null
                }
                if (line != null) Text(line, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            OutlinedTextField(value = text, onValueChange = { viewModel.searchQuery.value = it }, modifier = Modifier.weight(1f))
            Button(onClick = {
                viewModel.sendText(text)
            }, enabled = text.isNotBlank()) {
                Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.send))
            }
        }
    }
}

/**
 * Opens the info page of the chat's group (FamilyGroupChatInfoActivity) with the navigation extra it
 * reads: the conversation id and the family id the view model parsed from it.
 */
private fun openGroupInfo(context: Context, viewModel: GroupChatViewModel) {
    val args = FamilyGroupChatInfoPageNavigation(viewModel.conversationId.value, viewModel.groupId)
    context.startActivity(
        Intent(context, FamilyGroupChatInfoActivity::class.java).putExtra(FamilyGroupChatInfoPageNavigation::class.java.name, args)
    )
}
