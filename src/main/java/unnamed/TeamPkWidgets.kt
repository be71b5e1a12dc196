package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** An empty gap shaped by [modifier], called with the composer of the screen composing it. */
fun spacer(composer: Composer, modifier: Modifier) {
    BoxLayouts.spacer(modifier, composer, 0)
}

/**
 * The result of a finished team PK round: the win, lose or draw picture of [resources] for the
 * red team's outcome (winnerTeam 1 red, 2 blue, else a draw). Tapping it hands the round's battle
 * id to [onConsume], which marks the result as seen. Nothing is shown without a round; [color]
 * is the team colour scheme of the screen and does not change the picture.
 */
@Composable
fun battleResultPanel(modifier: Modifier, round: PkRoundInfo?, resources: PkRoomResources?, color: ColorChoice? = null, onConsume: (Long) -> Unit) {
    if (round == null || resources == null) return
    val picture = when (round.winnerTeam) {
        1 -> resources.win
        2 -> resources.lose
        else -> resources.draw
    }
    Box(modifier.clickable { onConsume(round.battleId) }, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(model = picture, contentDescription = null, modifier = Modifier.fillMaxWidth())
            round.statusText?.let { Text(it) }
        }
    }
}
