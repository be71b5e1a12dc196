/*
 * Abstract view model on top of VoiceRoomViewModel that keeps a room's media playlist, a pending
 * flow and a list of string ids with a current index. The constructor builds the playlist and
 * pending flows from the room, both starting as empty lists, and launches the per-room task and
 * fifteen coroutines in viewModelScope. Ids leave the list through compare-and-set loops on
 * idListState, so a write made in the meantime causes a retry instead of being overwritten.
 * removeCurrentEntry pops ids until it finds one present in the playlist and hands that entry's
 * position on with listState. Loading is delegated to the MediaUploader in dataSource.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.EmptyList;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.medialist.ItemLambda;

public abstract class MediaListViewModel extends VoiceRoomViewModel implements MediaLoader {
    public final StateFlow currentIndexFlow;
    public final StateFlowImpl currentIndexState;
    public final MediaUploader dataSource;
    public final StateFlow idListFlow;
    public final StateFlowImpl idListState;
    public boolean isRefreshing;
    public long lastRefreshTime;
    public final StateFlow pendingFlow;
    public long pendingTimestamp;
    public final StateFlow playlistFlow;
    public final LazyListState listState = new LazyListState(0, 0);
    public final LazyListState pagerState = new LazyListState(0, 0);
    /**
     * Holds the time of the last refresh that got past the throttle, 0 at first.
     */
    public final StateFlowImpl refreshTimeState = ComposeUtilsKt.wrapNullable(0L);
    public final StateFlow refreshTimeFlow = Coroutines.asStateFlow(this.refreshTimeState);
    /**
     * The chat screen's lock flag (ChatViewModel; RoomActionFunction case 16 sets it), false at
     * first. A Java field, so TimerViewModel's own private lock does not clash with it.
     */
    public final ToggleHolder lock = new ToggleHolder(() -> kotlin.Unit.INSTANCE);

    public MediaListViewModel() {
        this.dataSource = new MediaUploader();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.playlistFlow = VoiceRoomViewModel.collectRoomFlow(this, emptyList, new ItemLambda(10));
        this.pendingFlow = VoiceRoomViewModel.collectRoomFlow(this, emptyList, new ItemLambda(11));
        this.currentIndexState = ComposeUtilsKt.wrapNullable(0);
        this.currentIndexFlow = Coroutines.asStateFlow(this.currentIndexState);
        this.idListState = ComposeUtilsKt.wrapNullable(emptyList);
        this.idListFlow = Coroutines.asStateFlow(this.idListState);
        // All of these are launched while this constructor runs, before any subclass field is
        // initialized; the fourteen LoadBlocks take the kinds 0 to 13.
        this.launchPerRoom(new MultiStepCoroutine2(1, null, this));
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 5), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 6), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 7), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 8), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 9), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 10), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 11), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 12), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 13), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 0), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 1), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 2), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 3), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new LoadBlock(this, null, this, 4), 3);
        CoroutineLauncher.launch$default(ComposeUtils2.getViewModelScope(this), null, null, new SuspendTask(3, null, this), 3);
    }

    @Override
    public final Object load(RoomThemeInfo source, boolean flag, int index, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        // Forwards to dataSource with the second argument fixed to true, while loadFile forwards
        // every argument as given.
        return dataSource.load(source, true, index, callback, continuation);
    }

    @Override
    public final Object loadFile(File file, boolean flag, Bucket options, int index, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        return dataSource.loadFile(file, flag, options, index, callback, continuation);
    }

    /**
     * Removes every occurrence of entry's id from the id list, and does so only when animate is
     * true; with animate false the call does nothing. The list is rebuilt as a new ArrayList and
     * swapped in by compareAndSet, and the loop starts again from a fresh read if another write
     * got in first.
     */
    public final void removeEntry(final ModalState entry, final boolean animate) {
        entry.getClass();
        if (animate) {
            StateFlowImpl state;
            Object expected;
            ArrayList remaining;
            do {
                state = idListState;
                expected = state.getValue();
                remaining = new ArrayList<>();
                for (Object id : (List) expected) {
                    if (!ComposeUtils4.objectsEqual((String) id, entry.getId())) {
                        remaining.add(id);
                    }
                }
            } while (!state.compareAndSet(expected, remaining));
        }
    }

    /**
     * Uses the same filtering and retry loop as removeEntry, so it also drops every copy of the
     * id, not only the first.
     */
    public final void removeEntryOnce(final ModalState entry, final boolean animate) {
        entry.getClass();
        if (animate) {
            StateFlowImpl state;
            Object expected;
            ArrayList remaining;
            do {
                state = idListState;
                expected = state.getValue();
                remaining = new ArrayList<>();
                for (Object id : (List) expected) {
                    if (!ComposeUtils4.objectsEqual((String) id, entry.getId())) {
                        remaining.add(id);
                    }
                }
            } while (!state.compareAndSet(expected, remaining));
        }
    }

    public final void refresh(final boolean force) {
        final long currentTimeMillis = System.currentTimeMillis();
        // Unforced refreshes are throttled to one per 250 ms
        if (!force && currentTimeMillis - this.lastRefreshTime < 250L) {
            return;
        }
        // lastRefreshTime starts at 0, so the first call always passes. Calls at 1000 and 1100 ms
        // let only the first through, and a call at 1300 ms passes again.
        this.lastRefreshTime = currentTimeMillis;
        StateFlowImpl state;
        Object expected;
        // The old value is only unboxed and discarded; the loop just makes the write a
        // compare-and-set against whatever value is current.
        do {
            state = refreshTimeState;
            expected = state.getValue();
            ((Number) expected).longValue();
        } while (!state.compareAndSet(expected, currentTimeMillis));
        // Next, listState and 0 go to AnimationSpecs.updateRange, and the current index is reset
        // to 0.
        AnimationSpecs.updateRange(listState, 0);
        final Integer boxInt = 0;
        StateFlowImpl indexState = currentIndexState;
        indexState.getClass();
        indexState.updateState(null, boxInt);
    }

    /**
     * Takes the first id of the id list and looks for a playlist entry with the same id. If one is
     * found, the id is removed and the entry's position goes to AnimationSpecs.updateRange with
     * listState. With ids [a, b] and playlist [x, b], a is dropped first, then b is removed and 1
     * is passed. An empty id list ends the call, and any exception thrown along the way is
     * swallowed.
     */
    public final void removeCurrentEntry() {
        final StateFlowImpl idListState = this.idListState;
        try {
            final String s = (String) CollectionUtils.firstOrNull((List) idListState.getValue());
            if (s != null) {
                final Iterator iterator = ((List) playlistFlow.getValue()).iterator();
                // Linear search in which index counts the entries passed, and -1 means no entry
                // matched.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ComposeUtils4.objectsEqual(((ModalState) iterator.next()).getId(), s)) {
                        break;
                    }
                    ++index;
                }
                if (index != -1) {
                    Object expected;
                    ArrayList remaining;
                    do {
                        expected = idListState.getValue();
                        remaining = new ArrayList<>();
                        for (Object id : (List) expected) {
                            if (!ComposeUtils4.objectsEqual((String) id, s)) {
                                remaining.add(id);
                            }
                        }
                    } while (!idListState.compareAndSet(expected, remaining));
                    AnimationSpecs.updateRange(listState, index);
                    return;
                }
                // The id is no longer in the playlist: drop it and try the next one
                Object expected;
                ArrayList remaining;
                do {
                    expected = idListState.getValue();
                    remaining = new ArrayList<>();
                    for (Object id : (List) expected) {
                        if (!ComposeUtils4.objectsEqual((String) id, s)) {
                            remaining.add(id);
                        }
                    }
                } while (!idListState.compareAndSet(expected, remaining));
                // Each recursion starts with one id fewer, so it ends once the list is empty,
                // unless ids are added meanwhile.
                removeCurrentEntry();
                return;
            }
        } catch (Throwable ignored) {
        }
    }

    /** removeEntry for a message handed over wrapped (a collected ListEntry holding the ModalState). */
    public final void removeEntry(final ListEntry entry, final boolean animate) {
        removeEntry((ModalState) entry.value, animate);
    }

    /** removeEntryOnce for a message handed over wrapped (a collected ListEntry holding the ModalState). */
    public final void removeEntryOnce(final ListEntry entry, final boolean animate) {
        removeEntryOnce((ModalState) entry.value, animate);
    }
}
