/*
 * Fills a lazy column for a personal room page. The header and tab slots are always added first;
 * then uiState.mode picks either a profile section or a post feed. The profile section reads
 * personalInfoState to show either a titles list or a paged gift grid, and always ends with an
 * about inset. The post feed reads valueState, wires each post action to MediaPlayerViewModel, and
 * shows paged posts with load-more states. Both paged branches add a bottom-height slot only while
 * their list is appending.
 */
package unnamed;
import unnamed.personal.RoomUiState;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.grid.LazyListScope;
import unnamed.gridspan.BackoffStrategy;
import unnamed.paged.ComposableLambda3;

public final class PostScreenContent implements kotlin.jvm.functions.Function1 {
    /**
     * Handed to PostActionHandler together with stateHolder and context for post actions.
     */
    public final ActivityResultLauncher actionCallback;
    public final Context context;
    public final EventSink giftEventSink;
    public final GiftListViewModel giftViewModel;
    /**
     * Paging state of the gift grid, paired with giftEventSink.
     */
    public final PagedListState listState;
    public final kotlin.jvm.functions.Function1 callback;
    public final State personalInfoState;
    public final State valueState;
    public final MediaPlayerViewModel viewModel;
    public final RoomUiState uiState;
    public final MutableState stateHolder;
    public final EventSink postEventSink;
    /**
     * Paging state of the post feed, paired with postEventSink.
     */
    public final PagedListState postListState;

    public PostScreenContent(RoomUiState uiState, PagedListState listState, EventSink giftEventSink, PagedListState postListState, EventSink postEventSink, MediaPlayerViewModel viewModel, kotlin.jvm.functions.Function1 callback, GiftListViewModel giftViewModel, MutableState personalInfoState, MutableState valueState, MutableState stateHolder, ActivityResultLauncher actionCallback, Context context) {
        this.uiState = uiState;
        this.listState = listState;
        this.giftEventSink = giftEventSink;
        this.postListState = postListState;
        this.postEventSink = postEventSink;
        this.viewModel = viewModel;
        this.callback = callback;
        this.giftViewModel = giftViewModel;
        this.personalInfoState = personalInfoState;
        this.valueState = valueState;
        this.stateHolder = stateHolder;
        this.actionCallback = actionCallback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // The two header slots come before the mode switch, so both modes share the same head and
        // tab.
        LazyColumn.addSlot("HeadContent", new LazySlotLambda(16), "HeadContent", new ComposableLambda3(1011665191, new UiStateLambda(this.uiState, this.callback, 0), true));
        LazyColumn.addSlot("HeadTab", new LazySlotLambda(13), "Content", new ComposableLambda3(-1852074210, new RoomComposeLambda(this.uiState, this.callback, this.viewModel, 10), true));
        // Ordinal 0 builds the profile section and 1 the post feed. Any later mode value reaches
        // Unreachable.fail, and the lambda returns null instead of Unit.
        int ordinal = this.uiState.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            // valueState is read while the content is built and handed as one string to
            // PostListLambda.
            String str = (String) this.valueState.getValue();
            // A single player instance from the view model is passed into the post item lambda.
            ExoPlayer player = this.viewModel.getPlayer();
            // Each dispatcher binds one MediaPlayerViewModel method by name and signature, so the
            // post item can call toggleLove, onMoreClick, onCommentClick or onGiftClick on this
            // view model.
            ActionDispatcher6 actionDispatcher6 = new ActionDispatcher6(1, this.viewModel, MediaPlayerViewModel.class, "toggleLove", "toggleLove(Lcom/bratavel/live/base/models/CommunityPostItem;)V", 0, 15);
            ActionDispatcher6 actionDispatcher62 = new ActionDispatcher6(1, this.viewModel, MediaPlayerViewModel.class, "onMoreClick", "onMoreClick(Lcom/bratavel/live/base/models/CommunityPostItem;)V", 0, 16);
            ActionDispatcher6 actionDispatcher63 = new ActionDispatcher6(1, this.viewModel, MediaPlayerViewModel.class, "onCommentClick", "onCommentClick(Lcom/bratavel/live/base/models/CommunityPostItem;)V", 0, 17);
            ActionDispatcher6 actionDispatcher64 = new ActionDispatcher6(1, this.viewModel, MediaPlayerViewModel.class, "onGiftClick", "onGiftClick(Lcom/bratavel/live/base/models/CommunityPostItem;)V", 0, 18);
            PostActionHandler postActionHandler = new PostActionHandler(this.stateHolder, this.actionCallback, this.viewModel, this.context, 24);
            // Item visibility changes and play requests likewise go to onItemVisibilityChanged and
            // playMoment.
            PlaybackCallback playbackCallback = new PlaybackCallback(3, this.viewModel, MediaPlayerViewModel.class, "onItemVisibilityChanged", "onItemVisibilityChanged(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 3);
            ContactItem contactItem = new ContactItem(2, this.viewModel, MediaPlayerViewModel.class, "playMoment", "playMoment(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
            LazySlotLambda lazySlotLambda = new LazySlotLambda(12);
            BackoffStrategy backoffStrategy = new BackoffStrategy(8);
            BackoffStrategy backoffStrategy2 = new BackoffStrategy(9);
            // compactLayout picks the bottom height: true gives 24.0f, false gives 116.0f. The
            // value is used only for the PostBottomHeight slot.
            float f = this.uiState.compactLayout ? 24.0f : 116.0f;
            PagedListState listState = this.postListState;
            EventSink eventSink = this.postEventSink;
            BackoffStrategy backoffStrategy3 = new BackoffStrategy(7);
            PostListLambda postListLambda = new PostListLambda(str, actionDispatcher6, actionDispatcher62, actionDispatcher63, actionDispatcher64, postActionHandler, lazySlotLambda, backoffStrategy, backoffStrategy2, player, contactItem, playbackCallback);
            // Adds the paged post items from postListState, each drawn by postListLambda.
            PagedGridItems.NavigationHost(LazyColumn, listState, null, backoffStrategy3, null, new ComposableLambda3(1292153399, postListLambda, true), 10);
            // Load-more states follow the items, with postEventSink passed in for them.
            LiveUiHelpers.addLoadMoreStates(LazyColumn, eventSink, listState, 12, false);
            // The bottom spacer is added only while listState reports appending.
            if (listState.isAppending()) {
                LazySlotLambda lazySlotLambda2 = new LazySlotLambda(10);
                PostBottomHeightLambda postBottomHeightLambda = new PostBottomHeightLambda(f);
                LazyColumn.addSlot("PostBottomHeight", lazySlotLambda2, "PostBottomHeight", new ComposableLambda3(616836007, postBottomHeightLambda, true));
            }
        } else {
            LazySlotLambda lazySlotLambda3 = new LazySlotLambda(14);
            LazyColumn.addSlot("Content", lazySlotLambda3, "Content", new ComposableLambda3(1376019615, new UiStateLambda(this.uiState, this.callback, 1), true));
            LazySlotLambda lazySlotLambda4 = new LazySlotLambda(15);
            LazyColumn.addSlot("GiftTab", lazySlotLambda4, "GiftTab", new ComposableLambda3(787675158, new ConditionalRender(this.giftViewModel, 1), true));
            // selectedTab picks the profile body: 0 gives the titles list, 1 the gift grid, and
            // anything else reaches Unreachable.fail with a null return.
            int ordinal2 = ((PersonalInfoCollectionUiState) this.personalInfoState.getValue()).selectedTab.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Unreachable.fail();
                    return null;
                }
                BackoffStrategy backoffStrategy4 = new BackoffStrategy(11);
                ComposableLambda3 composableSingletons$HomeContentKt$lambda$1 = ComposeAppHelper.labelTextStyle;
                PagedListState giftListState = this.listState;
                // The gift grid draws its items with shared content from ComposeAppHelper rather
                // than a lambda built here.
                PagedGridItems.NavigationHost(LazyColumn, giftListState, null, backoffStrategy4, null, composableSingletons$HomeContentKt$lambda$1, 10);
                LiveUiHelpers.addLoadMoreStates(LazyColumn, this.giftEventSink, giftListState, 12, false);
                if (giftListState.isAppending()) {
                    // As in the post feed, the gift bottom spacer is added only while
                    // giftListState is appending.
                    LazyColumn.addSlot("GiftBottomHeight", new LazySlotLambda(17), "GiftBottomHeight", ComposeAppHelper.captionTextStyle);
                }
            } else {
                List fansContributionState = ((PersonalInfoCollectionUiState) this.personalInfoState.getValue()).titles;
                BackoffStrategy backoffStrategy5 = new BackoffStrategy(10);
                // One item per title, so an empty titles list adds no items. The index lambdas
                // read fansContributionState by position.
                LazyColumn.addItems(fansContributionState.size(), null, new IndexedItemLambda(backoffStrategy5, fansContributionState, 2), new ListIndexLambda(0, fansContributionState), new ComposableLambda3(-1117249557, new ComposeLambdaBody2(fansContributionState, this.callback, 5), true));
            }
            LazySlotLambda lazySlotLambda5 = new LazySlotLambda(11);
            // This slot is added after either tab body, so the about inset always closes the
            // profile section.
            LazyColumn.addSlot("AboutBottomInset", lazySlotLambda5, "AboutBottomInset", new ComposableLambda3(-36135657, new ComposeSwitchLambda(this.uiState, 1), true));
        }
        return Unit.INSTANCE;
    }

    /** The same content for the product screen's state, which is the personal page's. */
    public PostScreenContent(GameRoomUiState state, PagedListState listState, EventSink giftEventSink, PagedListState postListState, EventSink postEventSink, MediaPlayerViewModel viewModel, kotlin.jvm.functions.Function1 callback, GiftListViewModel giftViewModel, MutableState personalInfoState, MutableState valueState, MutableState stateHolder, ActivityResultLauncher actionCallback, Context context) {
        // Casts the state to RoomUiState and delegates, so the object passed must be a RoomUiState
        // at run time.
        this((RoomUiState) state, listState, giftEventSink, postListState, postEventSink, viewModel, callback, giftViewModel, personalInfoState, valueState, stateHolder, actionCallback, context);
    }
}
