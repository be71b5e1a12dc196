/*
 * Serves two unrelated roles, chosen by which constructor builds it. The decay form starts from a
 * decay spec, a converter, a start value and a start velocity. It precomputes the resting target,
 * the duration and a clamped end velocity, then answers value and velocity queries by play time,
 * and switches to the precomputed results once v02.ʻ reports the time as finished. The queue form
 * starts from a coroutine scope and a processor and keeps two state flows of entries, one showing
 * and one waiting. submit merges a payload into a matching entry or adds a new waiting one, and
 * scheduleNext launches a delayed QueueStartTask. Every list change goes through a compare-and-set
 * retry loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.animqueue.Payload;

/**
 * Each field has one role per constructor: the decay animation built from a
 * decay spec, or the submission queue built from a coroutine scope.
 */
public final class SpringAnimationFlow implements h {
    /**
     * Holds the tp8 vector spec in the decay form, or the hp0 scope in which startEntry and
     * scheduleNext launch their jobs.
     */
    public final Object specOrScope;
    /**
     * Holds the kb8 converter that ˆ returns, or the EntryProcessor in the queue form.
     */
    public final Object converterOrSource;
    /**
     * Holds the start value, or the mutable flow of showing entries that getPlayingList exposes.
     */
    public final Object initialValueOrActive;
    /**
     * Holds the precomputed resting value, or the read-only view of the showing flow, which is the
     * same object as itemsState.
     */
    public final Object targetValueOrActiveFlow;
    /**
     * Holds the start value as a vector, or the mutable flow of waiting entries.
     */
    public final Object initialVectorOrQueued;
    /**
     * Holds the start velocity vector, or the LinkedHashMap of running entry jobs keyed by payload
     * key.
     */
    public final Object velocityOrJobs;
    // Duration in nanos for the animation; last start time in millis for the queue.
    public long timeValue;
    /**
     * Holds the clamped end velocity vector, or the last QueueStartTask job, whose activity
     * scheduleNext checks.
     */
    public Object endVelocityOrPendingJob;

    /**
     * Fills the fields in this order: target, then duration, then end velocity. The end velocity
     * is sampled at the computed duration, so it must come after the duration.
     */
    public SpringAnimationFlow(m41 decaySpec, kb8 converter, Object initialValue, c0 initialVelocity) {
        tp8 vectorSpec = new tp8(decaySpec.ʻ);
        specOrScope = vectorSpec;
        converterOrSource = converter;
        initialValueOrActive = initialValue;
        // The converter's first function turns the start value into a vector, and its second
        // function, fromVector, turns vectors back into values.
        c0 initialVector = (c0) converter.ʻ.invoke(initialValue);
        initialVectorOrQueued = initialVector;
        velocityOrJobs = e13.ᵔᵔ(initialVelocity);
        kotlin.jvm.functions.Function1 fromVector = converter.ʼ;
        FloatDecaySpec floatSpec = vectorSpec.ʻ;

        // Target value: where each component comes to rest.
        if (vectorSpec.ʾ == null) {
            // Creates the spec's scratch vector on first use; every component is then overwritten
            // below.
            vectorSpec.ʾ = initialVector.ʽ();
        }
        c0 target = vectorSpec.ʾ;
        int size = target.ʼ();
        for (int i = 0; i < size; i++) {
            // Each component's resting point comes from floatSpec.ˈ, using that component's start
            // position and velocity.
            target.ʿ(floatSpec.ˈ(initialVector.ʻ(i), initialVelocity.ʻ(i)), i);
        }
        targetValueOrActiveFlow = fromVector.invoke(target);

        // Duration: the longest of all components.
        if (vectorSpec.ʽ == null) {
            vectorSpec.ʽ = initialVector.ʽ();
        }
        int velocitySize = vectorSpec.ʽ.ʼ();
        long duration = 0L;
        for (int i = 0; i < velocitySize; i++) {
            // Suppose two components take 200 ms and 450 ms, in nanos. The duration ends at the
            // 450 ms value, so the slowest component decides when the whole animation is finished.
            duration = Math.max(duration, floatSpec.ˆ(initialVelocity.ʻ(i)));
        }
        timeValue = duration;

        // End velocity, clamped to the spec's velocity threshold.
        c0 endVelocity = e13.ᵔᵔ(vectorSpec.ʻ(duration, initialVector, initialVelocity));
        endVelocityOrPendingJob = endVelocity;
        int endSize = endVelocity.ʼ();
        for (int i = 0; i < endSize; i++) {
            float value = endVelocity.ʻ(i);
            float limit = vectorSpec.ʿ;
            // With a limit of 10, a component of -25 becomes -10 and a component of 4 stays 4.
            endVelocity.ʿ(p06.ˋ(value, -limit, limit), i);
        }
    }

    /**
     * Cancels any job already stored under the key, then launches a new EntryRunTask for the entry
     * and stores its job under the same key, so the map tracks one job per key.
     */
    public void startEntry(String key, QueueEntry entry) {
        LinkedHashMap jobsByKey = (LinkedHashMap) velocityOrJobs;
        Job job = (Job) jobsByKey.get(key);
        if (job != null) {
            job.cancel(null);
        }
        jobsByKey.put(key, pd0.ʿʿ((hp0) specOrScope, null, null, new EntryRunTask(this, entry, key, null, 27), 3));
    }

    @Override
    public boolean ʼ() {
        return false;
    }

    @Override
    public c0 ʽ(long playTimeNanos) {
        if (!v02.ʻ(this, playTimeNanos)) {
            return ((tp8) specOrScope).ʻ(playTimeNanos, (c0) initialVectorOrQueued, (c0) velocityOrJobs);
        }
        return (c0) endVelocityOrPendingJob;
    }

    @Override
    public boolean ʾ(long playTimeNanos) {
        return v02.ʻ(this, playTimeNanos);
    }

    @Override
    public long ʿ() {
        // The duration computed in the decay constructor, in nanoseconds.
        return timeValue;
    }

    @Override
    public kb8 ˆ() {
        return (kb8) converterOrSource;
    }

    @Override
    public Object ˈ(long playTimeNanos) {
        if (!v02.ʻ(this, playTimeNanos)) {
            kotlin.jvm.functions.Function1 fromVector = ((kb8) converterOrSource).ʼ;
            tp8 vectorSpec = (tp8) specOrScope;
            c0 initialVector = (c0) initialVectorOrQueued;
            c0 initialVelocity = (c0) velocityOrJobs;
            if (vectorSpec.ʼ == null) {
                vectorSpec.ʼ = initialVector.ʽ();
            }
            c0 value = vectorSpec.ʼ;
            int size = value.ʼ();
            for (int i = 0; i < size; i++) {
                value.ʿ(vectorSpec.ʻ.ˊ(playTimeNanos, initialVector.ʻ(i), initialVelocity.ʻ(i)), i);
            }
            return fromVector.invoke(value);
        }
        return targetValueOrActiveFlow;
    }

    @Override
    public Object ˉ() {
        return targetValueOrActiveFlow;
    }

    /**
     * Looks for the first entry whose payload sameAs the new one, searching the showing list
     * before the waiting list. A showing match returns early without calling scheduleNext, because
     * no waiting entry was added.
     */
    public void submit(Payload payload) {
        StateFlow queued = (StateFlow) initialVectorOrQueued;
        StateFlow active = (StateFlow) initialValueOrActive;

        QueueEntry activeMatch = null;
        for (Object item : (Iterable) active.getValue()) {
            if (((QueueEntry) item).payload.sameAs(payload)) {
                activeMatch = (QueueEntry) item;
                break;
            }
        }
        if (activeMatch != null) {
            // Already running: merge the payload and restart its job.
            Object expected;
            ArrayList updated;
            // Each pass rebuilds the list from the latest value. The entries are the same objects,
            // changed in place by updateFrom.
            do {
                expected = active.getValue();
                Iterable entries = (List) expected;
                updated = new ArrayList<>(qb0.ʻˊ(entries, 10));
                for (QueueEntry entry : (Iterable<QueueEntry>) entries) {
                    if (entry.payload.sameAs(payload)) {
                        entry.payload.updateFrom(payload);
                        // Restarting under the payload's key replaces the entry's running job with
                        // one that sees the merged payload.
                        startEntry(payload.getKey(), entry);
                    }
                    updated.add(entry);
                }
            } while (!((MutableStateFlow) active).compareAndSet(expected, updated));
            return;
        }

        QueueEntry queuedMatch = null;
        for (Object item : (Iterable) queued.getValue()) {
            if (((QueueEntry) item).payload.sameAs(payload)) {
                queuedMatch = (QueueEntry) item;
                break;
            }
        }
        if (queuedMatch != null) {
            // Already waiting: merge the payload in place.
            Object expected;
            ArrayList updated;
            do {
                expected = queued.getValue();
                Iterable entries = (List) expected;
                updated = new ArrayList<>(qb0.ʻˊ(entries, 10));
                for (QueueEntry entry : (Iterable<QueueEntry>) entries) {
                    if (entry.payload.sameAs(payload)) {
                        entry.payload.updateFrom(payload);
                    }
                    updated.add(entry);
                }
            } while (!((MutableStateFlow) queued).compareAndSet(expected, updated));
        } else {
            // New entry; the queue keeps at most 20 entries.
            Object expected;
            List entries;
            QueueEntry entry;
            // The id joins a value from l06.ـ.ʽ(1, 10), an underscore, and "FS_" followed by a
            // random UUID and the current millis. When 20 entries wait, entries.size() - 19 is 1
            // and is passed to pb0.ʻٴ before the new entry is added.
            do {
                expected = queued.getValue();
                entries = (List) expected;
                UUID uuid = UUID.randomUUID();
                long currentTimeMillis = System.currentTimeMillis();
                String id = StringBuilders.appendAll(l06.ـ.ʽ(1, 10), "_",
                        new StringBuilder("FS_").append(uuid).append("_").append(currentTimeMillis));
                entry = new QueueEntry(id, false, payload);
            } while (!((MutableStateFlow) queued).compareAndSet(expected, entries.size() >= 20
                    ? pb0.ʼʿ(entry, pb0.ʻٴ(entries, entries.size() - 19))
                    : pb0.ʼʿ(entry, entries)));
        }
        // Runs after either waiting-list change, so a new or merged entry can start once a place
        // is free.
        scheduleNext();
    }

    /**
     * Does nothing while 3 or more entries are showing, while nothing is waiting, or while the
     * previous start task is still active.
     */
    public void scheduleNext() {
        // Start queued entries while fewer than 3 are active, at most every 300 ms.
        if (((List) ((StateFlow) initialValueOrActive).getValue()).size() < 3
                && !((List) ((StateFlow) initialVectorOrQueued).getValue()).isEmpty()) {
            Job job = (Job) endVelocityOrPendingJob;
            if (job == null || !job.isActive()) {
                // If the last start was 120 ms ago, the delay is 300 - 120 = 180 ms. If it was 450
                // ms ago, the delay is -150, which is clamped to 0.
                long delay = 300L - (System.currentTimeMillis() - timeValue);
                if (delay < 0L) {
                    delay = 0L;
                }
                Job previous = (Job) endVelocityOrPendingJob;
                if (previous != null) {
                    previous.cancel(null);
                }
                // The job is stored so that a later call sees it as active and does not launch a
                // second start task.
                endVelocityOrPendingJob = pd0.ʿʿ((hp0) specOrScope, null, null, new QueueStartTask(delay, this, null), 3);
                return;
            }
        }
    }

    /**
     * Replaces each showing entry whose id matches with a copy carrying the new flag and keeps
     * every other entry as it is. The waiting list is not touched.
     */
    public void setEntryFlag(String id, boolean flag) {
        StateFlow active = (StateFlow) initialValueOrActive;
        Object expected;
        ArrayList updated;
        do {
            expected = active.getValue();
            Iterable entries = (List) expected;
            updated = new ArrayList<>(qb0.ʻˊ(entries, 10));
            for (QueueEntry entry : (Iterable<QueueEntry>) entries) {
                QueueEntry result = entry;
                if (entry.id.equals(id)) {
                    result = new QueueEntry(entry.id, flag, entry.payload);
                }
                updated.add(result);
            }
        } while (!((MutableStateFlow) active).compareAndSet(expected, updated));
    }

    /**
     * Both flows start from the same value cw1.י, and the read-only view serves both as
     * targetValueOrActiveFlow and as itemsState.
     */
    public SpringAnimationFlow(hp0 scope, EntryProcessor processor) {
        specOrScope = scope;
        converterOrSource = processor;
        Object empty = cw1.י;
        initialValueOrActive = u674ufe76.ᐧ(empty);
        targetValueOrActiveFlow = g21.ﹳ((StateFlow) initialValueOrActive);
        itemsState = (StateFlow) targetValueOrActiveFlow;
        initialVectorOrQueued = u674ufe76.ᐧ(empty);
        // Keeps insertion order; startEntry replaces a key's job without moving the key.
        velocityOrJobs = new LinkedHashMap<>();
    }

    /** The submission queue's entries that are showing now (at most 3). */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<List<QueueEntry>> getPlayingList() {
        return (MutableStateFlow<List<QueueEntry>>) initialValueOrActive;
    }

    /** The submission queue's entries waiting for a free place (at most 20). */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<List<QueueEntry>> getWaitingList() {
        return (MutableStateFlow<List<QueueEntry>>) initialVectorOrQueued;
    }

    /** When the submission queue last started an entry, in milliseconds. */
    public final long getLastStartTime() {
        return timeValue;
    }

    /**
     * scheduleNext measures its 300 ms gap from this value.
     */
    public final void setLastStartTime(long millis) {
        timeValue = millis;
    }

    /** How many entries the queue started in a row; the start task puts it back to 0 when it starts one. */
    private final CountState counter = new CountState(0);

    public final CountState getCounter() {
        return counter;
    }

    /** The submission queue's showing entries, read-only, as the gift banner collects them (null in the decay form). */
    public StateFlow itemsState;

    /** The scroll state of the gift banner's list of the queue's showing entries. */
    public final androidx.compose.foundation.lazy.LazyListState converter = new androidx.compose.foundation.lazy.LazyListState(0, 0);
}
