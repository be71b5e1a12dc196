/*
 * One ThunkFunction class that runs one of 29 numbered UI actions, or a default for any other
 * index, on a receiver and argument captured at construction. Each branch casts the two Object
 * fields to the types it expects, so a mismatched pair fails with ClassCastException only when
 * invoke runs. Most branches perform a side effect and return Unit.INSTANCE; cases 2, 3, 14 and 25
 * return a computed value instead: a Boolean, the result of getDataStoreFile, a new builder
 * instance and a message string.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.app.Activity;
import android.content.Context;

import com.squareup.wire.internal.ReflectionKt;
import com.bratavel.live.R;
import com.bratavel.live.community.publish.PublishPostActivity;
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity;
import com.bratavel.live.room.internal.theme.RoomThemeActivity;
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.postclick.EventCallback;
import unnamed.sharechooser.ClaimRouter;
import unnamed.billing.BackgroundTask2;
import unnamed.billing.SessionController;
import unnamed.scatter.SlotTable;
import unnamed.roomentry.CoroutineTask;

public final class ActionDispatcher implements ThunkFunction {
    /**
     * Chooses the branch in invoke: 0 to 28 are numbered cases, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    /**
     * caseIndex is the last parameter though it is declared first; receiver and argument are
     * stored uncast.
     */
    public ActionDispatcher(Object receiver, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0, 1, 15 to 18, 22 and 23 only forward the argument to a callback receiver and
            // return Unit.
            case 0:
                ((ActionDispatcher6) this.receiver).invoke((CommunityPostItem) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((EventCallback) this.receiver).invoke((CommunityPostItem) this.argument);
                return Unit.INSTANCE;
            case 2:
                LazyListState listState = (LazyListState) this.receiver;
                // True only when the list's scroll index is 0 and the state holds false; for
                // example index 0 with false gives true, while index 3 or a true state gives
                // false.
                return Boolean.valueOf(listState.getScrollState().getIndexState().getIntValue() == 0 && !((Boolean) ((State) this.argument).getValue()).booleanValue());
            case 3:
                Context context = (Context) this.receiver;
                // The file name is the spec's name plus .preferences_pb, so a name of settings
                // gives settings.preferences_pb.
                return AppUtils3.getDataStoreFile(context, ((DataStoreSpec) this.argument).name.concat(".preferences_pb"));
            case 4:
                CacheFileCleaner cleaner = (CacheFileCleaner) this.receiver;
                PublishPostActivity activity = (PublishPostActivity) this.argument;
                int stableVersion = PublishPostActivity.stableVersion;
                // Bound reference to the activity's onPublishSuccess, handed to the publish task
                // as its success callback.
                ReceiverFunctionReference onSuccess = new ReceiverFunctionReference(0, activity, PublishPostActivity.class, "onPublishSuccess", "onPublishSuccess()V", 0, 1);
                String content = (String) cleaner.content.getValue();
                List images = (List) cleaner.media.getValue();
                // Nothing is published when there is neither text nor an image.
                if (!StringUtils.isBlank(content) || !images.isEmpty()) {
                    // The task gets the current images and text, the cleaner itself and the
                    // success callback.
                    cleaner.launchTask(new PublishTask(images, cleaner, content, onSuccess, null));
                }
                return Unit.INSTANCE;
            case 5:
                SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) this.receiver;
                ThunkFunction runnable = (ThunkFunction) this.argument;
                // A null controller is allowed; when present it is cast to WeakCallbackHolder and
                // cancelled before the callback runs.
                if (cancelHandle != null) {
                    ((WeakCallbackHolder) cancelHandle).cancel();
                }
                runnable.invoke();
                return Unit.INSTANCE;
            case 6:
                SoftwareKeyboardController cancelHandle2 = (SoftwareKeyboardController) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                if (cancelHandle2 != null) {
                    ((WeakCallbackHolder) cancelHandle2).cancel();
                }
                // Same cancel-first pattern as case 5, except the follow-up sets the state to
                // TRUE.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                Activity activity2 = (Activity) this.receiver;
                SessionController sessionController = (SessionController) this.argument;
                // Nothing happens without an activity or without a pending purchase request.
                if (activity2 != null) {
                    PurchaseRequest purchaseRequest = (PurchaseRequest) sessionController.viewState.purchaseRequest.getValue();
                    if (purchaseRequest != null) {
                        Job cancelableJob = sessionController.job;
                        // A new purchase job starts only when none exists or the previous one is
                        // no longer active, so repeated taps during a purchase launch nothing
                        // more.
                        if (cancelableJob == null || !cancelableJob.isActive()) {
                            sessionController.job = CoroutineLauncher.launch(sessionController.scope, null, null, new BackgroundTask2(sessionController, purchaseRequest, activity2, null, 20), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                SessionController sessionController2 = (SessionController) this.receiver;
                MutableState mutableState2 = (MutableState) this.argument;
                StateFlowHolder stateFlow = sessionController2.stateFlow;
                // The flag is cleared before the page opens, and the URL is read from the state
                // when invoke runs.
                stateFlow.updateState(null, Boolean.FALSE);
                String url = (String) mutableState2.getValue();
                ((RouterRequest) RouterRequest.create("Web/WebViewPage").withArgs(WebViewArguments.class.getName(), new WebViewArguments(new WebViewConfig("", url, true)))).execute(null);
                return Unit.INSTANCE;
            case 9:
                SlotTable slotTable = (SlotTable) this.receiver;
                Composition2 composition2 = (Composition2) this.argument;
                Object[] slots = slotTable.slots;
                long[] controlBytes = slotTable.controlBytes;
                // Index of the last group examined; with fewer than two longs it is negative and
                // no slot is visited.
                int lastGroup = controlBytes.length - 2;
                // Walk the control bytes eight slots at a time and report every occupied slot.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = controlBytes[groupIndex];
                        // The group is scanned only when some byte in it does not have its top bit
                        // set together with its lowest bit clear; otherwise all eight slots are
                        // skipped at once.
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Yields 8 for every group before lastGroup and 7 for lastGroup
                            // itself: for groupIndex below lastGroup the difference is negative,
                            // its complement non-negative and the shift gives 0, while equal
                            // indices give ~0 = -1 and a shift result of 1.
                            int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                // A byte below 128 marks an occupied slot; its value sits at
                                // groupIndex * 8 + slotIndex, so slot 3 of group 2 is slots[19].
                                if ((255 & group) < 128) {
                                    composition2.onRemoved(slots[(groupIndex << 3) + slotIndex]);
                                }
                                group >>= 8;
                            }
                            // Only the shorter final group stops the loop here; full groups fall
                            // through to the end check.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends after the last group even when the test above skipped it.
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                RedPacketState redPacketState = (RedPacketState) this.receiver;
                MutableState mutableState3 = (MutableState) this.argument;
                // Passes the detail currently held in the state to the onChange callback.
                redPacketState.onChange.invoke((RedPacketDetail) mutableState3.getValue());
                return Unit.INSTANCE;
            case 11:
                AmountViewModel amountViewModel = (AmountViewModel) this.receiver;
                RedPacketConfig redPacketConfig = (RedPacketConfig) this.argument;
                StateFlowHolder inputText = amountViewModel.inputText;
                // Rejects a blank amount or exactly "0" with a toast joining two localized strings
                // by a space; inputs such as "00" or "0.0" pass this check.
                if (StringUtils.isBlank((CharSequence) inputText.getValue()) || ComposeUtils4.objectsEqual(inputText.getValue(), "0")) {
                    ToastUtils.showToast(AppHelper.getLocalizedString(R.string.please_enter) + " " + AppHelper.getLocalizedString(R.string.red_packet_amount));
                } else if (redPacketConfig == null) {
                    // A missing config only shows a toast; nothing is submitted.
                    ToastUtils.showToast("config is null");
                } else {
                    // Submits the current values of six state holders in this fixed order.
                    amountViewModel.navigator.submit(inputText.getValue(), amountViewModel.count.getValue(), amountViewModel.total.getValue(), amountViewModel.title.getValue(), amountViewModel.filter.getValue(), amountViewModel.subtitle.getValue());
                }
                return Unit.INSTANCE;
            case 12:
                AmountViewModel amountViewModel2 = (AmountViewModel) this.receiver;
                FilterType filterType = (FilterType) this.argument;
                StateFlowHolder filter = amountViewModel2.filter;
                filter.updateState(null, filterType);
                return Unit.INSTANCE;
            case 13:
                RedPacketViewModel redPacketViewModel = (RedPacketViewModel) this.receiver;
                String redPacketText = (String) this.argument;
                // The voice room session is reset before the coroutine is launched in the view
                // model's scope.
                VoiceRoomViewModel.resetSession();
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(redPacketViewModel), null, null, new CoroutineTask(redPacketViewModel, redPacketText, null, 13), 3);
                return Unit.INSTANCE;
            case 14:
                Class cls = (Class) this.receiver;
                return WireBuilders.newBuilderInstance(cls, (Class) this.argument);
            case 15:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((MessageEvent) this.argument);
                return Unit.INSTANCE;
            case 16:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((RoomBannerItem) this.argument);
                return Unit.INSTANCE;
            case 17:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((Event3) this.argument);
                return Unit.INSTANCE;
            case 18:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((ModeKind) this.argument);
                return Unit.INSTANCE;
            case 19:
                RankingViewModel rankingViewModel = (RankingViewModel) this.receiver;
                ((Navigator) rankingViewModel.api).navigate((String) this.argument);
                rankingViewModel.refresh();
                return Unit.INSTANCE;
            case 20:
                RoomHomeSearchActivity roomHomeSearchActivity = (RoomHomeSearchActivity) this.receiver;
                VoiceRoomBaseInfo it = (VoiceRoomBaseInfo) this.argument;
                int searchInitialState = RoomHomeSearchActivity.INITIAL_STATE;
                QueryChannel queryChannel = roomHomeSearchActivity.getViewModel().viewModel;
                String roomId = it.getRoomId();
                ((Navigator) queryChannel).navigate(roomId);
                return Unit.INSTANCE;
            case 21:
                RoomHomeSearchActivity roomHomeSearchActivity2 = (RoomHomeSearchActivity) this.receiver;
                TagState tagState = (TagState) this.argument;
                int profileInitialState = RoomHomeSearchActivity.INITIAL_STATE;
                roomHomeSearchActivity2.getViewModel();
                ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").withArgs(NamedEnumValue.class.getName(), new NamedEnumValue(tagState.getLabel(), null))).execute(null);
                return Unit.INSTANCE;
            case 22:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((SearchHint) this.argument);
                return Unit.INSTANCE;
            case 23:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((SearchItem) this.argument);
                return Unit.INSTANCE;
            case 24:
                RankingViewModel2 rankingViewModel2 = (RankingViewModel2) this.receiver;
                String rankingText = (String) this.argument;
                // UI state is cleared and the session reset before the suspend task runs, so
                // earlier results are gone when it starts.
                rankingViewModel2.uiState.clear();
                VoiceRoomViewModel.resetSession();
                rankingViewModel2.runSuspend(new SuspendTask(rankingViewModel2, rankingText, null, 13));
                return Unit.INSTANCE;
            case 25:
                RoomSession roomSession = (RoomSession) this.receiver;
                Throwable error = (Throwable) this.argument;
                // Joins the fixed text, the room id and the error's message into one string and
                // returns it; nothing is logged here.
                return StringConcat.join("离开房间", roomSession.roomId, "接口调用最终失败: ", error.getMessage());
            case 26:
                Activity activity3 = (Activity) this.receiver;
                ShareSource shareSource = (ShareSource) this.argument;
                // Without an activity nothing happens; otherwise first is set to text/plain, third
                // to the source's share URI and second to the localized title before ClaimRouter
                // routes it.
                if (activity3 != null) {
                    SessionManager2 sessionManager2 = SessionManager2.INSTANCE;
                    SessionManager2.startBackgroundJob();
                    DataHolder dataHolder = new DataHolder(activity3);
                    dataHolder.first = "text/plain";
                    dataHolder.third = shareSource.getShareUri();
                    dataHolder.second = AppHelper.getLocalizedString(R.string.share_to);
                    new ClaimRouter(activity3, dataHolder).route();
                }
                return Unit.INSTANCE;
            case 27:
                RoomTheme roomTheme = (RoomTheme) this.receiver;
                MutableState save = (MutableState) this.argument;
                int themeStableVersion = RoomThemeActivity.stableVersion;
                // Stores the chosen theme in the save state.
                save.setValue(roomTheme);
                return Unit.INSTANCE;
            case 28:
                MutableState save2 = (MutableState) this.receiver;
                RoomThemeCustomActivity customActivity = (RoomThemeCustomActivity) this.argument;
                int customStableVersion = RoomThemeCustomActivity.stableVersion;
                RoomThemeCustomPayOption payOption = (RoomThemeCustomPayOption) save2.getValue();
                // Dispatches only when a pay option is selected and the view model also holds a
                // pending room id.
                if (payOption != null) {
                    RoomThemeViewModel2 viewModel = customActivity.getViewModel();
                    String pendingRoomId = (String) viewModel.pendingRoomId.getValue();
                    if (pendingRoomId != null) {
                        viewModel.dispatch(new ComposeDispatcher(viewModel, payOption, pendingRoomId, 8));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every index not matched above lands here and stores the argument as the
                // confirmed selection.
                MutableState confirm = (MutableState) this.receiver;
                confirm.setValue((RoomThemeSelection) this.argument);
                return Unit.INSTANCE;
        }
    }
}
