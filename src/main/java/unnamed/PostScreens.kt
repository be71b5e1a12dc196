package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.bratavel.live.R

/** Parts of the community post screens that DispatchLambda (kinds 22 and 23) draws again on recomposition. */
object PostScreens {
    /**
     * One post: its author's avatar and nickname above its text. A tap hands the post and its id
     * to [onAction] (a bound view model method).
     */
    @JvmStatic
    @Composable
    fun PostRow(post: CommunityPostItem, onAction: (Any?, Any?) -> Any?) {
        Column(
            Modifier.fillMaxWidth().clickable { onAction(post, post.postId) }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            val author = post.author
            Row(verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(
                    model = author?.avatarUrl,
                    contentDescription = author?.nickname,
                    modifier = Modifier.size(36.dp).clip(CircleShape),
                )
                Text(author?.nickname ?: "", Modifier.padding(start = 8.dp))
            }
            val content = post.content
            if (!content.isNullOrEmpty()) Text(content)
        }
    }

    /**
     * The confirm panels of two sheets: each shows while its holder is visible, with a confirm
     * action (the holder's confirm: it runs the submitted action and closes the sheet) and a
     * cancel action (it closes the sheet).
     */
    @JvmStatic
    @Composable
    fun SelectionPanel(first: StateHolder, second: StateHolder) {
        Column(Modifier.fillMaxWidth()) {
            ConfirmRow(first)
            ConfirmRow(second)
        }
    }

    @Composable
    private fun ConfirmRow(holder: StateHolder) {
        AnimatedVisibility(holder.visibleState) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { holder.dismissDialog() }) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = { holder.confirm() }) { Text(stringResource(R.string.confirm)) }
            }
        }
    }
}
