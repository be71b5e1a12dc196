package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
}
