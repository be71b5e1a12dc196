package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Rows of the fan club lists, as the list item content lambdas (ScreenContentLambda4) draw them. */
object UiComposablesHost {
    /**
     * A fan club of the fan club list: its name (its title when the name is blank), its subtitle
     * and its member count; the whole row calls onClick.
     */
    @JvmStatic
    fun renderClub(club: ClubResult, onClick: () -> Unit, composer: Composer, changed: Int) = composeWith(composer) {
        val name = club.nameOrNull()?.takeIf { it.isNotBlank() } ?: club.fallbackName().orEmpty()
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(name, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(club.subtitle.orEmpty(), fontSize = 12.sp, color = Color.Gray, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Text((club.memberCount ?: 0L).toString(), fontSize = 12.sp, color = Color.Gray)
        }
    }

    /**
     * A user of the friend search list: avatar, nickname, ID line (the room id) and rank when it has
     * one; the row calls onClick, the trailing add button onAction.
     */
    @JvmStatic
    fun render(
        roomId: String,
        nickname: String,
        avatarUrl: String,
        rank: Int?,
        onClick: () -> Unit,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            coil3.compose.AsyncImage(
                model = avatarUrl,
                contentDescription = null,
                modifier = Modifier.size(44.dp).clip(androidx.compose.foundation.shape.CircleShape),
            )
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(nickname, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.id_xx, roomId),
                    fontSize = 12.sp, color = Color.Gray, maxLines = 1,
                )
            }
            if (rank != null) {
                Text("#$rank", fontSize = 12.sp, color = Color.Gray, modifier = Modifier.padding(end = 8.dp))
            }
            androidx.compose.material3.TextButton(onClick = onAction) {
                Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.add))
            }
        }
    }
}
