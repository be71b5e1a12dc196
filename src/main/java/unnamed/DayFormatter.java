package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The product screen's start effect (AppUtils3Screens.ProductScreen, run again when the room
 * session changes): the media list is pointed at the page's user, if it lists no one yet, and its
 * first load is asked for. It completes without suspending. The completion and kind slots only
 * keep the compiled call's shape.
 */
public final class DayFormatter implements Function2<Object, Object, Object> {
    public final GameRoomUiState state;
    public final MediaPlayerViewModel media;

    public DayFormatter(GameRoomUiState state, MediaPlayerViewModel media, Object completion, int kind) {
        this.state = state;
        this.media = media;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String userId = ((unnamed.personal.RoomUiState) state).userId;
        if (media.url.isEmpty() && userId != null) {
            media.url = userId;
        }
        media.requestLoad();
        return Unit.INSTANCE;
    }
}
