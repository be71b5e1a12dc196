package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Listeners of applied snapshot changes, kept under lock (ComposeScreenLambda2 case 8): each
 * observer (a Function1 of the changed set) is told every applied change set; each pending
 * channel (EventChannel) is signalled once by the next change and then dropped.
 */
public final class CallbackValue {
    public final Object lock = new Object();
    public final MutableScatterSet<Object> observers = new MutableScatterSet<>();
    public final MutableScatterSet<Object> pendingChannels = new MutableScatterSet<>();
}
