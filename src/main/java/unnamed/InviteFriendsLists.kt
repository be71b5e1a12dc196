@file:JvmName("InviteFriendsLists")
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The link a user invites friends with, and the names of the share channels offered for it. */
class InviteFriendsState(@JvmField val inviteLink: String, @JvmField val channels: List<String>)

/** Hands the invite link to Android's share sheet. */
class InviteFriendsController {
    fun share(context: Context, link: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        val chooser = Intent.createChooser(send, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

/** One button per share channel of [state]; a tap shares the invite link from [activity] (else [context]). */
fun inviteChannelItems(scope: LazyListScope, controller: InviteFriendsController, state: InviteFriendsState, context: Context, activity: Activity?) {
    scope.items(state.channels.size) { index ->
        TextButton(onClick = { controller.share(activity ?: context, state.inviteLink) }) { Text(state.channels[index]) }
    }
}

/** One row per loaded friend of [listState], dimmed once [uiState]'s invited ids hold its id text. */
fun invitedFriendItems(scope: LazyListScope, listState: PagedListState, uiState: State<*>) {
    scope.items(listState.itemCount) { index ->
        val friend = listState.getItem(index)
        val invited = (uiState.value as? InviteFriendUiState)?.invitedUserIds?.contains(friend?.toString()) == true
        Text(friend?.toString().orEmpty(), Modifier.alpha(if (invited) 0.5f else 1f))
    }
}
