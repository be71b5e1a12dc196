package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An empty gap shaped by [modifier], called with the composer of the screen composing it. */
fun spacer(composer: Composer, modifier: Modifier) {
    BoxLayouts.spacer(modifier, composer, 0)
}

/**
 * The result of a finished team PK round: the first commit's result display (ProtoWire.GameResultContent: the win,
 * lose or draw labels of [resources] for the round's winner, from the side of the viewer's team [color] when the
 * viewer is on one, shown until the round's settle time is over). When it is over, the round's battle id goes to
 * [onConsume], which marks the result as seen. Nothing is shown without a finished round.
 */
@Composable
fun battleResultPanel(modifier: Modifier, round: PkRoundInfo?, resources: PkRoomResources?, color: ColorChoice? = null, onConsume: (Long) -> Unit) {
    val battleId = round?.battleId ?: 0L
    val consume = remember(battleId, onConsume) { { _: Any? -> onConsume(battleId) } }
    ProtoWire.GameResultContent(modifier, round, resources, color, consume, currentComposer, 0, 0)
}
