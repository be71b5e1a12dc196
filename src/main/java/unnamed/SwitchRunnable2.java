/*
 * A no-argument action that runs one of thirty branches, selected by caseId, over two captured
 * objects that each branch casts to its own types. Most branches pass the second object to a
 * callback, listener or view model held in the first and return Unit. A few build state holders
 * for lazy lists, paging connections or saveable state; one computes a scaled integer and two
 * build log strings. A caseId paired with the wrong argument types fails with a ClassCastException
 * only when invoke runs.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bratavel.live.R;
import com.bratavel.live.community.feed.NewsFeedActivity;
import com.bratavel.live.community.moments.detail.MomentsDetailActivity;
import com.bratavel.live.personal.wallpaper.MyWallpaperActivity;
import com.bratavel.live.room.internal.home.wall.LuckyBroadcastWallActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import unnamed.measure.MeasureScope;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.lazylist.ErrorSet;
import unnamed.lazylist.NearestRange;
import unnamed.postaction.ComponentContainer;

public final class SwitchRunnable2 implements ThunkFunction {
    /**
     * Selects the branch in invoke; any value outside 0..28 takes the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, second, caseId), and the branch chosen by caseId decides what
     * first and second must be.
     */
    public SwitchRunnable2(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                State focusNode = (State) this.first;
                LazyListState lazyListState = (LazyListState) this.second;
                LazyListScope value = (LazyListScope) focusNode.getValue();
                // Builds the measure state from the current list content, with an ErrorSet whose
                // range NearestRange.around centres on the index held in the list's scroll state.
                return new LazyListMeasureState(lazyListState, value, new ErrorSet(NearestRange.around(lazyListState.getScrollState().getIndexState().getIntValue()), value));
            case 1:
                State focusNode2 = (State) this.first;
                ConnectionState2 connectionState2 = (ConnectionState2) this.second;
                ConnectionValue value2 = (ConnectionValue) focusNode2.getValue();
                // Same shape as case 0, but the range is centred on the int value of the
                // connection holder's PagingState2.
                return new ConnectionMonitor(connectionState2, value2, new ErrorSet(NearestRange.around(((PagingState2) connectionState2.holder.state).getIntValue()), value2));
            case 2:
                // Starts from an empty map of restored values, so the holder has nothing to
                // restore when it is created.
                return new LazySaveableStateHolder((ValueRegistry) this.first, java.util.Collections.emptyMap(), (StoreKey) this.second);
            case 3:
                LuckyBroadcastWallActivity activity = (LuckyBroadcastWallActivity) this.first;
                RoomItem roomItem = (RoomItem) this.second;
                int i = LuckyBroadcastWallActivity.INITIAL_STATE;
                LuckyGiftWallHandler wallViewModel = (LuckyGiftWallHandler) activity.viewModel.getValue();
                EventSink.PageState value3 = wallViewModel.eventSink.getStateFlow().getValue();
                // The page state read above is only null-checked; the join request carries just
                // the fixed value 7 in its first slot.
                Integer num = 7;
                value3.getClass();
                RoomArguments roomJoinRequest = new RoomArguments(num, null, null, null, null);
                RoomJoiner.joinRoom(roomItem.roomId, roomJoinRequest);
                return Unit.INSTANCE;
            case 4:
                RoomItem roomItem2 = (RoomItem) this.first;
                ThunkFunction callback = (ThunkFunction) this.second;
                // The callback runs only when the room id is non-empty, so an item without an id
                // triggers nothing.
                if (!StringUtils.isEmpty(roomItem2.roomId)) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                ((CachedBuffer) this.first).handle((ChannelItem) this.second);
                return Unit.INSTANCE;
            case 6:
                ((ListenerHolder2) this.first).dispatch((BannerInfo) this.second);
                return Unit.INSTANCE;
            case 7:
                ((kotlin.jvm.functions.Function1) this.first).invoke((MainTab) this.second);
                return Unit.INSTANCE;
            case 8:
                FloatValue floatValue = (FloatValue) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                Density density = ChatComposablesKtParts.getNodeCoordinator(measureScope).density;
                measureScope.densityHolder.refresh();
                // The scope's densityHolder is refreshed before its count is read; the float is
                // scaled by that count and rounded, so value 0.5 with count 3 gives
                // roundFloatToInt(1.5).
                return ComposeUtils3.roundFloatToInt(floatValue.value * measureScope.countHolder.getCount());
            case 9:
                ClaimViewModel viewModel = (ClaimViewModel) this.first;
                String name = ((MedalConfig) this.second).getName();
                viewModel.getClass();
                // Launches ClaimCoroutine on the view model's scope for the medal's name.
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(viewModel), null, null, new ClaimCoroutine(viewModel, name, null, 16), 3);
                return Unit.INSTANCE;
            case 10:
                ActionTarget actionTarget = (ActionTarget) this.first;
                RoomChatInfo roomChatInfo = (RoomChatInfo) this.second;
                // Sends the message author's user id to the target's listener.
                EventSender.send(actionTarget.listener, roomChatInfo.userInfo.getUserId());
                return Unit.INSTANCE;
            case 11:
                ((ToggleContent) this.first).accept(((ToggleState) this.second).value);
                return Unit.INSTANCE;
            case 12:
                ActionTarget actionTarget2 = (ActionTarget) this.first;
                ClearedAllChatMessage clearedAllChatMessage = (ClearedAllChatMessage) this.second;
                // Sends the id of the user who cleared the chat, through the same path as case 10.
                EventSender.send(actionTarget2.listener, clearedAllChatMessage.operatorUser.getUserId());
                return Unit.INSTANCE;
            case 13:
                ActionTarget actionTarget3 = (ActionTarget) this.first;
                RedPacket roomRequest = (RedPacket) this.second;
                VoiceRoomViewModel viewModel2 = actionTarget3.viewModel;
                String str = roomRequest.roomId;
                // Starts a SuspendTask on the view model for the red packet's room id.
                viewModel2.launchCoroutine(new SuspendTask(viewModel2, str, null, 11));
                return Unit.INSTANCE;
            case 14:
                ThunkFunction callback2 = (ThunkFunction) this.first;
                MutableState combinedSource = (MutableState) this.second;
                long currentTimeMillis = System.currentTimeMillis();
                // The shared state holds the time of the last accepted click, so every action
                // sharing this state is throttled together.
                MutableLongState positionTracker = (MutableLongState) combinedSource;
                // ignore repeated clicks within 500 ms
                if (currentTimeMillis - positionTracker.getLongValue() > 500) {
                    // The stamp is stored before the callback runs, so a callback that throws
                    // still opens the 500 ms window; with a stamp of 1000, a click at 1400 is
                    // dropped and one at 1501 goes through.
                    positionTracker.setLongValue(currentTimeMillis);
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                MomentsDetailActivity activity2 = (MomentsDetailActivity) this.first;
                SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) this.second;
                int i2 = MomentsDetailActivity.INITIAL_STATE;
                // The save runs only when the event state holds a non-empty string; when a handle
                // was passed it is cancelled before the task starts.
                if (!StringUtils.isEmpty(activity2.getViewModel().eventState.getValue())) {
                    if (cancelHandle != null) {
                        ((WeakCallbackHolder) cancelHandle).cancel();
                    }
                    PlayerViewModel viewModel3 = activity2.getViewModel();
                    viewModel3.runTask(new SaveResultCoroutine(viewModel3, null));
                }
                return Unit.INSTANCE;
            case 16:
                ComponentContainer componentContainer = (ComponentContainer) this.first;
                CommunityPostItem communityPostItem = (CommunityPostItem) this.second;
                componentContainer.callback.invoke(new WebViewLoader(communityPostItem, null));
                return Unit.INSTANCE;
            case 17:
                ((kotlin.jvm.functions.Function1) this.first).invoke((UiEvent) this.second);
                return Unit.INSTANCE;
            case 18:
                ((kotlin.jvm.functions.Function1) this.first).invoke((UpdateEvent) this.second);
                return Unit.INSTANCE;
            case 19:
                MyWallpaperViewModel wallpaperViewModel = (MyWallpaperViewModel) this.first;
                MyWallpaperActivity activity3 = (MyWallpaperActivity) this.second;
                int i3 = MyWallpaperActivity.INITIAL_STATE;
                // Binds the activity's onPublishSuccess as the callback that the save continuation
                // receives.
                ActionDispatchFunction2 publishCallback = new ActionDispatchFunction2(0, activity3, MyWallpaperActivity.class, "onPublishSuccess", "onPublishSuccess()V", 0, 18);
                wallpaperViewModel.getClass();
                List list = (List) wallpaperViewModel.selectedImages.getValue();
                // With no image selected, a string-resource message is shown and nothing is saved.
                if (list.isEmpty()) {
                    RoomRankingUi.showStringResource(R.string.please_select_at_least_one_image);
                } else {
                    wallpaperViewModel.save(new SaveImagesContinuation(list, wallpaperViewModel, publishCallback, null));
                }
                return Unit.INSTANCE;
            case 20:
                NewsFeedActivity feedActivity = (NewsFeedActivity) this.first;
                PostHolder postHolder = (PostHolder) this.second;
                int i4 = NewsFeedActivity.INITIAL_STATE;
                feedActivity.getViewModel();
                postHolder.getClass();
                CommunityPostItem post = postHolder.getPost();
                // Navigates to the moments detail page only when the holder has a post and that
                // post has a non-null id; otherwise nothing happens.
                if (post != null) {
                    String postId = post.getPostId();
                    if (postId != null) {
                        MomentsDetailArgs argument = new MomentsDetailArgs(postId);
                        // The route arguments are keyed by the MomentsDetailArgs class name.
                        String name2 = MomentsDetailArgs.class.getName();
                        ((RouterRequest) RouterRequest.create("Community/MomentsDetailPage").withArgs(name2, argument)).execute(null);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                DataHolder holder = (DataHolder) this.first;
                Action action = (Action) this.second;
                // The action runs only while the holder's counter reads zero.
                if (((AtomicCounter) holder.counter).get() == 0) {
                    action.run();
                }
                return Unit.INSTANCE;
            case 22:
                // Log text for successfully joining the PK opponent's channel, with its channel id
                // and generation.
                return "成功加入 PK 对方频道 channelId: " + ((String) this.first) + ", gen: " + ((Long) this.second);
            case 23:
                // Log text with the anchor id and the number of entries in the seat set.
                return "PK peer subscriptions anchor=" + ((String) this.first) + ", seats=" + ((Set) this.second).size();
            case 24:
                ((kotlin.jvm.functions.Function1) this.first).invoke((MediaSheetHolder.SheetState) this.second);
                return Unit.INSTANCE;
            case 25:
                GiftListViewModel viewModel4 = (GiftListViewModel) this.first;
                GiftReceiveTab tab = (GiftReceiveTab) this.second;
                viewModel4.getClass();
                StateFlowImpl stateFlowImpl = viewModel4.stateFlow;
                // Choosing the tab that is already selected changes nothing and skips the pager
                // refresh.
                if (((PersonalInfoCollectionUiState) stateFlowImpl.getValue()).selectedGiftTab != tab) {
                    Object value4;
                    // The compareAndSet loop retries if another writer changed the state in
                    // between, each time copying the latest state with the new tab.
                    do {
                        value4 = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value4, PersonalInfoCollectionUiState.copy$default((PersonalInfoCollectionUiState) value4, null, tab, null, false, null, 59)));
                    // The pager refreshes once, after the new tab has been stored.
                    viewModel4.pager.refresh();
                }
                return Unit.INSTANCE;
            case 26:
                ((DispatchLambda9) this.first).invoke((CommunityPostItem) this.second);
                return Unit.INSTANCE;
            case 27:
                ((ActionDispatcher6) this.first).invoke((CommunityPostItem) this.second);
                return Unit.INSTANCE;
            case 28:
                ((ActionDispatcher6) this.first).invoke((CommunityPostItem) this.second);
                return Unit.INSTANCE;
            // Every caseId from 29 up, and any negative one, also lands here.
            default:
                ((ActionDispatcher6) this.first).invoke((CommunityPostItem) this.second);
                return Unit.INSTANCE;
        }
    }
}
