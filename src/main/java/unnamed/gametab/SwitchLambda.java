package unnamed.gametab;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.GameBroadcastViewModel;
import unnamed.GameRoomType;

/**
 * The game tab's type switch (games or leisure): picking a type shows it; picking the type already
 * shown brings its grid back to the top. tag is the slot of the compiled lambda.
 */
public final class SwitchLambda implements Function1 {
    public final GameBroadcastViewModel viewModel;
    public final LazyGridState gamesGridState;
    public final LazyGridState leisureGridState;
    public final int tag;

    public SwitchLambda(GameBroadcastViewModel viewModel, LazyGridState gamesGridState, LazyGridState leisureGridState, int tag) {
        this.viewModel = viewModel;
        this.gamesGridState = gamesGridState;
        this.leisureGridState = leisureGridState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object selected) {
        GameRoomType type = (GameRoomType) selected;
        if (this.viewModel.getGameTypeInput().getValue() == type) {
            (type == GameRoomType.Games ? this.gamesGridState : this.leisureGridState).requestScrollToItem(0, 0);
        } else {
            this.viewModel.getGameTypeInput().setValue(type);
        }
        return Unit.INSTANCE;
    }
}
