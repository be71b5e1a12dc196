package unnamed;

import androidx.media3.common.Player;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Media3's Compose button states (mute, next, previous, play/pause, speed, progress) read the
 * player again when it reports a change. The observer that does this is private to each state
 * class; refresh hands the call on to it.
 */
public final class PlayerStateRefresh {
    private PlayerStateRefresh() {
    }

    public static Object refresh(Object state, Player player) {
        Class<?> type = state.getClass();
        try {
            Method observer = type.getDeclaredMethod("playerStateObserver$lambda$0", type, Player.class);
            observer.setAccessible(true);
            return observer.invoke(null, state, player);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no player observer on " + type.getName(), e);
        }
    }
}
