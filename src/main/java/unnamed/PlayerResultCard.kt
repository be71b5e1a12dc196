package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The result of a cross-room PK battle as the battle card shows it to one room. */
object PlayerResultCard {
    /**
     * How [battle] ended for the room [roomId]: won or lost as the battle names its winner and loser rooms, a draw
     * when it ended naming neither; null while it goes on (or with no battle).
     */
    @JvmStatic
    fun resolveOutcomeForPlayer(battle: PkBattleInfo?, roomId: String): Outcome? = when {
        battle == null -> null
        battle.winnerRoomId == roomId -> Outcome.WIN
        battle.loserRoomId == roomId -> Outcome.LOSE
        battle.endedAt != null && battle.winnerRoomId == null && battle.loserRoomId == null -> Outcome.DRAW
        else -> null
    }

    /**
     * The result of [battle] for [roomId], once it has one: the room's win, lose or draw picture of [resources]; a
     * tap hands the battle to [onDismiss]. Nothing while the battle goes on or without the picture.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PlayerResultCard(
        modifier: Modifier,
        battle: PkBattleInfo?,
        roomId: String,
        resources: PkRoomResources?,
        onDismiss: Function1<Any?, *>,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        val picture = when (resolveOutcomeForPlayer(battle, roomId)) {
            Outcome.WIN -> resources?.win
            Outcome.LOSE -> resources?.lose
            Outcome.DRAW -> resources?.draw
            null -> null
        }
        if (!picture.isNullOrBlank()) {
            StyledPanel(modifier.clickable { onDismiss.invoke(battle) }, picture)
        }
    }
}
