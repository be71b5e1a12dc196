/*
 * A single Function2 that dispatches on kind to kinds 0 to 28 or a default branch, each working on
 * the object held in target. Most branches are Compose lambdas: invoke receives a Composer and an
 * Integer of changed flags. Some build a whole screen for an activity (broadcast walls, language,
 * login, notice detail). Others re-call a composable for the target with freshly computed flags.
 * Kind 8 forwards a drag delta to a scroll consumer, and kind 12 turns a map into a flat list.
 * Every branch casts target without checking, so each kind must be created with a target of the
 * matching type.
 */
package unnamed;
import unnamed.screennav.Navigator;
import unnamed.ticketcard.ChainedPayloadAdapter;
import unnamed.ticketcard.TicketDetailsState;
import unnamed.backpress.ErrorEvent;
import androidx.compose.runtime.State;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.login.LoginActivity;
import com.bratavel.live.account.internal.login.logic.LoginViewModel;
import com.bratavel.live.me.internal.language.LanguageActivity;
import com.bratavel.live.message.internal.message.notice.MessageInternalNoticeDetailActivity;
import com.bratavel.live.room.internal.home.wall.InGameBroadcastWallActivity;
import com.bratavel.live.room.internal.home.wall.LuckyBroadcastWallActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.dialogparts.DialogComposables;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Any value that no case lists, 29 or negative included, runs
     * the default GiftMessage branch.
     */
    public final int kind;
    /**
     * The branch's receiver or argument. Its runtime type must match the cast in the chosen
     * branch, or invoke throws ClassCastException.
     */
    public final /* synthetic */ Object target;

    /**
     * Only stores the pair; nothing is validated here, so a wrong kind and target combination
     * fails only when invoke runs.
     */
    public /* synthetic */ ContentLambda2(Object self, int i) {
        this.kind = i;
        this.target = self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays 0 and is used only as the LanguageSelectLambda argument in kind 5.
        int i = 0;
        // Sentinel compared by identity with rememberedValue. A match means the slot was never
        // written, so the branch creates the value and stores it with updateRememberedValue.
        Object marker = DefaultDispatchers.defaultBufferPool;
        switch (this.kind) {
            case 0:
                InGameBroadcastWallActivity inGameBroadcastWallActivity = (InGameBroadcastWallActivity) this.target;
                int intValue0 = ((Integer) obj2).intValue();
                int inGameInitialState = InGameBroadcastWallActivity.INITIAL_STATE;
                // shouldExecute is called on the implementation type, hence the cast from Composer
                // to ComposerImpl.
                ComposerImpl composerImpl0 = (ComposerImpl) ((Composer) obj);
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // body is not emitted, and skipToGroupEnd keeps the slot table in step; otherwise
                // the full screen is built.
                if (composerImpl0.shouldExecute((intValue0 & 3) != 2, intValue0 & 1)) {
                    // The same view-model sink feeds both rememberLaunchedState and the
                    // refreshable section, so the list state and the section react to one event
                    // stream.
                    EventSink eventSink0 = ((GameWallNotifyProvider) inGameBroadcastWallActivity.viewModel.getValue()).eventSink;
                    PagedListState rememberLaunchedState0 = AppUtils3Screens.rememberLaunchedState(((GameWallNotifyProvider) inGameBroadcastWallActivity.viewModel.getValue()).eventSink, composerImpl0);
                    String stringResource0 = AppScreens.getStringResource(composerImpl0, R.string.lucky_hand_wall);
                    // Titled refreshable list. Compared with kind 9, it uses ButtonConfig value
                    // 12, the placeholderContent empty view, and ScreenContentLambda4 kind 11
                    // bound to this activity.
                    ChatComposablesKtParts.refreshableSection(stringResource0, eventSink0, rememberLaunchedState0, new ButtonConfig(12.0f, true, new AppEventsCallbackAdapter(21)), null, ProductSpec.placeholderContent, ComposeUiUtils.rememberCachedLambda(-18326345, new ScreenContentLambda4(inGameBroadcastWallActivity, 11), composerImpl0), composerImpl0, 14180416);
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 4, 6, 10, 11, 15 and 17 onward unbox the Integer only as a type check
                // (a null throws) and ignore its value. They then call a composable for the target
                // with updateChangedFlags of a fixed 1 or 9 in place of the caller's flags.
                FlyingOverlayState flyingOverlayState = (FlyingOverlayState) this.target;
                ((Integer) obj2).intValue();
                flyingOverlayState.Content((Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ComposeContent composeContent = (ComposeContent) this.target;
                ((Integer) obj2).intValue();
                composeContent.Content((Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Navigator navigator = (Navigator) this.target;
                ((Integer) obj2).intValue();
                navigator.render((Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                StateHolder8 stateHolder8 = (StateHolder8) this.target;
                ((Integer) obj2).intValue();
                // Unlike kinds 1 to 3, here the target is the first argument of a static
                // composable rather than the receiver.
                HolderDialogs.DismissibleDialog(stateHolder8, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                LanguageActivity languageActivity = (LanguageActivity) this.target;
                int intValue = ((Integer) obj2).intValue();
                int defaultValue = LanguageActivity.defaultValue;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // On first composition a MutableState seeded with the current language is
                    // created and stored. Later recompositions get the same instance back, so a
                    // language picked on screen survives recomposition.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == marker) {
                        rememberedValue = StateFactory.stateOf(LocaleUtils.currentLanguage);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableStateHolder = (MutableState) rememberedValue;
                    // The same state object goes to both this top-bar lambda and the
                    // LanguageSelectLambda body below, so both read and write one selected
                    // language.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda3 = ComposeUiUtils.rememberCachedLambda(-1795054443, new ComposeLambdaWrapper3(languageActivity, mutableStateHolder, 16), composerImpl);
                    WeakHashMap weakHashMap = ViewHolderModel.emptyMap;
                    // Scaffold with the remembered top bar and a body lambda built with i, which
                    // is 0. The trailing integers are passed through as fixed flag values.
                    FocusManager2.renderScaffold(null, composableLambda3, null, null, null, 0, 0L, 0L, SwitchedProvider.bindViewController(composerImpl).type, ComposeUiUtils.rememberCachedLambda(2067075232, new LanguageSelectLambda(languageActivity, mutableStateHolder, i), composerImpl), composerImpl, 805306416, 253);
                    // The view model's current flow becomes State and drives LoadingOverlay, which
                    // is emitted after the scaffold within this group.
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(((LanguageViewModel) languageActivity.viewModel.getValue()).current.flow, composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                FlagPair flagPair = (FlagPair) this.target;
                ((Integer) obj2).intValue();
                CoroutineLauncher.renderFlagItem(flagPair, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                LoginActivity loginActivity = (LoginActivity) this.target;
                int intValue2 = ((Integer) obj2).intValue();
                int stableVersion = LoginActivity.STABLE_VERSION;
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Three view-model flows are collected into State. Their Boolean values are
                    // read below and become the first three LoginScreen arguments, in success,
                    // loading, error order.
                    State collectAsState = StateFactory.collectAsState(loginActivity.getLoginViewModel().successStateFlow, composerImpl2, 0);
                    State collectAsState2 = StateFactory.collectAsState(loginActivity.getLoginViewModel().loadingStateFlow, composerImpl2, 0);
                    State collectAsState3 = StateFactory.collectAsState(loginActivity.getLoginViewModel().errorStateFlow, composerImpl2, 0);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The back-handler callback, ErrorEvent of kind 15, is created once and
                    // reused, and the handler is registered as enabled.
                    if (rememberedValue2 == marker) {
                        rememberedValue2 = new ErrorEvent(15);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    androidx.activity.compose.BackHandlerKt.BackHandler(true, (ThunkFunction) rememberedValue2, composerImpl2, 54, 0);
                    boolean booleanValue = ((Boolean) collectAsState.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) collectAsState2.getValue()).booleanValue();
                    boolean booleanValue3 = ((Boolean) collectAsState3.getValue()).booleanValue();
                    LoginViewModel loginViewModel = loginActivity.getLoginViewModel();
                    // Each view-model callback is remembered with changed(viewModel) as key: a
                    // different LoginViewModel instance rebuilds it, otherwise the stored one is
                    // reused. Remembered slots are positional, so these blocks must keep their
                    // order and count on every pass.
                    boolean changed = composerImpl2.changed(loginViewModel);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changed || rememberedValue3 == marker) {
                        // Wraps a reference to the view model's onPhoneLoginClick; the last
                        // argument differs for each of the four wrappers, 23 to 26.
                        ClickActionFunction clickActionFunction = new ClickActionFunction(0, loginViewModel, LoginViewModel.class, "onPhoneLoginClick", "onPhoneLoginClick()V", 0, 23);
                        composerImpl2.updateRememberedValue(clickActionFunction);
                        rememberedValue3 = clickActionFunction;
                    }
                    FunctionModifiers functionModifiers = (FunctionModifiers) rememberedValue3;
                    LoginViewModel loginViewModel2 = loginActivity.getLoginViewModel();
                    boolean changed2 = composerImpl2.changed(loginViewModel2);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue4 == marker) {
                        ClickActionFunction clickActionFunction2 = new ClickActionFunction(0, loginViewModel2, LoginViewModel.class, "onLogoLongClick", "onLogoLongClick()V", 0, 24);
                        composerImpl2.updateRememberedValue(clickActionFunction2);
                        rememberedValue4 = clickActionFunction2;
                    }
                    FunctionModifiers functionModifiers2 = (FunctionModifiers) rememberedValue4;
                    LoginViewModel loginViewModel3 = loginActivity.getLoginViewModel();
                    boolean changed3 = composerImpl2.changed(loginViewModel3);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue5 == marker) {
                        rememberedValue5 = new ClickActionFunction(0, loginViewModel3, LoginViewModel.class, "onEmailLoginClick", "onEmailLoginClick()V", 0, 25);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    FunctionModifiers functionModifiers3 = (FunctionModifiers) rememberedValue5;
                    LoginViewModel loginViewModel4 = loginActivity.getLoginViewModel();
                    boolean changed4 = composerImpl2.changed(loginViewModel4);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue6 == marker) {
                        rememberedValue6 = new ClickActionFunction(0, loginViewModel4, LoginViewModel.class, "onIdLoginClick", "onIdLoginClick()V", 0, 26);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    FunctionModifiers functionModifiers4 = (FunctionModifiers) rememberedValue6;
                    // The logo long-click callback is reused as a ThunkFunction and passed as
                    // LoginScreen's fourth argument, ahead of the activity callbacks.
                    ThunkFunction thunkFunction = (ThunkFunction) functionModifiers2;
                    // Activity callbacks are keyed on changed(loginActivity). ActivityClickLambda
                    // kinds 0, 1 and 2 become the fifth, sixth and seventh LoginScreen arguments.
                    boolean changed5 = composerImpl2.changed(loginActivity);
                    Object rememberedValue7 = composerImpl2.rememberedValue();
                    if (changed5 || rememberedValue7 == marker) {
                        rememberedValue7 = new ActivityClickLambda(loginActivity, 0);
                        composerImpl2.updateRememberedValue(rememberedValue7);
                    }
                    ThunkFunction thunkFunction2 = (ThunkFunction) rememberedValue7;
                    boolean changed6 = composerImpl2.changed(loginActivity);
                    Object rememberedValue8 = composerImpl2.rememberedValue();
                    if (changed6 || rememberedValue8 == marker) {
                        rememberedValue8 = new ActivityClickLambda(loginActivity, 1);
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }
                    ThunkFunction thunkFunction3 = (ThunkFunction) rememberedValue8;
                    boolean changed7 = composerImpl2.changed(loginActivity);
                    Object rememberedValue9 = composerImpl2.rememberedValue();
                    if (changed7 || rememberedValue9 == marker) {
                        rememberedValue9 = new ActivityClickLambda(loginActivity, 2);
                        composerImpl2.updateRememberedValue(rememberedValue9);
                    }
                    // Argument order is: three flags, logo long-click, activity callbacks 0 to 2,
                    // then phone, email and id login callbacks. Swapping any two ThunkFunction
                    // arguments still compiles but wires the wrong action.
                    AccountScreens.LoginScreen(booleanValue, booleanValue2, booleanValue3, thunkFunction, thunkFunction2, thunkFunction3, (ThunkFunction) rememberedValue9, (ThunkFunction) functionModifiers, (ThunkFunction) functionModifiers3, (ThunkFunction) functionModifiers4, composerImpl2, 0, 0);
                    // The replace group is opened and closed as a pair, with nothing emitted
                    // inside it.
                    composerImpl2.startReplaceGroup(369330355);
                    composerImpl2.endReplaceGroup();
                    // This overlay follows the status holder's flow, which is separate from the
                    // loadingStateFlow already passed to LoginScreen.
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(loginActivity.getLoginViewModel().statusHolder.statusFlow, composerImpl2, 0), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ((ScrollConsumer) this.target).onScroll(((DragParams) obj2).delta);
                return Unit.INSTANCE;
            case 9:
                LuckyBroadcastWallActivity luckyBroadcastWallActivity = (LuckyBroadcastWallActivity) this.target;
                int intValue3 = ((Integer) obj2).intValue();
                int initialState = LuckyBroadcastWallActivity.INITIAL_STATE;
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj);
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Same structure as kind 0, but with the lucky gift view model, the lucky_wall
                    // title, ButtonConfig value 8, emptyStateLambda as the empty view and
                    // ScreenContentLambda4 kind 12.
                    EventSink eventSink = ((LuckyGiftWallHandler) luckyBroadcastWallActivity.viewModel.getValue()).eventSink;
                    PagedListState rememberLaunchedState = AppUtils3Screens.rememberLaunchedState(((LuckyGiftWallHandler) luckyBroadcastWallActivity.viewModel.getValue()).eventSink, composerImpl3);
                    String stringResource = AppScreens.getStringResource(composerImpl3, R.string.lucky_wall);
                    ChatComposablesKtParts.refreshableSection(stringResource, eventSink, rememberLaunchedState, new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)), null, UiHelpers.emptyStateLambda, ComposeUiUtils.rememberCachedLambda(-513327356, new ScreenContentLambda4(luckyBroadcastWallActivity, 12), composerImpl3), composerImpl3, 14180416);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                CachedBuffer cachedBuffer = (CachedBuffer) this.target;
                ((Integer) obj2).intValue();
                BufferComposables.renderCachedBuffer(cachedBuffer, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 11:
                ListenerHolder2 listenerHolder2 = (ListenerHolder2) this.target;
                ((Integer) obj2).intValue();
                ProductSpec.FeaturedBanner(listenerHolder2, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 12:
                MergedPagingSource mergedPagingSource = (MergedPagingSource) this.target;
                // The target is applied to the SaveScope and the value, and the result must be a
                // Map. For {a=1, b=2} the list is [a, 1, b, 2], in entrySet order; an empty map
                // yields an empty list.
                Map map = (Map) mergedPagingSource.invoke((SaveScope) obj, obj2);
                // Flattens the map into alternating key and value entries.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : map.entrySet()) {
                    arrayList.add(((Map.Entry) obj3).getKey());
                    arrayList.add(((Map.Entry) obj3).getValue());
                }
                return arrayList;
            case 13:
                TicketDetailsState ticketDetailsState = (TicketDetailsState) this.target;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) ((Composer) obj);
                // Same skip rule as the screen branches. Nothing is remembered here, so the skip
                // path only calls skipToGroupEnd.
                if (composerImpl4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Full-width modifier at fraction 1.0 with the CircularCorners brush, holding
                    // the ticket title as label content.
                    Modifier fillFraction = ComposeUtils.withBrush(SizeModifiers.fillFraction(Alignment2.FILL, 1.0f), ColorsDefaults.CircularCorners);
                    ChainedPayloadAdapter chainedPayloadAdapter = ticketDetailsState.title;
                    // stats.total is passed for both integer parameters, so a total of 3 gives 3
                    // to each.
                    int i2 = ticketDetailsState.stats.total;
                    DialogComposables.StyledLabel(fillFraction, chainedPayloadAdapter, null, null, null, 0L, i2, i2, composerImpl4, 0, 60);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                IconSpec iconSpec = (IconSpec) this.target;
                int intValue5 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) ((Composer) obj);
                if (composerImpl5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Icon sized 10 drawn from the spec's resId0, with the optional parameters
                    // left null.
                    DialogComposables.DrawableIcon(SizeModifiers.fillSized(Alignment2.FILL, 10.0f), iconSpec.resId0, null, null, null, null, composerImpl5, 6, 60);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                ((Integer) obj2).intValue();
                DialogComposables.FamilyDetails(settingsViewModel, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 16:
                MessageInternalNoticeDetailActivity messageInternalNoticeDetailActivity = (MessageInternalNoticeDetailActivity) this.target;
                int intValue6 = ((Integer) obj2).intValue();
                int initialIndex = MessageInternalNoticeDetailActivity.INITIAL_INDEX;
                ComposerImpl composerImpl6 = (ComposerImpl) ((Composer) obj);
                // The paged list state and event sink go into RoomComposeLambda kind 6 as the
                // scaffold body, with ScrollSpec as the top bar. After the scaffold come the
                // styled detail text, listState collection and a header-driven loading overlay,
                // each fed from its own view-model flow.
                if (composerImpl6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    EventSink eventSink2 = messageInternalNoticeDetailActivity.getViewModel().eventSink;
                    PagedListState rememberLaunchedState2 = AppUtils3Screens.rememberLaunchedState(messageInternalNoticeDetailActivity.getViewModel().eventSink, composerImpl6);
                    ComposableLambda3 composableLambda32 = ComposeUtil.ScrollSpec;
                    WeakHashMap weakHashMap2 = ViewHolderModel.emptyMap;
                    FocusManager2.renderScaffold(null, composableLambda32, null, null, null, 0, 0L, 0L, SwitchedProvider.bindViewController(composerImpl6).type, ComposeUiUtils.rememberCachedLambda(-2087822722, new RoomComposeLambda(messageInternalNoticeDetailActivity, rememberLaunchedState2, eventSink2, 6), composerImpl6), composerImpl6, 805306416, 253);
                    AppBarHelpers.showStyledText(StateFactory.collectAsState(messageInternalNoticeDetailActivity.getViewModel().detailState.flow, composerImpl6, 0), 0L, 0L, 0L, null, null, null, null, composerImpl6, 0, 254);
                    // Collects listState inside composition; nothing it returns is passed on here.
                    Flows.collectFlow(messageInternalNoticeDetailActivity.getViewModel().listState, composerImpl6, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectAsState(messageInternalNoticeDetailActivity.getViewModel().headerState.flow, composerImpl6, 0), composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                CardContent cardContent = (CardContent) this.target;
                ((Integer) obj2).intValue();
                CardParams.NotificationItem(cardContent, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 18:
                androidx.compose.ui.text.AnnotatedString textChatMessage = (androidx.compose.ui.text.AnnotatedString) this.target;
                ((Integer) obj2).intValue();
                // Kinds 18 to 28 and the default branch each map one chat message type to its
                // RoomChatContent renderer. Kind 18 passes flags 1, and the rest pass 9.
                RoomChatContent.renderTextMessage(textChatMessage, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                UserJoined userJoinedMessage = (UserJoined) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderUserJoined(userJoinedMessage, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 20:
                FollowJoinRoom followJoinRoom = (FollowJoinRoom) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderFollowEntry(followJoinRoom, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 21:
                UiMessageToggle roomMicEmojiMessage = (UiMessageToggle) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderMessageWithToggle(roomMicEmojiMessage, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 22:
                UiEditable editableMessage = (UiEditable) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderEditableMessage(editableMessage, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 23:
                UiSendTarget sendTargetBar = (UiSendTarget) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderSendTargetBar(sendTargetBar, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 24:
                RoomLocked roomLocked = (RoomLocked) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderRoomLockedNotice(roomLocked, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 25:
                RoomUnlocked roomUnlockedMessage = (RoomUnlocked) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderRoomUnlockedNotice(roomUnlockedMessage, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 26:
                DragonFight dragonFightMessage = (DragonFight) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderDragonFight(dragonFightMessage, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 27:
                ClearedAllChatMessage clearedAllChatMessage = (ClearedAllChatMessage) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderClearedComments(clearedAllChatMessage, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 28:
                MutedNotice mutedNotice = (MutedNotice) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderMutedNotice(mutedNotice, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and for any value not listed above, so the target must then
                // be a GiftMessage.
                GiftMessage giftMessage = (GiftMessage) this.target;
                ((Integer) obj2).intValue();
                RoomChatContent.renderGiftMessage(giftMessage, (Composer) obj, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }

    /**
     * Behaves like the two-argument constructor; the middle int is not stored and has no effect.
     */
    public ContentLambda2(Object self, int ignored, int i) {
        this.kind = i;
        this.target = self;
    }
}
