package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import unnamed.perfmetric.ResultCallback;

/**
 * Where performance metrics are emitted (on its handler thread, DispatchRunnable6 types 27 to 29):
 * Firebase Performance's transport is not in this build, so the last MAX_KEPT metrics are kept,
 * each with the app-process state it was emitted in, until they are drained.
 */
public final class StateEmitter {
    public static final int MAX_KEPT = 100;

    /** One emitted metric and the process state it was tagged with. */
    public static final class Emitted {
        public final EventMessage metric;
        public final ResultCallback appState;

        Emitted(EventMessage metric, ResultCallback appState) {
            this.metric = metric;
            this.appState = appState;
        }
    }

    private final ArrayDeque<Emitted> kept = new ArrayDeque<>();

    public synchronized void emit(EventMessageBuilder builder, ResultCallback appState) {
        if (kept.size() == MAX_KEPT) {
            kept.removeFirst();
        }
        kept.addLast(new Emitted(builder.build(), appState));
    }

    /** The metrics kept so far, oldest first; they are no longer kept afterwards. */
    public synchronized List<Emitted> drain() {
        List<Emitted> all = new ArrayList<>(kept);
        kept.clear();
        return all;
    }
}
