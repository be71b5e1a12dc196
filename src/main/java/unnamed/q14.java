package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lifecycle observer of a resume effect (kind 0: ON_RESUME / ON_PAUSE) or a start effect (kind 1:
 * ON_START / ON_STOP): on the first event it runs effects on scope and keeps the result (a Function0)
 * in current.י; on the second it runs that result and clears it.
 */
public final class q14 implements LifecycleEventObserver {
    public final Object scope;
    public final i56 current;
    public final Function1 effects;
    public final int kind;

    public q14(Object scope, i56 current, Function1 effects, int kind) {
        this.scope = scope;
        this.current = current;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event begin = kind == 0 ? Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START;
        Lifecycle.Event end = kind == 0 ? Lifecycle.Event.ON_PAUSE : Lifecycle.Event.ON_STOP;
        if (event == begin) {
            current.י = effects.invoke(scope);
        } else if (event == end) {
            runPending(current);
        }
    }

    /** Runs the result kept in current, if any, and clears it. */
    public static void runPending(i56 current) {
        Object result = current.י;
        current.י = null;
        if (result != null) {
            ((Function0) result).invoke();
        }
    }
}
