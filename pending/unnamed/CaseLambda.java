/*
 * A single Function1 whose invoke runs the branch chosen by caseIndex. Each branch casts the four
 * captured fields and the argument to the types it expects, then works on them. Most branches add
 * entries to a LazyListScope or LazyGridScope. Case 5 and case 19 start work from a
 * DisposableEffectScope and return an object built around their state, case 16 edits a cache
 * through a CacheEditor, case 21 steps an animation, and cases 10 and 24 react to an event or a
 * chosen post. The fields are final and are set once by one of three constructors, so every call
 * sees the same captured objects.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.app.Activity;
import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import unnamed.composelambda.ComposableLambda;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import unnamed.ref.StateHolder2;
import unnamed.loadstates.PageError;
import unnamed.prefetch.FlagHolder2;
import unnamed.prefetch.Listener2;
import unnamed.pk.FriendListViewModel;

/**
 * Shared function object whose body is selected by {@link #caseIndex}; the four captured
 * values are interpreted differently by each case.
 */
public final class CaseLambda implements Function1 {
    /**
     * Picks the branch in invoke. Values with no case of their own, such as 0, 6, 7, 8, 15, 17 and
     * 18, run the default branch. Because each branch casts without checking, the index must match
     * the types that were captured and the argument that callers pass.
     */
    public final int caseIndex;
    /**
     * First captured value. In many list branches it holds the PagedListState or List being shown,
     * but its type depends entirely on caseIndex.
     */
    public final Object dispatcher;
    /**
     * Second captured value, cast per branch. In most paged branches it is a Client or a state
     * object.
     */
    public final Object second;
    /**
     * Third captured value, cast per branch. Branches 11, 13, 22, 23 and 26 read a Function1 from
     * it.
     */
    public final Object third;
    /**
     * Fourth captured value, cast per branch. In the paged branches it often carries the object
     * used for retry or extra content.
     */
    public final Object fourth;

    /**
     * Always selects case 11. firstAction is stored in second and function in third, which matches
     * how case 11 reads them back before handing them to ItemRenderer as (list, function,
     * firstAction, secondAction).
     */
    public CaseLambda(final List list, final Function1 function, final Function0 firstAction, final Function0 secondAction) {
        this.caseIndex = 11;
        this.dispatcher = list;
        this.third = function;
        this.second = firstAction;
        this.fourth = secondAction;
    }

    /**
     * Runs the branch for caseIndex with args cast to that branch's type. Most branches return
     * Unit.INSTANCE, but case 5 returns a LoadingResult, case 19 a SwitchDisposable and case 16
     * null, so callers cannot assume one result type. A wrong argument type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(final Object args) {
        switch (this.caseIndex) {
            // Passes the scope and pagedListState to NavigationBarItemDefault, with a
            // VipBackpackLambda of variant 0 over viewState and actionTarget as content. It then
            // passes the same pagedListState with client to addLoadMoreStatesFull$default, so the
            // content and the load-more states share one paging source.
            case 1:{
                final PagedListState pagedListState = (PagedListState)this.dispatcher;
                final Client client = (Client)this.second;
                final ViewState viewState = (ViewState)this.third;
                final ActionTarget actionTarget = (ActionTarget)this.fourth;
                final LazyListScope lazyListScope = (LazyListScope)args;
                // getClass() is called only for its effect: a null scope throws
                // NullPointerException here, before anything is added. The other branches use the
                // same idiom.
                lazyListScope.getClass();
                ComposeUiHelpers.NavigationBarItemDefault(lazyListScope, pagedListState, null, new ComposableLambda(-588291991, new VipBackpackLambda(viewState, actionTarget, 0), true), 6);
                LiveUiHelpers.addLoadMoreStatesFull$default(lazyListScope, client, pagedListState, true, null, null, 56);
                return Unit.INSTANCE;
            }
            // Same shape as case 1, but the content is VipBackpackLambda variant 1, built over the
            // item source and a State that is read when the content runs.
            case 2:{
                final PagedListState pagedListState2 = (PagedListState)this.dispatcher;
                final Client client2 = (Client)this.second;
                final ItemSource2 itemSource2 = (ItemSource2)this.third;
                final State stateProvider = (State)this.fourth;
                final LazyListScope lazyListScope2 = (LazyListScope)args;
                lazyListScope2.getClass();
                ComposeUiHelpers.NavigationBarItemDefault(lazyListScope2, pagedListState2, null, new ComposableLambda(-1801639394, new VipBackpackLambda(itemSource2, stateProvider, 1), true), 6);
                LiveUiHelpers.addLoadMoreStatesFull$default(lazyListScope2, client2, pagedListState2, true, null, null, 56);
                return Unit.INSTANCE;
            }
            // Emits one row per entry in the list held by stateHolder.mode$delegate, skipping
            // entries that are the default type or promoted.
            case 3:{
                final StateHolder7 stateHolder = (StateHolder7)this.dispatcher;
                final ConnectionState2 connectionState = (ConnectionState2)this.second;
                final TextStyle textStyle2 = (TextStyle)this.third;
                final TextStyle textStyle3 = (TextStyle)this.fourth;
                final LazyListScope lazyListScope3 = (LazyListScope)args;
                lazyListScope3.getClass();
                // Index into the full list. It counts skipped entries too, so each row keeps its
                // original position.
                int pagingState2 = 0;
                final Iterator iterator = ((List)stateHolder.mode$delegate.getValue()).iterator();
                while (iterator.hasNext()) {
                    final ListProvider2 item = (ListProvider2)iterator.next();
                    // Marks the row whose position equals the current count() of the connection's
                    // paging state. For example, a count of 2 flags the entry at index 2 even if
                    // index 1 was skipped.
                    final boolean b = ((PagingState2)connectionState.state.pagingState).count() == pagingState2;
                    // Only entries that are neither the default type nor promoted get a row. The
                    // index still advances below for skipped ones.
                    if (!item.isDefaultType() && !item.isPromoted()) {
                        LazyItemHelpers.requestDefault(lazyListScope3, new ComposableLambda(491657065, new ItemRowAction(connectionState, pagingState2, b, stateHolder, item, textStyle2, textStyle3), true));
                    }
                    ++pagingState2;
                }
                return Unit.INSTANCE;
            }
            // Grid branch. It adds list.size() cells; the key comes from IndexedLambda over
            // ListSlotFactory and the content type from ListAdapter2.
            case 4:{
                final List list = (List)this.dispatcher;
                final GiftCategory listProvider3 = (GiftCategory)this.second;
                final StateHolder7 stateHolder3 = (StateHolder7)this.third;
                final State stateProvider2 = (State)this.fourth;
                final LazyGridScope composeScope = (LazyGridScope)args;
                composeScope.getClass();
                // Following LazyGridScope.items' parameter order, the arguments are count, key,
                // span, content type and item content. The null span leaves each cell at the
                // default span.
                composeScope.items(list.size(), new IndexedLambda(new ListSlotFactory(3), list, 0), null, new ListAdapter2(2, list), new ComposableLambda(-1117249557, new ListItemComposable(list, listProvider3, stateHolder3, stateProvider2, 2), true));
                return Unit.INSTANCE;
            }
            // The effect scope is cast but otherwise unused. The collection work starts only when
            // the swipeable state is expanded, yet a LoadingResult is returned in both cases.
            case 5:{
                final SwipeableState swipeableState = (SwipeableState)this.dispatcher;
                final RequestHolder requestHolder = (RequestHolder)this.second;
                final RequestParams requestParams = (RequestParams)this.third;
                final ImeOptions imeOptions = (ImeOptions)this.fourth;
                final DisposableEffectScope result2 = (DisposableEffectScope)args;
                if (swipeableState.isExpanded()) {
                    final ChatRepository2 buffer = swipeableState.buffer;
                    final CollectorLambda onDragStart = swipeableState.onDragStart;
                    final CollectorLambda onDragEnd = swipeableState.onDragEnd;
                    // Created empty and handed to ComposeDispatcher before collect runs. It
                    // receives the JobHandle only after collect returns, so anything reading it
                    // during collect sees it before the handle is set.
                    final StateHolder2 stateHolder4 = new StateHolder2();
                    final ComposeDispatcher composeDispatcher = new ComposeDispatcher(buffer, onDragStart, stateHolder4, 19);
                    final RequestCollector collector = requestHolder.collector;
                    collector.collect(requestParams, imeOptions, composeDispatcher, onDragEnd);
                    final JobHandle jobHandle = new JobHandle(requestHolder, collector);
                    requestHolder.jobRef.set(jobHandle);
                    // The same JobHandle is stored in three places: requestHolder.jobRef, this
                    // holder and swipeableState.coroutineScope. Code holding any of them reaches
                    // the same handle.
                    stateHolder4.value = jobHandle;
                    swipeableState.coroutineScope = jobHandle;
                }
                // Returned whether or not the expanded branch ran.
                return new LoadingResult(1);
            }
            // Same shape as case 1, with VipBackpackLambda variant 2 over the FriendListViewModel
            // and a MutableState.
            case 9:{
                final PagedListState pagedListState3 = (PagedListState)this.dispatcher;
                final Client client3 = (Client)this.second;
                final FriendListViewModel roomCacheStore = (FriendListViewModel)this.third;
                final MutableState mutableState = (MutableState)this.fourth;
                final LazyListScope lazyListScope4 = (LazyListScope)args;
                lazyListScope4.getClass();
                ComposeUiHelpers.NavigationBarItemDefault(lazyListScope4, pagedListState3, null, new ComposableLambda(-1662661156, new VipBackpackLambda(roomCacheStore, mutableState, 2), true), 6);
                LiveUiHelpers.addLoadMoreStatesFull$default(lazyListScope4, client3, pagedListState3, true, null, null, 56);
                return Unit.INSTANCE;
            }
            // Handles an Event3 according to the current account state. If the account is not
            // LoggedIn, the event is dropped and Unit is returned.
            case 10:{
                final CoroutineScope listSession = (ListSession)this.dispatcher;
                final String s = (String)this.second;
                final ActionController actionController = (ActionController)this.third;
                final String str = (String)this.fourth;
                final Event3 event3 = (Event3)args;
                event3.getClass();
                // Read once per call, so the branch taken reflects the account state at the moment
                // the event arrives.
                final AccountState accountState = (AccountState)AccountHolder.stateView.state.getValue();
                if (accountState instanceof LoggedIn) {
                    // s must be non-null, since equals is called on it. When s matches the
                    // signed-in profile id, the event goes straight to the controller's
                    // dispatcher.
                    if (s.equals(((LoggedIn)accountState).session.user.profile.getId())) {
                        actionController.dispatcher.dispatch(event3);
                    }
                    else {
                        // For any other id, ActionCoroutine is launched in listSession with str
                        // and s, instead of dispatching locally.
                        BuildersKt.launch$default(listSession, null, null, new ActionCoroutine(str, listSession, s, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Grid branch for the list-and-callbacks constructor. The key comes from IndexedLambda
            // over IdExtractor, the content type from CallbackAdapter4, and each cell is drawn by
            // ItemRenderer variant 0 with the three callbacks.
            case 11:{
                final List itemList2 = (List)this.dispatcher;
                final Function1 function2 = (Function1)this.third;
                final Function0 function3 = (Function0)this.second;
                final Function0 function4 = (Function0)this.fourth;
                final LazyGridScope scopeWrapper = (LazyGridScope)args;
                scopeWrapper.getClass();
                scopeWrapper.items(itemList2.size(), new IndexedLambda(new IdExtractor(26), itemList2, 9), null, new CallbackAdapter4(itemList2, 3), new ComposableLambda(-1117249557, new ItemRenderer(itemList2, function2, function3, function4, 0), true));
                return Unit.INSTANCE;
            }
            // Uses NavigationBarItem, not the Default form, passing ComposeLambdaDispatcher3
            // variants 25 and 26 alongside ContentRenderer content. Unlike the similar branches,
            // it adds no load-more states.
            case 12:{
                final PagedListState pagedListState4 = (PagedListState)this.dispatcher;
                final GroupChatViewModel groupChatViewModel = (GroupChatViewModel)this.second;
                final SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController)this.third;
                final ContentHolder contentHolder = (ContentHolder)this.fourth;
                final LazyListScope lazyListScope5 = (LazyListScope)args;
                lazyListScope5.getClass();
                ComposeUiHelpers.NavigationBarItem(lazyListScope5, pagedListState4, new ComposeLambdaDispatcher3(25), new ComposeLambdaDispatcher3(26), new ComposableLambda(1651514854, new ContentRenderer(groupChatViewModel, cancelHandle, contentHolder, 1), true));
                return Unit.INSTANCE;
            }
            // Adds an optional top entry and then the paged list. Values are read from third and
            // fourth in the order of the constructor that takes a Function1.
            case 13:{
                final List list2 = (List)this.dispatcher;
                final PagedListState pagedListState5 = (PagedListState)this.second;
                final Client client4 = (Client)this.fourth;
                final Function1 function5 = (Function1)this.third;
                final LazyListScope lazyListScope6 = (LazyListScope)args;
                lazyListScope6.getClass();
                // The top-three entry uses the same string as key and content type, and it is
                // added only when the list is non-empty.
                if (!list2.isEmpty()) {
                    lazyListScope6.item("FanClubRankingTopThree", "FanClubRankingTopThree", new ComposableLambda(-813682867, new SearchHistoryContent(list2, function5, 1), true));
                }
                ComposeUiHelpers.NavigationBarItemDefault(lazyListScope6, pagedListState5, null, new ComposableLambda(1815680719, new ActionRenderer(function5, 0), true), 6);
                // The load-more flag is false here. StateFlows.ComposableLambda9 is passed only
                // when the list is empty; otherwise null is passed.
                LiveUiHelpers.addLoadMoreStatesFull$default(lazyListScope6, client4, pagedListState5, false, list2.isEmpty() ? StateFlows.ComposableLambda9 : null, null, 44);
                return Unit.INSTANCE;
            }
            // Adds two paged sections that share the view model and state, drawn by ScreenBinder
            // variants 0 and 1.
            case 14:{
                final PagedListState pagedListState6 = (PagedListState)this.dispatcher;
                final PagedListState pagedListState7 = (PagedListState)this.second;
                final FanClubViewModel fanClubViewModel = (FanClubViewModel)this.third;
                final State stateProvider3 = (State)this.fourth;
                final LazyListScope lazyListScope7 = (LazyListScope)args;
                lazyListScope7.getClass();
                ComposeUiHelpers.NavigationBarItemDefault(lazyListScope7, pagedListState6, null, new ComposableLambda(852167561, new ScreenBinder(fanClubViewModel, stateProvider3, 0), true), 6);
                ComposeUiHelpers.NavigationBarItemDefault(lazyListScope7, pagedListState7, null, new ComposableLambda(-687425216, new ScreenBinder(fanClubViewModel, stateProvider3, 1), true), 6);
                // The fallback entry appears only when both sources are empty and neither is
                // loading. For example, counts 0 and 0 with no load running add it, while counts 0
                // and 3 do not.
                if (pagedListState6.getPageCount().count() == 0 && pagedListState7.getPageCount().count() == 0 && !pagedListState6.isLoading() && !pagedListState7.isLoading()) {
                    LazyItemHelpers.requestDefault(lazyListScope7, ComposableLambdas.composableCache5);
                }
                return Unit.INSTANCE;
            }
            // Records an id string in a cache of named sets of ids. It keeps a running count under
            // countKey and the last new id under lastKey. Returns null.
            case 16:{
                final CacheStore2 cacheStore2 = (CacheStore2)this.dispatcher;
                final String jsonObject = (String)this.second;
                final String mostRecent = (String)this.third;
                final NameKey usersKey = (NameKey)this.fourth;
                final CacheEditor cacheEditor = (CacheEditor)args;
                cacheStore2.getClass();
                final Long n2 = 0L;
                final NameKey countKey = CacheStore2.countKey;
                final NameKey mostRecent2 = CacheStore2.lastKey;
                String oldestKeyName = "";
                // If the id equals the last one recorded or is already stored, it is not counted
                // again. It is only moved into the set under usersKey, and only if it currently
                // sits under a key whose name differs from mostRecent.
                if (((String)PreferenceUtils.getOrDefault(cacheEditor, mostRecent2, "")).equals(jsonObject) || CacheStore2.findKey(cacheEditor, jsonObject) != null) {
                    final NameKey foundKey = CacheStore2.findKey(cacheEditor, jsonObject);
                    if (foundKey != null && !foundKey.value.equals(mostRecent)) {
                        final NameKey previousKey = CacheStore2.findKey(cacheEditor, jsonObject);
                        if (previousKey != null) {
                            // The stored set is copied before it is changed, and the result is
                            // written back with put, not edited in place.
                            final HashSet<String> previousUsers = new HashSet<String>((Collection<? extends String>)PreferenceUtils.getOrDefault(cacheEditor, previousKey, new HashSet<String>()));
                            previousUsers.remove(jsonObject);
                            // A set left empty by the move is removed together with its key,
                            // rather than stored as an empty set.
                            if (previousUsers.isEmpty()) {
                                cacheEditor.remove(previousKey);
                            }
                            else {
                                cacheEditor.put(previousKey, previousUsers);
                            }
                        }
                        final HashSet<String> users = new HashSet<String>((Collection<? extends String>)PreferenceUtils.getOrDefault(cacheEditor, usersKey, new HashSet<String>()));
                        users.add(jsonObject);
                        cacheEditor.put(usersKey, users);
                    }
                }
                else {
                    // Path for an id that is new: not equal to the last id and not stored under
                    // any key.
                    long longValue = (Long)PreferenceUtils.getOrDefault(cacheEditor, countKey, n2);
                    // The check is equality, so eviction runs only when the stored count is
                    // exactly 29. For example, 29 evicts one id (count 28) and then the new id is
                    // added, so 29 is written again and the count stays there.
                    if (longValue + 1L == 30L) {
                        final long n3 = (Long)PreferenceUtils.getOrDefault(cacheEditor, countKey, n2);
                        Set hashSet = new HashSet<String>();
                        String s2 = null;
                        // find the smallest stored entry across all set-valued keys and evict it
                        for (final Map.Entry entry : (Set<Map.Entry>)(Set)cacheEditor.entries().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                final Set value = (Set)entry.getValue();
                                for (final String s3 : (Set<String>)value) {
                                    // Ordering uses String.compareTo, so it is lexicographic
                                    // ("a10" comes before "a9"). With the strict greater-than
                                    // test, the first of equal strings is kept. The scan runs
                                    // before the new id is added, so the new id cannot be the one
                                    // removed.
                                    if (s2 == null || s2.compareTo(s3) > 0) {
                                        s2 = s3;
                                        oldestKeyName = ((NameKey)entry.getKey()).value;
                                        hashSet = value;
                                    }
                                }
                            }
                        }
                        // Unlike the move path above, the evicted id's set is written back even if
                        // it is now empty.
                        final HashSet<String> set = new HashSet<String>((Collection<? extends String>)hashSet);
                        set.remove(s2);
                        oldestKeyName.getClass();
                        cacheEditor.put(new NameKey(oldestKeyName), set);
                        longValue = n3 - 1L;
                        cacheEditor.put(countKey, longValue);
                    }
                    // The new id is added to usersKey's set, and then the count and lastKey are
                    // updated, so a repeat of this same id next time takes the first branch.
                    final HashSet<String> users = new HashSet<String>((Collection<? extends String>)PreferenceUtils.getOrDefault(cacheEditor, usersKey, new HashSet<String>()));
                    users.add(jsonObject);
                    cacheEditor.put(usersKey, users);
                    cacheEditor.put(countKey, longValue + 1L);
                    cacheEditor.put(mostRecent2, jsonObject);
                }
                return null;
            }
            // Builds a FlagHolder2 from the deferred source, subcompose state and listener, and
            // sets it as the scheduler's parent. It then returns a SwitchDisposable over that
            // scheduler; the effect scope is only cast.
            case 19:{
                final PrefetchScheduler mainScheduler = (PrefetchScheduler)this.dispatcher;
                final DeferredSource deferredSource = (DeferredSource)this.second;
                final SubcomposeStateHolder subcomposeStateHolder = (SubcomposeStateHolder)this.third;
                final Listener2 listener2 = (Listener2)this.fourth;
                final DisposableEffectScope result3 = (DisposableEffectScope)args;
                mainScheduler.parent = new FlagHolder2(deferredSource, subcomposeStateHolder, listener2);
                return new SwitchDisposable(mainScheduler, 9);
            }
            // Grid branch over a list read from the State.
            case 20:{
                final State stateProvider4 = (State)this.dispatcher;
                final ProviderHolder providerHolder = (ProviderHolder)this.second;
                final FrameUpdater frameUpdater = (FrameUpdater)this.third;
                final FrameUpdater frameUpdater2 = (FrameUpdater)this.fourth;
                final LazyGridScope scopeWrapper2 = (LazyGridScope)args;
                scopeWrapper2.getClass();
                // Read once per call, so later changes to the State reach the grid only when this
                // function is invoked again.
                final List list5 = (List)stateProvider4.getValue();
                // The key is null, so cells are identified by position. Content type comes from
                // ListAdapter2, and each cell is drawn by ItemRenderer variant 1.
                scopeWrapper2.items(list5.size(), null, null, new ListAdapter2(26, list5), new ComposableLambda(-1117249557, new ItemRenderer(list5, providerHolder, frameUpdater, frameUpdater2, 1), true));
                return Unit.INSTANCE;
            }
            // One animation frame. floatHolder holds how much of the animated value has already
            // been consumed.
            case 21:{
                final FloatHolder floatHolder2 = (FloatHolder)this.dispatcher;
                final SpringState springState = (SpringState)this.second;
                final ScrollTarget scrollTarget = (ScrollTarget)this.third;
                final FrameCallback frameCallback = (FrameCallback)this.fourth;
                final AnimationState2 animationState2 = (AnimationState2)args;
                // The delta since the last frame. For example, an animated value of 120 with 100
                // consumed gives 20.
                final float n7 = ((Number)animationState2.state.getValue()).floatValue() - floatHolder2.value;
                if (!Async.EMPTY_STATE_B(n7)) {
                    // The delta is offered to springState.step. If Async.EMPTY_STATE_B is false
                    // for the amount step left over (20 minus its result in the example), the
                    // animation is disposed and the consumed value is not advanced.
                    if (!Async.EMPTY_STATE_B(n7 - springState.step(scrollTarget, n7))) {
                        animationState2.dispose();
                        return Unit.INSTANCE;
                    }
                    // Advances by the whole delta, not just the part step returned.
                    floatHolder2.value += n7;
                }
                // The frame callback gets the updated consumed value, and returning true ends the
                // animation.
                if ((Boolean)frameCallback.invoke(floatHolder2.value)) {
                    animationState2.dispose();
                }
                return Unit.INSTANCE;
            }
            // Paged list drawn with NavigationBarItem, using ComposeScreenLambda2 over the room
            // state and ChangeFactory as its two extra arguments. It is followed by load-more
            // states with the flag true.
            case 22:{
                final PagedListState pagedListState8 = (PagedListState)this.dispatcher;
                final Client client5 = (Client)this.second;
                final RoomUiState roomUiState = (RoomUiState)this.fourth;
                final Function1 function6 = (Function1)this.third;
                final LazyListScope lazyListScope8 = (LazyListScope)args;
                lazyListScope8.getClass();
                ComposeUiHelpers.NavigationBarItem(lazyListScope8, pagedListState8, new ComposeScreenLambda2(roomUiState, 12), new ChangeFactory(28), new ComposableLambda(-1010482682, new ActionRenderer(function6, 2), true));
                LiveUiHelpers.addLoadMoreStatesFull$default(lazyListScope8, client5, pagedListState8, true, null, null, 40);
                return Unit.INSTANCE;
            }
            // Grid of list items. The same list is given twice to ListItemContent3, once as each
            // of its list arguments.
            case 23:{
                final List list6 = (List)this.dispatcher;
                final ViewContext key2 = (ViewContext)this.second;
                final Function1 function7 = (Function1)this.third;
                final ActivityResultLauncher actionCallback = (ActivityResultLauncher)this.fourth;
                final LazyGridScope scopeWrapper3 = (LazyGridScope)args;
                scopeWrapper3.getClass();
                scopeWrapper3.items(list6.size(), new IndexedLambda(new Store(2), list6, 23), null, new ListAdapter2(29, list6), new ComposableLambda(-1117249557, new ListItemContent3(list6, key2, list6, function7, 0), true));
                // An extra entry with ComposeLambda6 over the launcher is added only while there
                // are fewer than 9 items. For example, 8 items add it and 9 do not.
                if (list6.size() < 9) {
                    LazyItemHelpers.sendSpecialSeatsRequest(scopeWrapper3, null, null, new ComposableLambda(430138763, new ComposeLambda6(actionCallback, 28), true), 7);
                }
                return Unit.INSTANCE;
            }
            // Handles a selected post: it is stored in the MutableState first, then the launcher
            // starts with input from the view model's ProviderFactory.
            case 24:{
                final MutableState mutableState4 = (MutableState)this.dispatcher;
                final ActivityResultLauncher actionCallback2 = (ActivityResultLauncher)this.second;
                final MediaPlayerViewModel mediaPlayerViewModel = (MediaPlayerViewModel)this.third;
                final Context context = (Context)this.fourth;
                final CommunityPostItem momentsDetailModel = (CommunityPostItem)args;
                momentsDetailModel.getClass();
                // Set before launch, so the post is already in the state when the launch starts.
                mutableState4.setValue(momentsDetailModel);
                actionCallback2.launch(((ProviderFactory)mediaPlayerViewModel.settings).create(context, 1), null);
                return Unit.INSTANCE;
            }
            // Paged list with its own state entries, added after NavigationBarItem.
            case 25:{
                final PagedListState pagedListState9 = (PagedListState)this.dispatcher;
                // The page count is read once, and all three checks below use this value.
                final PagingState2 pagingState2 = pagedListState9.getPageCount();
                final InputSource inputSource = (InputSource)this.second;
                final Function1 function8 = (Function1)this.third;
                final EventSink client6 = (EventSink)this.fourth;
                final LazyListScope lazyListScope9 = (LazyListScope)args;
                lazyListScope9.getClass();
                ComposeUiHelpers.NavigationBarItem(lazyListScope9, pagedListState9, new BackoffStrategy(13), new ComposeScreenLambda2(inputSource, 29), new ComposableLambda(-63965667, new ActionRenderer(function8, 3), true));
                if (pagedListState9.isRefreshing()) {
                    lazyListScope9.item("LoadMoreStatePage", "LoadMoreStatePage", AnimationSpecs.loadMoreStatePage);
                }
                // The three checks are independent, so more than one fixed-key entry can be added
                // in a call. Each key is added at most once per call.
                if (pagedListState9.getLoadError() != null && pagingState2.count() != 0) {
                    lazyListScope9.item("LoadMoreFailureStatePage", "LoadMoreFailureStatePage", new ComposableLambda(-1329752358, new ActionRetryFunction(client6, 5), true));
                }
                // EmptyStatePage is added only when there are no pages and the source is either
                // appending or has a refresh error.
                if ((pagedListState9.isAppending() || pagedListState9.getRefreshError() != null) && pagingState2.count() == 0) {
                    lazyListScope9.item("EmptyStatePage", "EmptyStatePage", AnimationSpecs.emptyStatePage);
                }
                return Unit.INSTANCE;
            }
            // LazyListScope form of items: count, null key, content type from GridFactory, and
            // content from ItemRenderer variant 2.
            case 26:{
                final List list7 = (List)this.dispatcher;
                final HeaderHolder headerHolder = (HeaderHolder)this.second;
                final Function1 function9 = (Function1)this.third;
                final FlowHolder flowHolder = (FlowHolder)this.fourth;
                final LazyListScope lazyListScope10 = (LazyListScope)args;
                lazyListScope10.getClass();
                lazyListScope10.items(list7.size(), null, new GridFactory(6, list7), new ComposableLambda(802480018, new ItemRenderer(list7, headerHolder, function9, flowHolder, 2), true));
                return Unit.INSTANCE;
            }
            // List with a fixed topThree entry, then the paged section and its state entries.
            // There is no empty-state entry here.
            case 27:{
                final PagedListState pagedListState10 = (PagedListState)this.dispatcher;
                final State mutableState5 = (State)this.second;
                final Function2 function10 = (Function2)this.third;
                final EventSink client7 = (EventSink)this.fourth;
                final LazyListScope lazyListScope11 = (LazyListScope)args;
                lazyListScope11.getClass();
                // Added on every call, unlike case 13, which adds its top entry only for a
                // non-empty list.
                lazyListScope11.item("topThree", "topThree", new ComposableLambda(-1848023790, new ComposeLambda2(mutableState5, function10, 17), true));
                ComposeUiHelpers.NavigationBarItemDefault(lazyListScope11, pagedListState10, new BackoffStrategy(17), new ComposableLambda(-1548838067, new ScreenContentLambda4(function10, 16), true), 4);
                if (pagedListState10.isRefreshing()) {
                    lazyListScope11.item("LoadMoreStatePage", "LoadMoreStatePage", ComposeUtils4.boldTextStyle);
                }
                // The failure entry requires both a load error and at least one page already
                // loaded. A retry goes through ActionRetryFunction over client7.
                if (pagedListState10.getLoadError() != null && pagedListState10.getPageCount().count() != 0) {
                    lazyListScope11.item("LoadMoreFailureStatePage", "LoadMoreFailureStatePage", new ComposableLambda(1390559295, new ActionRetryFunction(client7, 7), true));
                }
                return Unit.INSTANCE;
            }
            // Paged list with a sticky header, error content and load-more states with a retry
            // entry.
            case 28:{
                final PagedListState pagedListState11 = (PagedListState)this.dispatcher;
                final State mutableState6 = (State)this.second;
                final EventSink client8 = (EventSink)this.third;
                final ScreenStateHolder screenStateHolder = (ScreenStateHolder)this.fourth;
                final LazyListScope lazyListScope12 = (LazyListScope)args;
                lazyListScope12.getClass();
                // The header is shown once there are pages or any of the refresh, append or
                // prepend errors is set. The State is read anew for each test.
                if (pagedListState11.getPageCount().count() != 0 || ((PageError)mutableState6.getValue()).refresh != null || ((PageError)mutableState6.getValue()).append != null || ((PageError)mutableState6.getValue()).prepend != null) {
                    StickyHeaders.stickyHeader(lazyListScope12, itemIndex -> new ComposableLambda(-1588696110, new GiftIconContent(itemIndex, 0), true));
                }
                ComposeUiHelpers.NavigationBarItemDefault(lazyListScope12, pagedListState11, null, new ComposableLambda(1612042432, new ErrorAction(screenStateHolder, 0), true), 6);
                // Retry content is built over the same EventSink that is passed as the client.
                LiveUiHelpers.addLoadMoreStatesFull$default(lazyListScope12, client8, pagedListState11, false, null, new ComposableLambda(1621283070, new ActionRetryFunction(client8, 9), true), 24);
                return Unit.INSTANCE;
            }
            // Runs for any caseIndex without its own branch. It adds six entries in a fixed order:
            // a RoomComposeLambda, four ShareHandler variants 0 to 3, and a ComposeLambda2 over
            // the activity.
            default:{
                final ActivityResultLauncher actionCallback3 = (ActivityResultLauncher)this.dispatcher;
                final ShareSource shareSource = (ShareSource)this.second;
                final Context context2 = (Context)this.third;
                final Activity activity = (Activity)this.fourth;
                final LazyListScope lazyListScope13 = (LazyListScope)args;
                lazyListScope13.getClass();
                LazyItemHelpers.requestDefault(lazyListScope13, new ComposableLambda(-1882388798, new RoomComposeLambda(actionCallback3, shareSource, context2, 12), true));
                LazyItemHelpers.requestDefault(lazyListScope13, new ComposableLambda(268121145, new ShareHandler(context2, shareSource, 0), true));
                LazyItemHelpers.requestDefault(lazyListScope13, new ComposableLambda(-1478896646, new ShareHandler(context2, shareSource, 1), true));
                LazyItemHelpers.requestDefault(lazyListScope13, new ComposableLambda(1069052859, new ShareHandler(context2, shareSource, 2), true));
                LazyItemHelpers.requestDefault(lazyListScope13, new ComposableLambda(-677964932, new ShareHandler(context2, shareSource, 3), true));
                LazyItemHelpers.requestDefault(lazyListScope13, new ComposableLambda(1869984573, new ComposeLambda2(activity, shareSource, 18), true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores arguments out of parameter order: the third parameter goes to fourth and the
     * Function1 to third. This matches cases 13 and 22, which read a Function1 from third.
     */
    public CaseLambda(final Object dispatcher, final Object second, final Object fourth, final Function1 third, final int n) {
        this.caseIndex = n;
        this.dispatcher = dispatcher;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores each argument in the field of the same position, with n as caseIndex.
     */
    public CaseLambda(final Object dispatcher, final Object second, final Object third, final Object fourth, final int n) {
        this.caseIndex = n;
        this.dispatcher = dispatcher;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
