package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.MutableFloatState;
import java.lang.reflect.Field;

/**
 * Sets where a PullRefreshState's indicator sits, as its own indicator animation does each frame.
 * The state keeps that position private, so it is reached through its field.
 */
final class PullRefreshPositions {
    private PullRefreshPositions() {
    }

    static void setPosition(PullRefreshState state, float position) {
        try {
            Field field = PullRefreshState.class.getDeclaredField("_position$delegate");
            field.setAccessible(true);
            ((MutableFloatState) field.get(state)).setFloatValue(position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
