/*
 * Collects remember, forget and side-effect work during a composition pass and replays it
 * afterwards inside trace sections. The no-argument constructor fills the untyped fields with ww4
 * and pw4 stacks. prepare then installs an abandon set and an error handler, recordUsage files
 * scopes into them, and dispatchRememberObservers, dispatchSideEffects and dispatchAbandons drain
 * them. The two-argument constructor fills the same fields with state flows and a BillingListener,
 * which only updateState and the log methods read. Because the stack methods cast those fields to
 * ww4 and pw4, each mode needs its own constructor.
 */
package unnamed;

import android.os.Trace;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class CompositionEffectQueue
    implements BillingListener {

    /**
     * Holds the BillingListener from the two-argument constructor, or the Set of abandoned
     * observers installed by prepare. It is null after clear, and dispatchAbandons and
     * dispatchRememberObservers do nothing while it is null.
     */
    public Object abandonSet;
    public final Object pendingScopes;
    public Object readTracker;
    public Object currentScopes;
    public final Object forgottenScopes;
    public final Object sideEffectQueue;
    /**
     * Holds a StateFlow for updateState in one mode and, in the other, the gj0 that failure
     * reports go through. Dispatch failures are reported only while it is non-null.
     */
    public Object errorHandler;
    public Object observerTracker;
    public Object pendingRead;
    public Object pendingCount;
    public Object pendingTracker;

    /**
     * parent is only null-checked. The listener becomes the target of the log methods, and each
     * StateFlow slot is paired with a g21.ﹳ view of it held in a neighbouring field.
     */
    public CompositionEffectQueue(BillingListener listener, RoomIdProvider parent) {
        parent.getClass();
        this.abandonSet = listener;
        StateFlow slot = u674ufe76.ᐧ(new UpdateHolder(null, false));
        this.errorHandler = slot;
        this.sideEffectQueue = g21.ﹳ(slot);
        this.pendingScopes = u674ufe76.ᐧ(1.0f);
        this.observerTracker = g21.ﹳ((StateFlow) this.pendingScopes);
        this.readTracker = u674ufe76.ᐧ(0.0f);
        this.pendingRead = g21.ﹳ((StateFlow) this.readTracker);
        this.currentScopes = u674ufe76.ᐧ(0);
        this.pendingCount = g21.ﹳ((StateFlow) this.currentScopes);
        this.forgottenScopes = u674ufe76.ᐧ(Boolean.FALSE);
        this.pendingTracker = g21.ﹳ((StateFlow) this.forgottenScopes);
    }

    /**
     * Depth-first search through the first ٴ entries of queue's י. For each entry whose ʻ is a
     * kf5, it returns true as soon as ˏ(scope) on that child's ـ queue, or a recursive search of
     * that queue, returns true. It returns false when no branch does, which includes an empty
     * queue.
     */
    public static final boolean containsScope(lv2 scope, ww4 queue) {
        Object[] objects = queue.י;
        int size = queue.ٴ;
        for (int i = 0; i < size; i++) {
            r76 observer = ((lv2) objects[i]).ʻ;
            if (observer instanceof kf5) {
                ww4 childQueue = ((kf5) observer).ـ;
                if (childQueue.ˏ(scope) || containsScope(scope, childQueue)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resets for the next pass. It drops the abandon set and handler, calls ˉ on the three ww4
     * stacks and ʼ on readTracker, and points currentScopes back at pendingScopes so both fields
     * name one stack again.
     */
    public void clear() {
        this.abandonSet = null;
        this.errorHandler = null;

        ww4 pending = (ww4) this.pendingScopes;
        pending.ˉ();

        pw4 readTracker = (pw4) this.readTracker;
        readTracker.ʼ();
        this.currentScopes = pending;

        ((ww4) this.forgottenScopes).ˉ();
        ((ww4) this.sideEffectQueue).ˉ();

        this.observerTracker = null;
        this.pendingRead = null;
        this.pendingCount = null;
    }

    /**
     * Each observer is removed from the set before its ʽ is called. The set therefore ends empty,
     * and an observer whose call throws is already out of it. The finally block keeps the trace
     * section balanced when that happens.
     */
    public void dispatchAbandons() {
        Set set = (Set) this.abandonSet;
        if (set != null && !set.isEmpty()) {
            Trace.beginSection("Compose:abandons");
            try {
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    r76 observer = (r76) iterator.next();
                    iterator.remove();
                    observer.ʽ();
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * Forgotten entries run before remembered ones. forgottenScopes is walked from its last entry
     * back to the first, so the most recently recorded entry is handled first, while pendingScopes
     * is walked in recording order. Each lv2 observer is taken out of the abandon set before its
     * callback, so a later dispatchAbandons no longer reaches it.
     */
    public void dispatchRememberObservers() {
        ww4 remembered = (ww4) this.pendingScopes;
        ww4 toRemember = (ww4) this.forgottenScopes;

        Set set = (Set) this.abandonSet;
        if (set != null) {
            // pendingTracker is dropped before the walk, so any recordUsage call after this point
            // no longer consults it and pushes straight onto forgottenScopes.
            this.pendingTracker = null;

            if (toRemember.ٴ != 0) {
                Trace.beginSection("Compose:onForgotten");
                try {
                    pw4 observerTracker = (pw4) this.observerTracker;
                    for (int i = toRemember.ٴ - 1; -1 < i; i--) {
                        Object instance = toRemember.י[i];
                        try {
                            // The lv2 and ci0 checks are independent, so an entry that is both
                            // gets both callbacks.
                            if (instance instanceof lv2) {
                                r76 observer = ((lv2) instance).ʻ;
                                set.remove(observer);
                                observer.ʾ();
                            }

                            if (instance instanceof ci0) {
                                // A ci0 gets ʻ instead of ʼ only when observerTracker exists and
                                // its ʽ returns true for that instance.
                                if (observerTracker == null || !observerTracker.ʽ(instance)) {
                                    ((ci0) instance).ʼ();
                                } else {
                                    ((ci0) instance).ʻ();
                                }
                            }
                        } catch (Throwable throwable) {
                            // The failure is passed to g21.ʻˎ together with an fj0 built from the
                            // handler and the failing entry, then rethrown, so the remaining
                            // entries of this pass are not visited.
                            gj0 handler = (gj0) this.errorHandler;
                            if (handler != null) {
                                g21.ʻˎ(throwable, new fj0(handler, instance, 0));
                            }
                            throw throwable;
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }

            if (remembered.ٴ != 0) {
                Trace.beginSection("Compose:onRemembered");
                try {
                    // The abandon set is read again here; if the field is null at this point, the
                    // remembered stack is left untouched.
                    Set set2 = (Set) this.abandonSet;
                    if (set2 != null) {
                        Object[] objects = remembered.י;
                        int size = remembered.ٴ;
                        for (int i2 = 0; i2 < size; i2++) {
                            lv2 scope = (lv2) objects[i2];
                            r76 observer = scope.ʻ;
                            set2.remove(observer);
                            try {
                                observer.ʻ();
                            } catch (Throwable throwable) {
                                gj0 handler = (gj0) this.errorHandler;
                                if (handler != null) {
                                    g21.ʻˎ(throwable, new fj0(handler, scope, 0));
                                }
                                throw throwable;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Runs every queued Function0 in queue order, then calls ˉ on the queue. An exception from one
     * entry skips ˉ, and the finally block only closes the trace section. Unlike the other
     * dispatch methods, this one does not look at the abandon set.
     */
    public void dispatchSideEffects() {
        ww4 queue = (ww4) this.sideEffectQueue;
        if (queue.ٴ != 0) {
            Trace.beginSection("Compose:sideeffects");
            try {
                Object[] objects = queue.י;
                int size = queue.ٴ;
                for (int i = 0; i < size; i++) {
                    ((Function0) objects[i]).invoke();
                }
                queue.ˉ();
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * The three log methods forward to abandonSet cast to BillingListener. They need the
     * two-argument constructor and must not run after prepare or clear, which replace or null that
     * field.
     */
    @Override
    public void logError(String message, Throwable throwable) {
        ((BillingListener) this.abandonSet).logError(message, throwable);
    }

    @Override
    public void logInfo(Function0 sideEffect) {
        // sideEffect is null-checked here, so a null fails in this method rather than inside the
        // listener.
        sideEffect.getClass();
        ((BillingListener) this.abandonSet).logInfo(sideEffect);
    }

    @Override
    public void logDebug(Function0 sideEffect) {
        sideEffect.getClass();
        ((BillingListener) this.abandonSet).logDebug(sideEffect);
    }

    /**
     * clear runs first so nothing recorded in the previous pass survives. The new abandon set and
     * handler are then installed for the next recordUsage and dispatch calls.
     */
    public void prepare(Set abandonSet, gj0 errorHandler) {
        clear();
        this.abandonSet = abandonSet;
        this.errorHandler = errorHandler;
    }

    /**
     * When readTracker's ʽ returns true for scope, ˏ is called on readTracker with it, and the
     * scope's ʻ observer joins the abandon set if one is installed. Otherwise scope is pushed onto
     * forgottenScopes, unless pendingTracker is non-null and its ʽ returns true.
     */
    public void recordUsage(lv2 scope) {
        ww4 pending = (ww4) this.pendingScopes;

        pw4 readTracker = (pw4) this.readTracker;
        if (readTracker.ʽ(scope)) {
            readTracker.ˏ(scope);

            ww4 current = (ww4) this.currentScopes;
            if (!current.ˏ(scope) && !pending.ˏ(scope)) {
                // the result of the nested lookup is not used here
                containsScope(scope, pending);
            }
            Set set = (Set) this.abandonSet;
            if (set != null) {
                set.add(scope.ʻ);
            }
        } else {
            pw4 testKeys = (pw4) this.pendingTracker;
            if (testKeys == null || !testKeys.ʽ(scope)) {
                ((ww4) this.forgottenScopes).ʽ(scope);
            }
        }
    }

    /**
     * Starts with 16-slot stacks and no abandon set, so the guarded dispatch methods do nothing
     * until prepare runs. currentScopes starts as the same stack object as pendingScopes.
     */
    public CompositionEffectQueue() {
        this.pendingScopes = new ww4(new lv2[16]);
        pw4 emptySet = b47.ʻ;
        this.readTracker = new pw4();
        this.currentScopes = this.pendingScopes;
        this.forgottenScopes = new ww4(new Object[16]);
        this.sideEffectQueue = new ww4(new Function0[16]);
    }

    /**
     * Replaces the UpdateHolder in the errorHandler slot with one built from source and
     * isStarting; the old value is only null-checked. errorHandler must still hold the
     * MutableStateFlow from the two-argument constructor, so this cannot follow prepare or clear.
     */
    public void updateState(UpdateSource source, boolean isStarting) {
        StateFlow slot = (StateFlow) this.errorHandler;
        UpdateHolder old = (UpdateHolder) slot.getValue();
        old.getClass();
        ((kotlinx.coroutines.flow.MutableStateFlow) slot).setValue(new UpdateHolder(source, isStarting));
    }

    /** Node lifecycle callbacks (CompositionEvent) waiting for release; a removed group takes its own off this stack. */
    public final Object SideConstraint = new ArrayStack();

    /** Remembered entries whose groups were removed, in removal order. */
    public final ArrayStack forgottenUsages = new ArrayStack();

    /** Records usage as forgotten: its group left the composition. */
    public final void recordUsage(ScopeUsage usage) {
        forgottenUsages.push(usage);
    }
}
