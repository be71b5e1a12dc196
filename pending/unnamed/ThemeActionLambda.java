package unnamed;

import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;

import java.util.List;

public final class ThemeActionLambda implements xq2 {
    public final int switching_field;
    public final uw4 onSelect;
    public final mq7 themeState;

    public ThemeActionLambda(final mq7 themeState, final uw4 onSelect, final int switching_field) {
        this.switching_field = switching_field;
        this.themeState = themeState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o) {
        final ee8 instance = ee8.ʻ;
        final uw4 onSelect = this.onSelect;
        final mq7 themeState = this.themeState;
        switch (this.switching_field) {
            case 0:
                final ComposeScope composeScope = (ComposeScope) o;
                final int stable = RoomThemeCustomActivity.STABLE;
                final List list = (List) themeState.getValue();
                final int size = list.size();
                GridFactory gridFactory = new GridFactory(7, list);
                final SeatItemContent seatItemContent = new SeatItemContent(list, onSelect, 1);
                composeScope.items(size, null, null, gridFactory, new sg0(-1117249557, seatItemContent, true));
                return instance;
            default:
                final ComposeScope composeScope2 = (ComposeScope) o;
                // The withdraw action is only listed when the current state allows it.
                for (ThemeAction themeAction : (Iterable<ThemeAction>) ThemeAction.ENTRIES) {
                    if (themeAction != ThemeAction.Withdraw || ((ThemeUiState) themeState.getValue()).canWithdraw) {
                        RoomComposeLambda roomComposeLambda = new RoomComposeLambda(themeAction, onSelect, themeState, 17);
                        HashHelper.addItem(composeScope2, null, null, new sg0(-1616641445, roomComposeLambda, true), 7);
                    }
                }
                return instance;
        }
    }
}
