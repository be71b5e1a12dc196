package unnamed;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.PresentationState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The player listener body of Media3's PresentationState.observe (its private
 * observe$lambda$0), which updates the state's video size and surface cover from a batch of
 * player events. Reached by reflection, since the library keeps it private.
 */
public final class PresentationStates {
    private static volatile Method listener;

    private PresentationStates() {
    }

    public static Object onEvents(PresentationState state, Player observed, Player player, Player.Events events) {
        try {
            Method method = listener;
            if (method == null) {
                method = PresentationState.class.getDeclaredMethod("observe$lambda$0",
                        PresentationState.class, Player.class, Player.class, Player.Events.class);
                method.setAccessible(true);
                listener = method;
            }
            return method.invoke(null, state, observed, player, events);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PresentationState's event listener is not available", e);
        }
    }
}
