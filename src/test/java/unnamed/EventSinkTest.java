/*
 * Exercises EventSink paging over a scripted two-page loader, run on a StandardTestDispatcher.
 * settle() runs its scheduler until idle, so each load has finished before anything is asserted.
 * The loader records every key it is asked for and throws failNext once when it is set. The
 * messages and loadingFlags lists capture what PagingConfig reports through its message sink and
 * its loading callback. As these tests use them, reset asks for the next page and refresh starts
 * again from the initial key supplier. A failed load leaves the loaded items in place and puts the
 * error on the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.test.TestCoroutineDispatchersKt;
import kotlinx.coroutines.test.TestDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pager: first page from the initial key, next pages by the key before, end of list, refresh, errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventSinkTest {
    /**
     * A StandardTestDispatcher only queues coroutines, so no load runs until settle() advances its
     * scheduler.
     */
    private TestDispatcher dispatcher;
    private CoroutineScope scope;
    /**
     * The order of keys here is asserted to show which pages the pager asked for and that no
     * request follows the end.
     */
    private final List<Object> askedKeys = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private final List<Boolean> loadingFlags = new ArrayList<>();
    /**
     * Fails exactly the next load: it is cleared before being thrown, so the load after it
     * succeeds.
     */
    private RuntimeException failNext;

    @Before
    public void setUp() {
        dispatcher = TestCoroutineDispatchersKt.StandardTestDispatcher(null, null);
        scope = CoroutineScopeKt.CoroutineScope(dispatcher);
    }

    /** Two pages: "" gives a, b and the key "k1"; "k1" gives c and the end. */
    private final Function2<Object, Object, Object> loader = (key, continuation) -> {
        askedKeys.add(key);
        if (failNext != null) {
            RuntimeException e = failNext;
            failNext = null;
            throw e;
        }
        // The key from the initial supplier yields the first page, "a" and "b", with the next key
        // "k1" and the end flag off.
        if ("".equals(key)) return new ListResult(Arrays.asList("a", "b"), "k1", false);
        // Any other key yields the last page with the end flag set, so the "k2" key given with it
        // is never asked for.
        return new ListResult(Arrays.asList("c"), "k2", true);
    };

    private EventSink pager(boolean enabled) {
        // The first argument turns loading on or off; of the other arguments only the message sink
        // is checked here.
        PagingConfig config = new PagingConfig(enabled, message -> messages.add(message), 60_000L, page -> null);
        // Records each loading change, so one successful load shows up as true followed by false.
        config.setCallback(loading -> loadingFlags.add(loading));
        return new EventSink(scope, loader, () -> "", config);
    }

    private void settle() {
        dispatcher.getScheduler().advanceUntilIdle();
    }

    @Test
    public void pagesFollowTheKeysAndStopAtTheEnd() {
        // A disabled pager loads nothing when built, and reset before any first page asks for
        // nothing either.
        EventSink off = pager(false);
        settle();
        assertTrue(askedKeys.isEmpty());
        off.reset(); // no first page yet: no next page either
        settle();
        assertTrue(askedKeys.isEmpty());

        EventSink pager = pager(true);
        // An enabled pager loads its first page by itself once the dispatcher runs.
        settle();
        EventSink.PageState state = pager.getStateFlow().getValue();
        assertEquals(Arrays.asList("a", "b"), state.getItems());
        assertTrue(state.getLoadTriggered());
        assertEquals(Arrays.asList(true, false), loadingFlags);

        pager.reset();
        settle();
        state = pager.getStateFlow().getValue();
        assertEquals(Arrays.asList("a", "b", "c"), state.getItems());
        // The second page carries the end flag, so endReached is set and loadTriggered is cleared.
        assertTrue(state.getEndReached());
        assertFalse(state.getLoadTriggered());

        pager.reset(); // at the end: nothing more is asked
        settle();
        // Exactly two requests were made: the initial key, then "k1".
        assertEquals(Arrays.asList("", "k1"), askedKeys);
    }

    @Test
    public void refreshStartsAgainFromTheFirstPage() {
        EventSink pager = pager(true);
        settle();
        pager.reset();
        settle();

        // The transform clears the items, and loading is already set before the dispatcher runs
        // the reload.
        pager.refresh(items -> new ArrayList<>());
        assertTrue(pager.getStateFlow().getValue().getItems().isEmpty());
        assertTrue(pager.getStateFlow().getValue().getLoading());
        settle();
        EventSink.PageState state = pager.getStateFlow().getValue();
        // The third request uses the initial key again.
        assertEquals(Arrays.asList("", "k1", ""), askedKeys);
        assertEquals(Arrays.asList("a", "b"), state.getItems());
        assertFalse(state.getEndReached());
        // The end flag and the next key come fresh from the first page, so the earlier end is
        // forgotten.
        assertEquals("k1", state.getNextKey());
    }

    @Test
    public void failedLoadsKeepTheItemsAndReportTheError() {
        // The first load fails, so the error lands in refreshError rather than loadError.
        failNext = new IllegalStateException("offline");
        EventSink pager = pager(true);
        settle();
        EventSink.PageState state = pager.getStateFlow().getValue();
        assertEquals("offline", state.getRefreshError().getMessage());
        assertFalse(state.getLoading());
        assertEquals(Arrays.asList("offline"), messages);
        assertEquals(Arrays.asList(true, false), loadingFlags);

        // A refresh with no transform that succeeds clears refreshError.
        pager.refresh();
        settle();
        assertNull(pager.getStateFlow().getValue().getRefreshError());

        failNext = new IllegalStateException("timeout");
        // A failed next-page load sets loadError, keeps "a" and "b", and leaves appending and
        // loadTriggered false.
        pager.reset();
        settle();
        state = pager.getStateFlow().getValue();
        assertEquals("timeout", state.getLoadError().getMessage());
        assertEquals(Arrays.asList("a", "b"), state.getItems());
        assertFalse(state.getAppending());
        assertFalse(state.getLoadTriggered());
        assertEquals(Arrays.asList("offline", "timeout"), messages);
    }
}
