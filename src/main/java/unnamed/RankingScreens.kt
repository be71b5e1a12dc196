package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object RankingScreens {
    /**
     * The room home ranking page of [mode]: the room boards (RankingViewModel), the wealth boards
     * (RankingRepository) or the charm boards (ListViewModel2). [rankingModel] is the looked-up
     * ranking service, which may be null.
     */
    @JvmStatic
    @Composable
    fun RankingContent(
        mode: ModeKind,
        @Suppress("UNUSED_PARAMETER") rankingModel: RankingModel?,
        roomRanking: RankingViewModel,
        wealthRanking: RankingRepository,
        charmRanking: ListViewModel2
    ) {
        when (mode) {
            ModeKind.Room -> RoomUiUtils.drawTagChip(roomRanking, currentComposer, 0)
            ModeKind.Wealth -> WealthRankingUi.render(wealthRanking)
            ModeKind.Charm -> RoomRankingUi.renderHeader(charmRanking, currentComposer, 0)
        }
    }
}
