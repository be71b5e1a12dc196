@file:JvmName("GroupChatSectionKt")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/** The group chat's heading: the group's name above the text being typed, if any. */
@Composable
fun GroupChatSection(viewModel: GroupChatViewModel, modifier: Modifier) {
    val name by viewModel.groupName.collectAsState()
    val pending by viewModel.pendingText.collectAsState()
    Column(modifier) {
        Text(name)
        if (pending.isNotEmpty()) Text(pending)
    }
}
