package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/** The PK invitation row of the voice room (RoomCacheStore's invitation state). */
object PkInviteSection {
    /**
     * "Invite to PK" with a progress ring while an invitation is on its way; once one was sent,
     * the invited room's id follows and a tap hands that id to [onRoomClick].
     */
    @JvmStatic
    @Composable
    fun UserInfoSection(store: RoomCacheStore, onRoomClick: (Any?) -> Unit) {
        val state by store.pagesState.collectAsState()
        val invited = state.invitedRoomId
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(enabled = invited != null) { onRoomClick(invited) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(R.string.pk_invite_to_pk))
            if (state.isInviting) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            } else if (invited != null) {
                Text(invited.toString())
            }
        }
    }
}
