/*
 * Wraps one payload in data whose type depends on the constructor used, with kind recording the
 * path taken: a value list, a frame list, an int-keyed cache, a bounded event queue, a concurrent
 * instance cache, a service holder or a view controller. Most methods cast data to the one type
 * they expect, so calling one on a holder of another kind fails with ClassCastException. Of the
 * abstract hooks, only createInstance is called here, from computeIfAbsentCached. The five
 * platform getters throw NullPointerException unless a subclass overrides them.
 */
package unnamed;
import unnamed.measurement.ServiceHolder;
import unnamed.measurement.SourceProvider;
import androidx.compose.ui.layout.Measurable;

import android.content.Context;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class MultiTypeHolder implements SourceProvider, ViewSource {
    public final int kind;
    public final Object data;

    /**
     * Kind 3 gets an empty ArrayList, 4 an empty TwoKeyMap, 5 a bare Object and 7 an empty
     * ConcurrentHashMap. Every other value, including 0, 1, 2 and 6, gets an ArrayDeque of
     * capacity 20, the payload offerBounded expects, so kind alone does not tell this path from
     * the other constructors.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.data = new ArrayList();
                return;
            case 4:
                TwoKeyMap twoKeyMap = DefaultsHolder.DEFAULT;
                this.data = new TwoKeyMap();
                return;
            case 5:
                this.data = new Object();
                return;
            default:
                this.data = new ArrayDeque(20);
                return;
            case 7:
                this.data = new ConcurrentHashMap();
                return;
        }
    }

    public abstract void onBind(EventChannel eventChannel);

    public abstract void prepare();

    public abstract void recycle();

    /**
     * Kind 6: checkNotNull throws for a null holder before anything is stored.
     */
    public MultiTypeHolder(ServiceHolder serviceHolder) {
        this.kind = 6;
        Preconditions.checkNotNull(serviceHolder);
        this.data = serviceHolder;
    }

    /**
     * Kind 1: the reference is stored as passed, so later changes to the caller's list show
     * through getValues and toString.
     */
    public MultiTypeHolder(List aliasList) {
        this.kind = 1;
        this.data = aliasList;
    }

    public MultiTypeHolder(ViewController viewController) {
        this.kind = 0;
        // getClass throws NullPointerException for a null controller, so a kind-0 holder never has
        // null data.
        viewController.getClass();
        this.data = viewController;
    }

    public abstract PendingItem createItem(int i, int j, int k, long l);

    /**
     * throw null raises NullPointerException, so this getter and the four below work only where a
     * subclass overrides them.
     */
    @Override
    public TimerPool getExecutor() {
        throw null;
    }

    @Override
    public AnalyticsLogger getStorage() {
        throw null;
    }

    @Override
    public AnalyticsSink getAnalytics() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public Clock getClock() {
        throw null;
    }

    @Override
    public List getValues() {
        return (List) this.data;
    }

    @Override
    public boolean isEmptyOrSingleInactive() {
        // True for an empty list or for a single element whose isInactive is true; two or more
        // elements give false even when all are inactive.
        List list = (List) this.data;
        return list.isEmpty() || (list.size() == 1 && ((Pending) list.get(0)).isInactive());
    }

    public abstract Function1 createHolder(EventChannel eventChannel);

    /**
     * Depth-first search for obj under rule2. A rule with null entries counts as a match and
     * records a frame with i. LeafSource children match only by identity, and Rule2 children are
     * searched with the same i. As the recursion unwinds, each enclosing rule appends a frame with
     * 0, so frames run from the deepest match up to rule2. Example: rule2 has entries [child],
     * child has null entries and i is 5; the frames added are 5, then 0.
     */
    public boolean searchChildSources(int i, Rule2 rule2, Object obj) {
        ArrayList arrayList = rule2.entries;
        if (arrayList == null) {
            addEntry(i, rule2, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            if (obj2 instanceof LeafSource) {
                if (obj2 == obj) {
                    addEntry(0, rule2, obj2);
                    return true;
                }
            } else if (obj2 instanceof Rule2) {
                if (searchChildSources(i, (Rule2) obj2, obj)) {
                    addEntry(0, rule2, obj2);
                    return true;
                }
            } else {
                // A child that is neither type ends the scan with false, and later siblings are
                // not looked at.
                Logger2.throwIllegalStateWithValue(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addEntry(int i, Rule2 matcher, Object obj) {
        // The frame carries i; data must be the kind-3 ArrayList for the cast to succeed.
        StackTraceFrame frame = new StackTraceFrame(i, null, null);
        ((ArrayList) this.data).add(frame);
    }

    public void offerBounded(Event event) {
        // Caps the queue at 20 entries; once it is full, further events are dropped rather than
        // evicting older ones.
        ArrayDeque deque = (ArrayDeque) this.data;
        if (deque.size() < 20) {
            deque.offer(event);
        }
    }

    public void addEntryIfMatch(int i, Object obj, Rule2 matcher, Object obj2) {
        if (!ComposeUtils4.objectsEqual(obj, ComposerEmpty.EMPTY)) {
            return;
        }
        addEntry(i, matcher, null);
    }

    /**
     * Memoises per int key. The first call for i resolves each Measurable from getItems(i) with j
     * and stores the list, and later calls for the same i return that list even if j differs.
     * Example: calls (p, 2, a) and then (p, 2, b) resolve once, with a.
     */
    public List getOrLoadItems(ItemsProvider itemsProvider, int i, long j) {
        TwoKeyMap twoKeyMap = (TwoKeyMap) this.data;
        List list = (List) twoKeyMap.get(i);
        if (list != null) {
            return list;
        }
        List filter = itemsProvider.getItems(i);
        int size = filter.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(MeasurableResolve.resolve((Measurable) filter.get(i2), j));
        }
        twoKeyMap.put(i, arrayList);
        return arrayList;
    }

    /**
     * Maps the fragment view to a code and compares it with controller.state. No view gives 0,
     * VISIBLE with non-zero alpha gives 2, INVISIBLE gives 4, GONE gives 3, and any other
     * visibility is logged and yields false.
     */
    public boolean isVisibilityCompatible() {
        ViewController controller = (ViewController) this.data;
        View mview = controller.fragment.mView;
        int i;
        if (mview != null) {
            float alpha = mview.getAlpha();
            i = 4;
            // A visible but fully transparent view keeps the invisible state
            if (alpha != 0.0f || mview.getVisibility() != 0) {
                int visibility = mview.getVisibility();
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            Logger3.error(BuilderAppender.append(visibility, "Unknown visibility "));
                            return false;
                        }
                        i = 3;
                    }
                } else {
                    i = 2;
                }
            }
        } else {
            i = 0;
        }
        int i2 = controller.state;
        // Equal codes match, and so do any two codes where neither is 2. Example: a GONE view (3)
        // against state 4 gives true; a visible view (2) against state 4 gives false.
        return i == i2 || i != 2 && i2 != 2;
    }

    /**
     * Returns the instance cached under key and creates one with createInstance on a miss. Racing
     * callers may each create one, but putIfAbsent keeps only the first; a losing caller returns
     * the stored value and drops its own.
     */
    public Object computeIfAbsentCached(Key key, KeyedList keyedList) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.data;
        Object obj = map.get(key);
        if (obj != null) {
            return obj;
        }
        Object createInstance = createInstance();
        Object putIfAbsent = map.putIfAbsent(key, createInstance);
        if (putIfAbsent == null) {
            // Only the caller whose instance was stored clears the keyedList entries whose key
            // equals MarkerHolder.defaultKey.
            int i = keyedList.count();
            for (int i2 = 0; i2 < i; i2++) {
                if (MarkerHolder.defaultKey.equals(keyedList.keyAt(i2))) {
                    keyedList.clearAt(i2);
                }
            }
            return createInstance;
        }
        return putIfAbsent;
    }

    public abstract Object createInstance();

    public void releaseResources() {
        AnalyticsSink sink = ((ServiceHolder) this.data).analyticsSink;
        // Requires a kind-6 holder; the sink passes through ensureInitialized before flush.
        ServiceHolder.ensureInitialized(sink);
        sink.flush();
    }

    public abstract void onEvent(Marker marker);

    @Override
    public String toString() {
        // Kind 1 gives "values=" plus the list, for example "values=[a, b]", or an empty string
        // when the list is empty; every other kind uses Object.toString.
        switch (this.kind) {
            case 1: {
                StringBuilder sb = new StringBuilder();
                List list = (List) this.data;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
