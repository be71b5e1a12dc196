package unnamed;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.PlayerStateObserver;
import java.lang.reflect.Field;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player listener of a PlayerStateObserver: when the events include the observer's first event
 * or one of its other events, the observer's state updater runs with the player. The observer keeps
 * these private, so they are read from its fields.
 */
final class PlayerObserverEvents {
    private PlayerObserverEvents() {
    }

    static Unit onEvents(PlayerStateObserver observer, Player player, Player.Events events) {
        try {
            int firstEvent = field("firstEvent").getInt(observer);
            int[] otherEvents = (int[]) field("otherEventsArray").get(observer);
            boolean matched = events.contains(firstEvent);
            for (int i = 0; !matched && otherEvents != null && i < otherEvents.length; i++) {
                matched = events.contains(otherEvents[i]);
            }
            if (matched) {
                ((Function1) field("stateUpdater").get(observer)).invoke(player);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = PlayerStateObserver.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
