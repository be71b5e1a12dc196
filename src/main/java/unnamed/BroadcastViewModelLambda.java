package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An item of the game room grid's paged list (item scope, index, composer, changed): the game the
 * view model's list pager holds at that index, as a game entry that opens it when tapped. kind is
 * the slot of the compiled lambda.
 */
public final class BroadcastViewModelLambda implements Function4 {
    public final GameBroadcastViewModel viewModel;
    public final int kind;

    public BroadcastViewModelLambda(GameBroadcastViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        List items = this.viewModel.getListPager().items();
        int position = (Integer) index;
        if (position >= 0 && position < items.size() && items.get(position) instanceof ThreeGameInfo) {
            ThreeGameInfo game = (ThreeGameInfo) items.get(position);
            AppModelExt.itemEntry(game, new GameItemAction(1, this.viewModel, game), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
