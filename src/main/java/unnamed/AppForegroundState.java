package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Whether the app is in the foreground (some activity started), as the process lifecycle tells
 * lifecycleObserver. Each listener is called with the new state on every change.
 */
public final class AppForegroundState {
    public static final LinkedHashSet<Function1<Boolean, Unit>> listeners = new LinkedHashSet<>();

    public static final AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver();

    public static volatile boolean foreground;

    private AppForegroundState() {
    }

    static void update(boolean inForeground) {
        if (foreground == inForeground) {
            return;
        }
        foreground = inForeground;
        for (Function1<Boolean, Unit> listener : new java.util.ArrayList<>(listeners)) {
            listener.invoke(inForeground);
        }
    }
}
