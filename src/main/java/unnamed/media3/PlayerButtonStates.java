package unnamed.media3;

import androidx.media3.common.Player;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Media3's compose button states (repeat, seek back, seek forward, shuffle) reread their enabled
 * flag and value from the player in a player listener of their own, which the library keeps
 * private. refresh runs that listener for the given state and player.
 */
public final class PlayerButtonStates {
    private PlayerButtonStates() {
    }

    public static Object refresh(Object state, Player player) {
        for (Method method : state.getClass().getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().startsWith("playerStateObserver$lambda") && types.length == 2
                    && types[0].isInstance(state) && types[1] == Player.class) {
                try {
                    method.setAccessible(true);
                    return method.invoke(null, state, player);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No player listener in " + state.getClass().getName());
    }
}
