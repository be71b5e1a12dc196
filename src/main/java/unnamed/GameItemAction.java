package unnamed;

import kotlin.Unit;

/**
 * The click of one game tile on the game room list. kind says which tile was clicked (0 the long
 * banner tile, 1 the third-party game tile, 2 the short banner tile); every tile opens its game
 * through GameBroadcastViewModel.onGameClicked.
 */
public final class GameItemAction implements ThunkFunction {
    public final int kind;
    public final GameBroadcastViewModel viewModel;
    public final ThreeGameInfo game;

    public GameItemAction(int kind, GameBroadcastViewModel viewModel, ThreeGameInfo game) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onGameClicked(this.game);
        return Unit.INSTANCE;
    }
}
