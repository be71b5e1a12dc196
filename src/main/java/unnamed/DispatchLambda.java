/*
 * Packs many small two-argument callbacks into one Function2 whose branch is fixed at construction
 * by caseIndex. invoke casts the two captured objects and the two call arguments to the types the
 * chosen branch expects, then calls a composable, an event handler or a state update. Most
 * branches are recomposition entries that only null-check the incoming changed value and re-render
 * with constant flags. Others emit layout nodes directly through ComposerImpl, move a stored float
 * by what a scroll or decay target consumes, report a failed message send over a result channel,
 * or turn a scroll offset into a 0 to 1 progress value.
 */
package unnamed;
import unnamed.luckybag.ListItemState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

import android.app.Activity;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.PresentationState;

import com.bratavel.live.R;
import com.bratavel.live.community.publish.PublishPostActivity;
import com.bratavel.live.personal.wallpaper.MyWallpaperActivity;
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Message;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import unnamed.result.Failure;
import unnamed.eventcards.ActionDispatcher;
import androidx.compose.ui.geometry.Offset;

/**
 * One instance serves exactly one branch, because nothing writes the three final fields after
 * construction, so every invoke on it takes the same case path. Callers must pass captured objects
 * and arguments of the types that branch casts to, or invoke throws ClassCastException.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 pick their own case, and any other
     * value, negative or larger, falls to the default branch that renders SectionContent.
     */
    public final int caseIndex;
    /**
     * Read as obj2 in invoke, and its type depends on caseIndex. For example, it is an activity in
     * cases 0, 10 and 18, and a FloatHolder in cases 1 and 25.
     */
    public final Object capturedFirst;
    /**
     * Read as obj in invoke. It is usually the callback, view model, modifier or state paired with
     * capturedFirst. In case 14 it is a Job that gets wrapped into a ResultChannel.
     */
    public final Object capturedSecond;

    /**
     * Takes the case number from the last int argument, i2, and stores both captured objects as
     * given.
     */
    public DispatchLambda(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int classId = this.caseIndex;
        // Shared fallback text for event kind 6 in case 16. It stays empty unless the extras map
        // holds a non-null subtitle, so a missing subtitle reaches drawTitleText as an empty
        // string.
        String str2 = "";
        // Marker that rememberedValue returns for a slot never written. Every remember block below
        // compares against it by identity to decide whether to build and store a fresh value.
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj = this.capturedSecond;
        Object obj2 = this.capturedFirst;
        switch (classId) {
            case 0: {
                MyWallpaperActivity activity = (MyWallpaperActivity) obj2;
                MyWallpaperViewModel media = (MyWallpaperViewModel) obj;
                // Each Composer-taking case receives the composer as arg1 and a changed-flags
                // Integer as arg2. The getClass call on arg2 throws NullPointerException for null,
                // and otherwise the incoming flags are discarded.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int stability = MyWallpaperActivity.stability;
                // The render call receives fixed flags from updateChangedFlags.computeFlags
                // instead of the incoming value, so every re-entry passes the same flags however
                // arg2 was set.
                activity.renderMedia(media, composer, updateChangedFlags.computeFlags(9));
                return unit;
            }
            case 1: {
                FloatHolder self = (FloatHolder) obj2;
                SliderState sliderState = (SliderState) obj;
                // arg1 is the new absolute position and self.value is the last position already
                // applied. arg2 is only null-checked.
                float floatValue = (Float) arg1;
                ((Float) arg2).getClass();
                // Only the part of the delta that the slider delegate reports as consumed is added
                // back, so unconsumed movement is offered again on the next call. Example: value
                // 10 and a new position of 15 give rawDelta 5. If scrollOffset returns 3, value
                // becomes 13, and a second call at 15 offers a delta of 2.
                float rawDelta = floatValue - self.value;
                float consumed = sliderState.delegate.scrollOffset(rawDelta);
                self.value += consumed;
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int computeFlags = updateChangedFlags.computeFlags(1);
                // Cases 2 to 6 and 8 share one shape: the captured state and callback are passed
                // in that order to a composable with constant flags, and arg2 is checked only for
                // null.
                ScreenContent.render((PersonalAboutState) obj2, (kotlin.jvm.functions.Function1) obj, composer2, computeFlags);
                return unit;
            }
            case 3: {
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ProfileContentKt.GuildInfoCard((MediaSheetHolder.SheetState) obj2, (Function0) obj, composer3, updateChangedFlags.computeFlags(1));
                return unit;
            }
            case 4: {
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ProfileContentKt.UserAvatarHeader((CpInfo) obj2, (Function0) obj, composer4, updateChangedFlags.computeFlags(1));
                return unit;
            }
            case 5: {
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                PostComponents.ExpandableText((LayoutWeightElement) obj2, (String) obj, composer5, updateChangedFlags.computeFlags(1));
                return unit;
            }
            case 6: {
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                LiveRoomScreens.showRoomDetails((PersonalHeaderState) obj2, (kotlin.jvm.functions.Function1) obj, composer6, updateChangedFlags.computeFlags(1));
                return unit;
            }
            case 7: {
                Action3 function3 = (Action3) obj2;
                CommunityPostItem voiceRoom = (CommunityPostItem) obj;
                String str3 = (String) arg1;
                Boolean booleanValue = (Boolean) arg2;
                // Both arguments are null-checked through getClass before the call, so a null text
                // or flag throws here rather than inside function3. The post id from the captured
                // item goes first, then the text, then the flag.
                booleanValue.getClass();
                str3.getClass();
                function3.invoke(voiceRoom.getPostId(), str3, booleanValue);
                return unit;
            }
            case 8: {
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                RoomUiKt.ShowUserInfoHeader((TabState) obj2, (Function0) obj, composer7, updateChangedFlags.computeFlags(1));
                return unit;
            }
            case 9:
                // This is the only case that returns something other than unit; the result of
                // PresentationState.observe$lambda$0 is passed straight back.
                return PresentationStates.onEvents((PresentationState) obj2, (Player) obj, (Player) arg1, (Player.Events) arg2);
            case 10: {
                PublishPostActivity activity = (PublishPostActivity) obj2;
                CacheFileCleaner content = (CacheFileCleaner) obj;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same pattern as case 0 for the publish screen: the content holder is rendered
                // through the captured activity with constant flags.
                int stability = PublishPostActivity.stability;
                int computeFlags2 = updateChangedFlags.computeFlags(9);
                activity.renderPublishContent(content, composer8, computeFlags2);
                return unit;
            }
            case 11: {
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int computeFlags3 = updateChangedFlags.computeFlags(9);
                // The stats row gets the red packet detail first and the page parameters second.
                PageContent.renderStatsRow((RedPacketDetail) obj2, (PageParams) obj, composer9, computeFlags3);
                return unit;
            }
            case 12: {
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int computeFlags4 = updateChangedFlags.computeFlags(49);
                // Renders the lucky bag list for the captured item state inside the captured
                // modifier. Its flags differ from the neighbouring cases but are just as fixed.
                LuckyBagComponents.LuckyBagListContent((ListItemState) obj2, (Modifier) obj, composer10, computeFlags4);
                return unit;
            }
            case 13: {
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Follow tabs receive the repository first and the input source second, with
                // constant flags.
                AppUtilsScreens.FollowTabs((FollowRelationRepository) obj2, (InputSource) obj, composer11, updateChangedFlags.computeFlags(71));
                return unit;
            }
            case 14: {
                ChatMessageReceiver receiver = (ChatMessageReceiver) obj2;
                // The captured Job is wrapped into a ResultChannel on every call. Every path
                // through this case ends by offering exactly one failure to it.
                ResultChannel channel = ResultChannel.of((Job) obj);
                Message message = (Message) arg1;
                IRongCoreEnum.CoreErrorCode errorCode = (IRongCoreEnum.CoreErrorCode) arg2;
                String messageId;
                // Both nullable inputs collapse to empty strings, so the report coroutine and the
                // failure text never receive a null id or message. Example: message id 42 gives
                // messageId "42", and a null message gives "".
                if (message != null) {
                    messageId = String.valueOf(message.getMessageId());
                } else {
                    messageId = null;
                }
                if (messageId == null) {
                    messageId = "";
                }
                String errorMessage;
                // A null error code leaves the error message empty, and the code is printed
                // separately below.
                if (errorCode != null) {
                    errorMessage = errorCode.message;
                } else {
                    errorMessage = null;
                }
                if (errorMessage == null) {
                    errorMessage = "";
                }
                Integer missingCode;
                // The error report coroutine is launched on the receiver's scope only when a
                // message exists. A null message skips reporting but still produces the failure
                // below.
                if (message != null) {
                    CoroutineScopeImpl coroutineScopeImpl = receiver.scope;
                    ErrorReportCoroutine errorReportCoroutine = new ErrorReportCoroutine(receiver, messageId, errorCode, errorMessage, null);
                    missingCode = null;
                    Async.launch(coroutineScopeImpl, null, null, errorReportCoroutine, 3);
                } else {
                    missingCode = null;
                }
                // The code part prints the numeric code, or the text null when errorCode is null,
                // because missingCode is null on both paths. Example: id 42, code 5 and message
                // timeout give a text ending in msgId=42, code=5, msg=timeout after the fixed
                // prefix.
                Throwable th = new Throwable("发送失败 msgId=" + messageId + ", code="
                        + (errorCode != null ? Integer.valueOf(errorCode.code) : missingCode) + ", msg=" + errorMessage);
                Failure failure = new Failure(th);
                // The Failure is boxed by ResultWrapper2 before it is offered, so the channel
                // carries a failed result value rather than a thrown exception.
                channel.offer(ResultWrapper2.box(failure));
                return unit;
            }
            case 15: {
                Composer composer12 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeUtils5Screens.ItemList((List) obj2, (ComposableLambda3) obj, composer12, updateChangedFlags.computeFlags(391));
                return unit;
            }
            case 16: {
                EventItem eventItem = (EventItem) obj2;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) obj;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // By the changed-bits convention, z is false when the low two bits equal 2,
                // meaning the parameters are reported unchanged. shouldExecute combines z with the
                // lowest bit to decide whether the body runs. If it declines, skipToGroupEnd keeps
                // the previously emitted content.
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    // The item is laid out in a box whose modifier comes from ColumnHelper.size
                    // with fraction 1, measured with a top-start box policy.
                    Modifier m = ColumnHelper.size(Alignment2.CENTER, 1.0F);
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    long keyHash = composerImpl.getCompositeKeyHashCode();
                    // fold the long key hash into an int
                    int i = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier applyChain = ComposeAppHelper.applyChain(composerImpl, m);
                    ComposerLocals.INSTANCE.getClass();
                    Function0 layoutNodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Node emission must keep this order. startNode comes first, then createNode
                    // on first insertion or useNode when recomposing the existing node, then the
                    // setters. The box's endNode comes only after the chosen card is composed as
                    // its child.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, the folded key hash and the modifier are
                    // all pushed onto the node before any child card is composed.
                    ComposeUtils5.setValue(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
                    ComposeUtils5.setValue(composerImpl, ComposeNodeKeys.SET_LOCALS, currentCompositionLocalMap);
                    Integer valueOf = i;
                    ComposeUtils5.setValue(composerImpl, ComposeNodeKeys.SET_KEY_HASH, valueOf);
                    ComposeUtils5.setSetter(composerImpl, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeUtils5.setValue(composerImpl, ComposeNodeKeys.SET_MODIFIER, applyChain);
                    EventKind kind = eventItem.kind;
                    Map map = eventItem.extras;
                    // The kind's ordinal picks one card. Each branch wraps its card in its own
                    // replaceable group with a distinct key, so changing an item's kind replaces
                    // the old card's slots instead of reusing them.
                    switch (kind.ordinal()) {
                        case 0:
                            composerImpl.startReplaceableGroup(1989084045);
                            ComposeHelper.PlainEventCard(eventItem, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        case 1:
                            composerImpl.startReplaceableGroup(1989276493);
                            ComposeHelper.CompactEventCard(eventItem, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        case 2:
                            composerImpl.startReplaceableGroup(1989465872);
                            ComposeHelper.BannerEventCard(eventItem, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        case 3:
                            composerImpl.startReplaceableGroup(1989654414);
                            ComposeHelper.NoticeEventCard(eventItem, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        case 4:
                            composerImpl.startReplaceableGroup(1989837717);
                            ComposeHelper.SystemEventCard(eventItem, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        case 5:
                            composerImpl.startReplaceableGroup(1990019408);
                            ComposeHelper.PromoEventCard(eventItem, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        case 6: {
                            composerImpl.startReplaceableGroup(1990216971);
                            // A missing title falls back to an empty string. The subtitle falls
                            // back through the shared empty str2.
                            String str8 = (String) map.get("title");
                            if (str8 == null) {
                                str8 = "";
                            }
                            String str10 = (String) map.get("subtitle");
                            if (str10 != null) {
                                str2 = str10;
                            }
                            // The click handler is rebuilt only when eventItem changed or the slot
                            // is still empty. Otherwise the stored ActionDispatcher is reused, so
                            // the card sees the same Function0 across recompositions.
                            boolean changedItem = composerImpl.changed(eventItem);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changedItem || rememberedValue == empty) {
                                rememberedValue = new ActionDispatcher(eventItem, 7);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            ComposeHelper.drawTitleText(str8, str2, (Function0) rememberedValue, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case 7: {
                            composerImpl.startReplaceableGroup(1990753209);
                            String text = eventItem.text;
                            boolean changedItem = composerImpl.changed(eventItem);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changedItem || rememberedValue == empty) {
                                rememberedValue = new ActionDispatcher(eventItem, 8);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // The text card shows the item's own text field rather than an extras
                            // entry, with an ActionDispatcher remembered against the item.
                            ComposeHelper.TextCard(text, (Function0) rememberedValue, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case 8: {
                            composerImpl.startReplaceableGroup(1991190960);
                            // Every extras value defaults to an empty string when absent. The
                            // casts require the map to hold strings for these keys.
                            String avatarValue = (String) map.get("avatarUrl");
                            String avatarUrl = avatarValue == null ? "" : avatarValue;
                            String usernameValue = (String) map.get("username");
                            String username = usernameValue == null ? "" : usernameValue;
                            String amountValue = (String) map.get("amount");
                            String amount = amountValue == null ? "" : amountValue;
                            String roomNameValue = (String) map.get("roomName");
                            String roomName = roomNameValue == null ? "" : roomNameValue;
                            // Both changed calls run, joined with a non-short-circuit or, so each
                            // records its input. The handler is rebuilt when either the callback
                            // or the item differs.
                            boolean changedInputs = composerImpl.changed(onAction) | composerImpl.changed(eventItem);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changedInputs || rememberedValue == empty) {
                                rememberedValue = new RewardClickHandler(onAction, eventItem, 17);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            ComposeHelper.RewardCard(avatarUrl, username, amount, roomName, (Function0) rememberedValue, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case 9: {
                            composerImpl.startReplaceableGroup(1991916267);
                            String avatarValue = (String) map.get("avatarUrl");
                            String avatarUrl = avatarValue == null ? "" : avatarValue;
                            String contentValue = (String) map.get("content");
                            String content = contentValue == null ? "" : contentValue;
                            String giftValue = (String) map.get("giftUrl");
                            String giftUrl = giftValue == null ? "" : giftValue;
                            boolean changedItem = composerImpl.changed(eventItem);
                            Object rememberedValue = composerImpl.rememberedValue();
                            if (changedItem || rememberedValue == empty) {
                                rememberedValue = new ActionDispatcher(eventItem, 0);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // The gift card takes the avatar, content and gift URLs in that order,
                            // plus a dispatcher remembered against the item.
                            ComposeHelper.GiftCard(avatarUrl, content, giftUrl, (Function0) rememberedValue, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        default:
                            // An ordinal above 9 has no card. The exception built by
                            // ComposeErrors.invalidGroup is thrown here before the box node is
                            // closed.
                            throw ComposeErrors.invalidGroup(composerImpl, -351477649, false);
                    }
                    // Closes the box node opened before the switch.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int computeFlags5 = updateChangedFlags.computeFlags(1);
                ((BannerState) obj2).render((Activity) obj, composer13, computeFlags5);
                return unit;
            }
            case 18: {
                RoomHomeSearchActivity activity = (RoomHomeSearchActivity) obj2;
                MutableState stateHolder = (MutableState) obj;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int stability = RoomHomeSearchActivity.stability;
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The room list uses the activity's view model. The handler wrapping stateHolder
                // is stored only when the slot is empty, because no input is checked, and is
                // reused on every later composition.
                if (composerImpl2.shouldExecute(z, changed & 1)) {
                    RoomListState viewModel = activity.viewModel();
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdateHandler(stateHolder, 29);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // RoomList gets a constant flags value here. Case 19 instead passes a captured
                    // list state and handler with computeFlags.
                    RoomListScreens.RoomList(viewModel, (kotlin.jvm.functions.Function1) rememberedValue, composerImpl2, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int computeFlags6 = updateChangedFlags.computeFlags(57);
                // Re-enters RoomList with the view model and handler captured in this instance.
                RoomListScreens.RoomList((RoomListState) obj2, (kotlin.jvm.functions.Function1) obj, composer14, computeFlags6);
                return unit;
            }
            case 20: {
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).getClass();
                RoomListScreens.ItemRow((TagState) obj2, (Function0) obj, composer15, updateChangedFlags.computeFlags(1));
                return unit;
            }
            case 21: {
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).getClass();
                RoomListScreens.VoiceRoomRow((VoiceRoomBaseInfo) obj2, (Function0) obj, composer16, updateChangedFlags.computeFlags(1));
                return unit;
            }
            case 22: {
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).getClass();
                PostScreens.PostRow((CommunityPostItem) obj2, (ContactItem) obj, composer17, updateChangedFlags.computeFlags(1));
                return unit;
            }
            case 23: {
                StateHolder firstState = (StateHolder) obj2;
                StateHolder secondState = (StateHolder) obj;
                Composer composer18 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The two state holders reach the selection panel in captured order, with constant
                // flags.
                PostScreens.SelectionPanel(firstState, secondState, composer18, updateChangedFlags.computeFlags(55));
                return unit;
            }
            case 24: {
                State state = (State) obj2;
                MutableState stateHolder = (MutableState) obj;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean z = (changed & 3) != 2;
                int i1 = changed & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Same changed-bits check as case 16, gating the whole theme preview layout.
                if (composerImpl3.shouldExecute(z, i1)) {
                    Alignment2 centerAlignment = Alignment2.CENTER;
                    // The root box fills the screen and then takes status bar and navigation bar
                    // insets. All other nodes of this case are its descendants, closed by the
                    // final endNode.
                    Modifier m2 = InsetModifiers.withInsets(InsetModifiers.withInsets(ColumnHelper.fillMaxSize(centerAlignment, 1.0F), InsetModifiers.STATUS_BARS), InsetModifiers.NAVIGATION_BARS);
                    Alignment aspectRatioAlignment = Alignments.TOP_START;
                    MeasurePolicy painter = BoxLayouts.measurePolicy(aspectRatioAlignment, false);
                    long keyHash = composerImpl3.getCompositeKeyHashCode();
                    // Example fold: a hash of 0x0000000100000002 XORs its high half 1 into its low
                    // half 2, giving 3 after the cast to int.
                    int i2 = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier applyChain2 = ComposeAppHelper.applyChain(composerImpl3, m2);
                    ComposerLocals.INSTANCE.getClass();
                    Function0 nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUtils5.setValue(composerImpl3, setMeasurePolicy, painter);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeUtils5.setValue(composerImpl3, setLocals, currentCompositionLocalMap2);
                    Integer num = i2;
                    Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeUtils5.setValue(composerImpl3, setKeyHash, num);
                    kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeUtils5.setSetter(composerImpl3, applyKeyHash);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUtils5.setValue(composerImpl3, setModifier, applyChain2);
                    // The remaining nodes nest as follows: a preview box centred in the root, then
                    // a bottom-centred column holding one row, and in that row a cancel box and a
                    // confirm box. Each endNode below closes the most recently opened of these.
                    Alignment boxCenter = Alignments.CENTER;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The preview box is centred in the root, padded with the four values 24, 9,
                    // 24 and 19, sized with fraction 1, and then held to a fixed aspect ratio.
                    Modifier boxModifier2 = ModifierUtils.aspectRatio(ColumnHelper.size(PaddingModifiers.padding(boxScope.align(centerAlignment, boxCenter), 24.0F, 9.0F, 24.0F, 19.0F), 1.0F),
                            0.46175638F, 6);
                    MeasurePolicy painter2 = BoxLayouts.measurePolicy(aspectRatioAlignment, false);
                    long keyHash2 = composerImpl3.getCompositeKeyHashCode();
                    int i3 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier m3 = ComposeAppHelper.applyChain(composerImpl3, boxModifier2);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtils5.setValue(composerImpl3, setMeasurePolicy, painter2);
                    ComposeUtils5.setValue(composerImpl3, setLocals, currentCompositionLocalMap3);
                    // Later nodes pass the folded hash and both key-hash setters together to
                    // NodeUpdater.updateKeyHash, where the root node calls setValue and setSetter
                    // separately.
                    NodeUpdater.updateKeyHash(i3, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    ComposeUtils5.setValue(composerImpl3, setModifier, m3);
                    // The async image of the current theme is emitted first and the resource
                    // overlay second, both filling the box, so the overlay is drawn above the
                    // image.
                    ImageViews.asyncImage(ColumnHelper.fillMaxSize(centerAlignment, 1.0F), ((ThemePreviewState) state.getValue()).image, null, null, null, 0L, 0, 0, composerImpl3, 6, 252);
                    ImageViews.resourceImage(ColumnHelper.fillMaxSize(centerAlignment, 1.0F), R.drawable.ic_room_theme_preview, null, null, null, null, composerImpl3, 6, 60);
                    // Closes the preview box, so the column that follows is its sibling inside the
                    // root.
                    composerImpl3.endNode();
                    // The column sits at the bottom centre of the root, with only a bottom padding
                    // of 15 and fraction-1 sizing.
                    Modifier boxModifier3 = ColumnHelper.size(PaddingModifiers.paddingDefaults(boxScope.align(centerAlignment, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 15.0F, 7), 1.0F);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composerImpl3, 0);
                    long keyHash3 = composerImpl3.getCompositeKeyHashCode();
                    int i4 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier smartModifier = ComposeAppHelper.applyChain(composerImpl3, boxModifier3);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtils5.setValue(composerImpl3, setMeasurePolicy, columnPolicy);
                    ComposeUtils5.setValue(composerImpl3, setLocals, currentCompositionLocalMap4);
                    NodeUpdater.updateKeyHash(i4, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    ComposeUtils5.setValue(composerImpl3, setModifier, smartModifier);
                    Modifier m5 = ColumnHelper.size(PaddingModifiers.horizontalPadding(centerAlignment, 24.0F, 0.0F, 2), 1.0F);
                    Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row children are vertically centred and spaced 16 apart by the
                    // SpacedArrangement, inside 24 of horizontal padding.
                    MeasurePolicy rowPolicy = ImageComposable.rowPolicy(new SpacedArrangement(16.0F, true, new ShapeKind(21)), centerVertically, composerImpl3, 54);
                    long keyHash4 = composerImpl3.getCompositeKeyHashCode();
                    int i5 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier applyChain3 = ComposeAppHelper.applyChain(composerImpl3, m5);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtils5.setValue(composerImpl3, setMeasurePolicy, rowPolicy);
                    ComposeUtils5.setValue(composerImpl3, setLocals, currentCompositionLocalMap5);
                    NodeUpdater.updateKeyHash(i5, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    ComposeUtils5.setValue(composerImpl3, setModifier, applyChain3);
                    // The weight of 1 passes this positive check and is below the Float.MAX_VALUE
                    // cap. Both buttons therefore get weight 1 and split the row's remaining width
                    // evenly, each 44 high.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier weightedModifier = ColumnHelper.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F);
                    long borderColor = AppTheme.colors(composerImpl3).surface().value;
                    Shape roundedCornerShape = ColorsDefaults.DEFAULT_SHAPE;
                    // The cancel box has a border of width 1 in the theme surface colour, using
                    // the default shape. Clicking it calls onCancel from the preview state read at
                    // this composition.
                    Modifier backgroundModifier = ClickModifiers.border(weightedModifier, 1.0F, borderColor, roundedCornerShape);
                    Modifier clickableModifier2 = ClickModifiers.clickable(null, false, ((ThemePreviewState) state.getValue()).onCancel, backgroundModifier, 15);
                    MeasurePolicy painter3 = BoxLayouts.measurePolicy(boxCenter, false);
                    long keyHash5 = composerImpl3.getCompositeKeyHashCode();
                    int i6 = (int) (keyHash5 ^ keyHash5 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap6 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier finalModifier = ComposeAppHelper.applyChain(composerImpl3, clickableModifier2);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtils5.setValue(composerImpl3, setMeasurePolicy, painter3);
                    ComposeUtils5.setValue(composerImpl3, setLocals, currentCompositionLocalMap6);
                    NodeUpdater.updateKeyHash(i6, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    ComposeUtils5.setValue(composerImpl3, setModifier, finalModifier);
                    // The cancel label is the string resource drawn in the body style, recoloured
                    // to the surface colour at 16 sp.
                    String stringResource2 = ResourceUi.getStringResource(composerImpl3, R.string.cancel);
                    AppTypography typography = AppTheme.typography;
                    TextStyle titleLarge = typography.body;
                    long toSp = TextUnits.sp(16);
                    BasicTextRenderer.text(stringResource2, centerAlignment, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(titleLarge, AppTheme.colors(composerImpl3).surface().value, toSp, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composerImpl3, 48, 0, 131068);
                    composerImpl3.endNode();
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The confirm box uses the same weight and height, is clipped to the same
                    // shape, and is filled with a horizontal gradient from gradientStart to
                    // gradientEnd.
                    Modifier clippedModifier = ClipModifiers.clip(ColumnHelper.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0F),
                            roundedCornerShape);
                    long startColor = AppTheme.colors(composerImpl3).gradientStart().value;
                    Color3 gradientStart = new Color3(startColor);
                    long endColor = AppTheme.colors(composerImpl3).gradientEnd().value;
                    Modifier colorizedModifier = BackgroundModifiers.background(clippedModifier, Dispatchers2.horizontalGradient(ModifierUtils.listOf(new Color3[]{gradientStart, new Color3(endColor)}), 0.0F, 14), roundedCornerShape, 4);
                    // ThemeConfirmHandler captures both the preview state and stateHolder. It is
                    // rebuilt only when state changes or the slot is empty.
                    boolean stateChanged = composerImpl3.changed(state);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new ThemeConfirmHandler(state, stateHolder);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    Modifier confirmModifier = ClickModifiers.clickable(null, false, (Function0) rememberedValue, colorizedModifier, 15);
                    MeasurePolicy painter4 = BoxLayouts.measurePolicy(boxCenter, false);
                    long keyHash6 = composerImpl3.getCompositeKeyHashCode();
                    int i7 = (int) (keyHash6 ^ keyHash6 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap7 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier finalizedModifier = ComposeAppHelper.applyChain(composerImpl3, confirmModifier);
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtils5.setValue(composerImpl3, setMeasurePolicy, painter4);
                    ComposeUtils5.setValue(composerImpl3, setLocals, currentCompositionLocalMap7);
                    NodeUpdater.updateKeyHash(i7, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    ComposeUtils5.setValue(composerImpl3, setModifier, finalizedModifier);
                    // The confirm label comes from the action of the current preview state and is
                    // drawn in the onPrimary colour.
                    String confirmText = ((ThemePreviewState) state.getValue()).action.label;
                    TextStyle confirmStyle = typography.body;
                    long confirmSp = TextUnits.sp(16);
                    BasicTextRenderer.text(confirmText, centerAlignment, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(confirmStyle, AppTheme.colors(composerImpl3).onPrimary().value, confirmSp, null, null, 0L, null, null, 0, 0L, null, 16777212),
                            composerImpl3, 48, 0, 131068);
                    // These two calls close the confirm box and then the row.
                    composerImpl3.endNode();
                    composerImpl3.endNode();
                    // With the row closed, an action that is not a Sized throws the invalidGroup
                    // error. A Sized action passes through an empty replaceable group, after which
                    // the column and then the root box are closed.
                    if (!(((ThemePreviewState) state.getValue()).action instanceof Sized)) {
                        throw ComposeErrors.invalidGroup(composerImpl3, -477689620, false);
                    }
                    composerImpl3.startReplaceableGroup(-1921960430);
                    composerImpl3.endReplaceGroup();
                    composerImpl3.endNode();
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                FloatHolder self = (FloatHolder) obj2;
                FloatDecay floatDecay = (FloatDecay) obj;
                float floatValue2 = (Float) arg1;
                ((Float) arg2).getClass();
                // Works like case 1, but the stored value moves by what the decay consumes.
                // Example: previous 10 and a new value of 16 give a delta of 6. If consume returns
                // 4, the value becomes 14.
                float previous = self.value;
                self.value = floatDecay.consume(floatValue2 - previous) + previous;
                return unit;
            }
            case 26: {
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int computeFlags7 = updateChangedFlags.computeFlags(1);
                // Grid content gets the model and its callback in captured order, with constant
                // flags.
                AsyncRunner.GridContent((GridModel) obj2, (kotlin.jvm.functions.Function1) obj, composer20, computeFlags7);
                return unit;
            }
            case 27: {
                RecordDialogModel dialogModel = (RecordDialogModel) obj2;
                ActionTarget target = (ActionTarget) obj;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean z = (changed & 3) != 2;
                int i1 = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remember blocks run in a fixed order on each composition, because each
                // rememberedValue call reads the next slot. Adding, removing or reordering one in
                // this branch shifts which slot the later ones read.
                if (composerImpl.shouldExecute(z, i1)) {
                    PagedItems items = dialogModel.items;
                    RefreshStatus refreshStatus = PagingUi.collectStatus(items, composerImpl);
                    boolean refreshing = refreshStatus.isRefreshing();
                    boolean itemsChanged = composerImpl.changedInstance(items);
                    Object refreshRef = composerImpl.rememberedValue();
                    if (itemsChanged || refreshRef == empty) {
                        // The refresh reference is bound to the current PagedItems instance. It is
                        // rebuilt when a different instance arrives, which changedInstance checks
                        // by identity.
                        MethodRef ref = new MethodRef(0, items, PagedItems.class, "refresh", "refresh()V", 0, 8);
                        composerImpl.updateRememberedValue(ref);
                        refreshRef = ref;
                    }
                    // The indicator state takes the refreshing flag from the collected status and
                    // calls the remembered refresh reference when triggered.
                    RefreshIndicatorState indicatorState = RefreshIndicators.rememberIndicator(refreshing, (Function0) (KFunction) refreshRef, composerImpl, 0);
                    boolean itemsChanged2 = composerImpl.changedInstance(items);
                    Object effect = composerImpl.rememberedValue();
                    if (itemsChanged2 || effect == empty) {
                        // The refresh effect block is rebuilt only for a new items instance and is
                        // launched with Unit as its key.
                        effect = new RefreshEffect(items, null, 10);
                        composerImpl.updateRememberedValue(effect);
                    }
                    ComposeAppHelper.launchEffect(composerImpl, (Function2) effect, unit);
                    boolean modelChanged = composerImpl.changed(dialogModel);
                    Object dismissRef = composerImpl.rememberedValue();
                    if (modelChanged || dismissRef == empty) {
                        // Dismiss points at the model's dismissDialog. The click handler below
                        // depends on both the model and the target, and the action handler on the
                        // model alone.
                        MethodRef ref = new MethodRef(0, dialogModel, RecordDialogModel.class, "dismissDialog", "dismissDialog()V", 0, 7);
                        composerImpl.updateRememberedValue(ref);
                        dismissRef = ref;
                    }
                    Function0 onDismiss = (Function0) (KFunction) dismissRef;
                    boolean clickChanged = composerImpl.changed(dialogModel) | composerImpl.changedInstance(target);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new ItemClickHandler(dialogModel, target, 7);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) clickHandler;
                    boolean actionChanged = composerImpl.changed(dialogModel);
                    Object actionHandler = composerImpl.rememberedValue();
                    if (actionChanged || actionHandler == empty) {
                        actionHandler = new ItemActionHandler(dialogModel, 20);
                        composerImpl.updateRememberedValue(actionHandler);
                    }
                    // The paged list receives the items, indicator state, status, dismiss
                    // callback, item-click callback and action callback, in that order.
                    ResourceUi.PagedRecordList(items, indicatorState, refreshStatus, onDismiss, onItemClick, (kotlin.jvm.functions.Function1) actionHandler, composerImpl, 72);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                MeasureScope layoutScope = (MeasureScope) obj2;
                kotlin.jvm.functions.Function1 onProgress = (kotlin.jvm.functions.Function1) obj;
                Offset scrollState = (Offset) arg1;
                ScrollPhysics scrollPhysics = (ScrollPhysics) arg2;
                scrollState.getClass();
                // The lower 32 bits of the measured node's packed size are read as the height.
                int height = (int) (((MeasuredNode) layoutScope).packedSize & 0xffffffffL);
                // fraction of the height not yet scrolled, kept within 0..1
                onProgress.invoke(ComposeUtils5.clamp(1.0F - Float.intBitsToFloat((int) (scrollState.getPackedValue() & 0xffffffffL)) / height, 0.0F, 1.0F));
                return unit;
            }
            // Any caseIndex not matched above, from 29 upward or negative, renders SectionContent
            // with the captured state and modifier.
            default: {
                Composer composer22 = (Composer) arg1;
                ((Integer) arg2).getClass();
                VectorHelper.SectionContent((SectionState) obj2, (Modifier) obj, composer22, updateChangedFlags.computeFlags(1));
                return unit;
            }
        }
    }

    /**
     * Three-argument form, used when the case number is the only int. It fills the same three
     * fields as the four-argument constructor.
     */
    public DispatchLambda(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }
}
