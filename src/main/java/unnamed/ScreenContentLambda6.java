/*
 * Runs one of twenty-nine bodies of a two-argument function, picked by the case index stored at
 * construction, each working on the stored receiver. Most cases are Jetpack Compose content
 * bodies: the first argument is the Composer and the second the changed-flags int. Each of these
 * decides whether to run or skip, turns view-model flows into State, remembers callbacks in
 * composer slots, and emits a screen composable followed by dialog, message, toast or loading
 * overlays. Several cases only re-call one composable with fixed flags and ignore the second
 * argument. Cases 17 to 19 instead write a value into a Wire message builder and return the
 * setter's result, and case 0 resets a scroll holder and stores a float.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;
import com.bratavel.live.R;
import com.bratavel.live.account.internal.bind.email.EmailAccountBindingActivity;
import com.bratavel.live.account.internal.login.email.EmailLoginActivity;
import com.bratavel.live.account.internal.login.email.verify.EmailVerifyCodeActivity;
import com.bratavel.live.account.internal.login.id.IdLoginActivity;
import com.bratavel.live.account.internal.password.forget.email.EmailForgetPasswordActivity;
import com.bratavel.live.dressup.store.DressUpStoreActivity;
import com.bratavel.live.message.internal.chat.family.FamilyGroupChatActivity;
import com.bratavel.live.message.internal.chat.family.info.FamilyGroupChatInfoActivity;
import com.bratavel.live.message.internal.chat.family.info.edit.announcement.EditFamilyAnnouncementActivity;
import com.bratavel.live.message.internal.chat.family.info.edit.name.EditFamilyNameActivity;
import com.bratavel.live.message.internal.chat.family.info.invite.FamilyGroupChatInviteMembersActivity;
import com.bratavel.live.message.internal.chat.family.info.members.FamilyGroupChatAllMembersActivity;
import com.bratavel.live.message.internal.chat.family.info.remove.FamilyGroupChatRemoveMembersActivity;
import com.bratavel.live.message.internal.friend.FriendRequestsActivity;
import com.bratavel.live.personal.edit.EditProfileActivity;
import com.bratavel.live.room.internal.home.wall.GenerousBroadcastWallActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    /**
     * Selects the branch of invoke. The values 0 to 28 match numbered cases, and every other
     * value, negative ones included, falls to the IdLoginActivity branch at the end of the switch.
     */
    public final int caseIndex;
    /**
     * Object that each branch casts to its own expected type before use. Nothing checks at
     * construction that it fits caseIndex; a mismatch only shows up as a ClassCastException when
     * invoke runs that branch.
     */
    public final Object receiver;

    /**
     * Builds an instance whose branch is chosen by i and whose receiver is obj.
     */
    public ScreenContentLambda6(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * Three-argument form: only i2 becomes the case index and i is never stored, so two instances
     * built with the same obj and i2 behave the same whatever i was.
     */
    public ScreenContentLambda6(Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.receiver = obj;
    }

    /**
     * Runs the branch for caseIndex on obj and obj2. In the composable branches obj is cast
     * straight to ComposerImpl and obj2 is unboxed from Integer, so a null obj2 there throws
     * NullPointerException. Apart from cases 17 to 19, every branch that returns gives back
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Parameters-changed flag for the skip test. It starts true and a branch clears it only
        // when the low two bits of the flags equal 2: flags 2 or 6 give false, while 0, 1 and 3
        // keep it true. It is a local, so no branch sees another branch's value.
        boolean z = true;
        // Used only as the first argument to SizeModifiers.fillWidth, in the profile case and the
        // friend requests case.
        Alignment2 alignment = Alignment2.DEFAULT;
        // Every rememberedValue() result is compared with this; a slot equal to it is treated as
        // empty, so the callback for that slot is built and stored with updateRememberedValue
        // before use.
        Object marker3 = DefaultDispatchers.defaultBufferPool;
        Unit unit = Unit.INSTANCE;
        // Receiver read once into a local so every branch casts the same reference.
        Object obj3 = this.receiver;
        switch (this.caseIndex) {
            // Not a composable: obj must be the ScrollHolder and obj2 a boxed Float. reset() runs
            // before the new value is written, so invoke(holder, 0.5f) first resets holder and
            // then leaves the receiver's value at 0.5.
            case 0:
                FloatHolder floatHolder = (FloatHolder) obj3;
                ScrollHolder scrollHolder = (ScrollHolder) obj;
                float floatValue = (Float) obj2;
                scrollHolder.reset();
                floatHolder.value = floatValue;
                return unit;
            case 1:
                DressUpStoreActivity dressUpStoreActivity = (DressUpStoreActivity) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stableVersion = DressUpStoreActivity.stableVersion;
                // Skip test shared by the composable branches: flags 2 give z false and bit 0
                // equal to 0, flags 3 give z true and bit 0 equal to 1; both results go to
                // shouldExecute, and when it returns false the else branch calls skipToGroupEnd
                // instead of running the body.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int changedBit1 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Everything inside must run in the same order on each execution, because the
                // collectState, changed and rememberedValue calls read composer slots by position;
                // reordering them, or making one of them conditional, pairs stored values with the
                // wrong calls.
                if (composerImpl.shouldExecute(z, changedBit1)) {
                    // Three view-model flows become State and their current values are read at
                    // once, so the panel below is built from one consistent read of special-event
                    // flag, item list and selected item.
                    boolean booleanValue = (Boolean) StateFactory.collectState(dressUpStoreActivity.getViewModel().isSpecialEvent, composerImpl, 0).getValue();
                    List list = (List) StateFactory.collectState(dressUpStoreActivity.getViewModel().dressUpList, composerImpl, 0).getValue();
                    RoomCardEntry selectedDressUp = (RoomCardEntry) StateFactory.collectState(dressUpStoreActivity.getViewModel().selectedItem, composerImpl, 0).getValue();
                    // storeData may hold null; the category type handed to the panel is then null
                    // rather than the branch throwing.
                    DressUpStorePageNavigation dressUpStorePageNavigation = (DressUpStorePageNavigation) dressUpStoreActivity.storeData.getValue();
                    DressUpCategoryType dressUpCategoryType = dressUpStorePageNavigation != null ? dressUpStorePageNavigation.categoriesType : null;
                    DressUpModule storeModel = dressUpStoreActivity.storeModel;
                    // Remembered with no key: built once, the first time the slot equals marker3,
                    // and reused on later executions since no changed check guards it.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == marker3) {
                        rememberedValue = new GeoPoint(13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ThunkFunction thunkFunction = (ThunkFunction) rememberedValue;
                    DressUpStoreViewModel viewModel = dressUpStoreActivity.getViewModel();
                    // Keyed on the view model instance: if getViewModel() returns a different
                    // object, the selection dispatcher is rebuilt so the callback targets the
                    // current view model.
                    boolean changed = composerImpl.changed(viewModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed || rememberedValue2 == marker3) {
                        ActionDispatcher7 selectionDispatcher = new ActionDispatcher7(1, viewModel, DressUpStoreViewModel.class, "onSelectedDressUpChange", "onSelectedDressUpChange(Lcom/bratavel/live/dressup/base/DressUpCategories$Item;)V", 0, 28);
                        composerImpl.updateRememberedValue(selectionDispatcher);
                        rememberedValue2 = selectionDispatcher;
                    }
                    // The slot value is cast first to FunctionModifiers and then to Function1, so
                    // whatever is stored in this slot has to implement both types or the cast
                    // fails.
                    kotlin.jvm.functions.Function1 onSelectedChange = (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue2);
                    DressUpStoreViewModel viewModel2 = dressUpStoreActivity.getViewModel();
                    // A second, separate changed check on the view model for the buy callback;
                    // both checks run even when they see the same object, because each one records
                    // its own slot.
                    boolean changed2 = composerImpl.changed(viewModel2);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue3 == marker3) {
                        ReceiverLambda buyClick = new ReceiverLambda(0, viewModel2, DressUpStoreViewModel.class, "onBuyClick", "onBuyClick()V", 0, 17);
                        composerImpl.updateRememberedValue(buyClick);
                        rememberedValue3 = buyClick;
                    }
                    // The panel gets the three collected values, the store data fields and the
                    // three remembered callbacks; the buy dialog and loading overlay are emitted
                    // after it, each from its own collected state.
                    FanClubComposables.ItemSelectionPanel(booleanValue, list, selectedDressUp, dressUpCategoryType, storeModel, thunkFunction, onSelectedChange, (ThunkFunction) ((FunctionModifiers) rememberedValue3), composerImpl, 197120);
                    UiComposablesKt.DressupBuyDialog(StateFactory.collectState(dressUpStoreActivity.getViewModel().buyState, composerImpl, 0), composerImpl, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectState(dressUpStoreActivity.getViewModel().loadingState.flow, composerImpl, 0), composerImpl, 0);
                } else {
                    // Skip path: the composer keeps what this group emitted last time, and none of
                    // the states above are read again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                EditFamilyAnnouncementActivity editFamilyAnnouncementActivity = (EditFamilyAnnouncementActivity) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int initialIndex = EditFamilyAnnouncementActivity.initialIndex;
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                int changedBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z, changedBit2)) {
                    // The ui state is collected before the event handler is remembered but its
                    // value is read only afterwards; the position of the collect call, not of
                    // getValue, fixes its slot.
                    State uiStateHolder = StateFactory.collectState(editFamilyAnnouncementActivity.getAnnouncementViewModel().uiState, composerImpl2, 0);
                    EditFamilyAnnouncementViewModel announcementViewModel = editFamilyAnnouncementActivity.getAnnouncementViewModel();
                    // Event handler keyed on the activity; a new activity instance replaces the
                    // remembered SuspendTask, which is then handed to rememberEventHandler
                    // together with the view model.
                    boolean changed3 = composerImpl2.changed(editFamilyAnnouncementActivity);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue4 == marker3) {
                        rememberedValue4 = new SuspendTask(20, null, editFamilyAnnouncementActivity);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    ComposeAppHelper.rememberEventHandler(composerImpl2, (Function2) rememberedValue4, announcementViewModel);
                    EditFamilyAnnouncementUiState editFamilyAnnouncementUiState = (EditFamilyAnnouncementUiState) uiStateHolder.getValue();
                    EditFamilyAnnouncementViewModel announcementViewModel2 = editFamilyAnnouncementActivity.getAnnouncementViewModel();
                    // Intent dispatcher keyed on the view model, so screen intents always reach
                    // handleIntent on the view model instance current at this execution.
                    boolean changed4 = composerImpl2.changed(announcementViewModel2);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue5 == marker3) {
                        ActionDispatcher7 intentDispatcher = new ActionDispatcher7(1, announcementViewModel2, EditFamilyAnnouncementViewModel.class, "handleIntent", "handleIntent(Lcom/bratavel/live/message/internal/chat/family/info/edit/announcement/logic/EditFamilyAnnouncementIntent;)V", 0, 29);
                        composerImpl2.updateRememberedValue(intentDispatcher);
                        rememberedValue5 = intentDispatcher;
                    }
                    // The screen receives the state value and the dispatcher; the loading overlay
                    // comes after it and reads its own collected loading flow.
                    SheetHelpers.SHEET_EXIT(editFamilyAnnouncementUiState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue5), null, composerImpl2, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectState(editFamilyAnnouncementActivity.getAnnouncementViewModel().loadingState.flow, composerImpl2, 0), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                EditFamilyNameActivity editFamilyNameActivity = (EditFamilyNameActivity) obj3;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int initialIndex2 = EditFamilyNameActivity.initialIndex;
                if ((intValue3 & 3) == 2) {
                    z = false;
                }
                int changedBit3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(z, changedBit3)) {
                    // Same sequence as the announcement branch, but the state comes from the view
                    // model's scope flow, the event handler is SuspendTask 21, and the intent
                    // adapter is a ViewModelActionHandler.
                    State uiStateHolder2 = StateFactory.collectState(editFamilyNameActivity.getNameViewModel().scope, composerImpl3, 0);
                    StateViewModel nameViewModel = editFamilyNameActivity.getNameViewModel();
                    boolean changed5 = composerImpl3.changed(editFamilyNameActivity);
                    Object rememberedValue6 = composerImpl3.rememberedValue();
                    if (changed5 || rememberedValue6 == marker3) {
                        rememberedValue6 = new SuspendTask(21, null, editFamilyNameActivity);
                        composerImpl3.updateRememberedValue(rememberedValue6);
                    }
                    ComposeAppHelper.rememberEventHandler(composerImpl3, (Function2) rememberedValue6, nameViewModel);
                    EditFamilyNameUiState editFamilyNameUiState = (EditFamilyNameUiState) uiStateHolder2.getValue();
                    StateViewModel nameViewModel2 = editFamilyNameActivity.getNameViewModel();
                    boolean changed6 = composerImpl3.changed(nameViewModel2);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (changed6 || rememberedValue7 == marker3) {
                        ViewModelActionHandler intentHandler = new ViewModelActionHandler(1, nameViewModel2, StateViewModel.class, "handleIntent", "handleIntent(Lcom/bratavel/live/message/internal/chat/family/info/edit/name/logic/EditFamilyNameIntent;)V", 0, 0);
                        composerImpl3.updateRememberedValue(intentHandler);
                        rememberedValue7 = intentHandler;
                    }
                    FamilyEditScreensKt.EditFamilyNameScreen(editFamilyNameUiState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue7), null, composerImpl3, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectState(editFamilyNameActivity.getNameViewModel().loadingState.flow, composerImpl3, 0), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                EditProfileActivity editProfileActivity = (EditProfileActivity) obj3;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                int INITIAL_INDEX = EditProfileActivity.INITIAL_INDEX;
                if ((intValue4 & 3) == 2) {
                    z = false;
                }
                int changedBit4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(z, changedBit4)) {
                    // Two composition locals read on each execution; both serve as keys below, so
                    // a new instance of either one rebuilds the back callback.
                    SoftwareKeyboardController cancelHandle = (SoftwareKeyboardController) composerImpl4.consume(CompositionLocals.LocalOwner);
                    ContentHolder contentHolder = (ContentHolder) composerImpl4.consume(CompositionLocals.LocalDensity);
                    // Six profile fields are collected here; they are not read directly but
                    // captured by the scaffold body lambda further down.
                    MutableState nameState = StateFactory.collectState(editProfileActivity.getViewModel().nicknameState, composerImpl4, 0);
                    MutableState avatarState = StateFactory.collectState(editProfileActivity.getViewModel().avatarUrlState, composerImpl4, 0);
                    MutableState genderState = StateFactory.collectState(editProfileActivity.getViewModel().genderState, composerImpl4, 0);
                    MutableState birthdayState = StateFactory.collectState(editProfileActivity.getViewModel().birthdayState, composerImpl4, 0);
                    MutableState cityState = StateFactory.collectState(editProfileActivity.getViewModel().countryState, composerImpl4, 0);
                    MutableState bioState = StateFactory.collectState(editProfileActivity.getViewModel().signatureState, composerImpl4, 0);
                    // The nicknameEdited state drives the back handler, which is enabled only
                    // while its value is true; the same State object is also passed to the top bar
                    // lambda.
                    MutableState savingState = StateFactory.collectState(editProfileActivity.getViewModel().nicknameEdited, composerImpl4, 0);
                    boolean booleanValue2 = (Boolean) savingState.getValue();
                    // Non-short-circuit | so both checks always run; with || a true first result
                    // would skip the second changed call and shift every slot read after it.
                    boolean changedInstance = composerImpl4.changedInstance(cancelHandle) | composerImpl4.changed(contentHolder);
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (changedInstance || rememberedValue8 == marker3) {
                        rememberedValue8 = new ProxyFunction(cancelHandle, contentHolder, 28);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    // While enabled, back presses go to the remembered ProxyFunction built from
                    // the keyboard controller and the density value.
                    androidx.activity.compose.BackHandlerKt.BackHandler(booleanValue2, (ThunkFunction) rememberedValue8, composerImpl4, 0, 0);
                    Modifier fillWidthModifier = SizeModifiers.fillWidth(alignment, 1.0f);
                    // Top bar content is cached under its own integer key and captures the editing
                    // state, both composition locals and the activity.
                    androidx.compose.runtime.internal.ComposableLambda topBar = ComposeUiUtils.rememberCachedLambda(-976625292, new LambdaDispatcher2(savingState, cancelHandle, contentHolder, editProfileActivity), composerImpl4);
                    WeakHashMap weakHashMap = ViewHolderModel.cache;
                    // The scaffold body is another cached lambda, under a different key, capturing
                    // the six profile states and the activity; its content colour or style type
                    // comes from bindViewController on the composer.
                    FocusManager2.renderScaffold(fillWidthModifier, topBar, null, null, null, 0, 0L, 0L, SwitchedProvider.bindViewController(composerImpl4).type, ComposeUiUtils.rememberCachedLambda(-20756471, new ComposeScreenLambda(avatarState, nameState, genderState, birthdayState, bioState, cityState, editProfileActivity, 0), composerImpl4), composerImpl4, 805306422, 252);
                    // Overlay states are collected after the scaffold so their slots follow it;
                    // the overlays are then emitted in the order loading, error sheet, dialog,
                    // message text, toast.
                    MutableState loadingState = StateFactory.collectState(editProfileActivity.getViewModel().loadingState.flow, composerImpl4, 0);
                    MutableState errorState = StateFactory.collectState(editProfileActivity.getViewModel().errorState, composerImpl4, 0);
                    MutableState toastState = StateFactory.collectState(editProfileActivity.getViewModel().toastState, composerImpl4, 0);
                    PreviewComposables.LoadingOverlay(null, loadingState, composerImpl4, 0);
                    ComposeUiUtils.renderSheet(errorState, composerImpl4, 0);
                    DialogComposables.renderDialog(StateFactory.collectState(editProfileActivity.getViewModel().dialogState, composerImpl4, 0), composerImpl4, 0);
                    AppBarHelpers.showStyledText(StateFactory.collectState(editProfileActivity.getViewModel().messageDialogState, composerImpl4, 0), 0L, 0L, 0L, null, null, null, null, composerImpl4, 0, 254);
                    ShowDialogContent.renderToast(toastState, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 5:
                EmailAccountBindingActivity emailAccountBindingActivity = (EmailAccountBindingActivity) obj3;
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                int defaultValue = EmailAccountBindingActivity.defaultValue;
                if ((intValue5 & 3) == 2) {
                    z = false;
                }
                int changedBit5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(z, changedBit5)) {
                    // Ui, loading and message-dialog states are collected first; the message text
                    // and loading overlay are emitted after the binding step.
                    State uiStateHolder3 = StateFactory.collectState(emailAccountBindingActivity.getViewModel().uiState, composerImpl5, 0);
                    MutableState loadingState2 = StateFactory.collectState(emailAccountBindingActivity.getViewModel().loadingState.flow, composerImpl5, 0);
                    MutableState visibleState = StateFactory.collectState(emailAccountBindingActivity.getViewModel().messageDialogState, composerImpl5, 0);
                    boolean changed7 = composerImpl5.changed(emailAccountBindingActivity);
                    Object rememberedValue9 = composerImpl5.rememberedValue();
                    // Back callback keyed on the activity; the handler is passed true, so it stays
                    // enabled and every back press on this screen goes to the ActionRunner.
                    if (changed7 || rememberedValue9 == marker3) {
                        rememberedValue9 = new ActionRunner(emailAccountBindingActivity, 7);
                        composerImpl5.updateRememberedValue(rememberedValue9);
                    }
                    androidx.activity.compose.BackHandlerKt.BackHandler(true, (ThunkFunction) rememberedValue9, composerImpl5, 6, 0);
                    EmailAccountBindingUiState emailAccountBindingUiState = (EmailAccountBindingUiState) uiStateHolder3.getValue();
                    EmailAccountBindingViewModel viewModel3 = emailAccountBindingActivity.getViewModel();
                    boolean changed8 = composerImpl5.changed(viewModel3);
                    Object rememberedValue10 = composerImpl5.rememberedValue();
                    // Intent handler keyed on the view model; a different view model instance gets
                    // a new handler on the next execution.
                    if (changed8 || rememberedValue10 == marker3) {
                        ViewModelActionHandler intentHandler2 = new ViewModelActionHandler(1, viewModel3, EmailAccountBindingViewModel.class, "handleIntent", "handleIntent(Lcom/bratavel/live/account/internal/bind/email/logic/EmailAccountBindingIntent;)V", 0, 5);
                        composerImpl5.updateRememberedValue(intentHandler2);
                        rememberedValue10 = intentHandler2;
                    }
                    // The binding step gets the current state value and the remembered handler;
                    // the message text and loading overlay follow it.
                    BindingComposables.BindingStep(emailAccountBindingUiState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue10), null, composerImpl5, 0);
                    AppBarHelpers.showStyledText(visibleState, 0L, 0L, 0L, null, null, null, null, composerImpl5, 0, 254);
                    PreviewComposables.LoadingOverlay(null, loadingState2, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Same sequence as the binding branch: three states, an always-enabled back
                // handler keyed on the activity, an intent handler keyed on the view model, the
                // form, message text, then loading overlay.
                EmailForgetPasswordActivity emailForgetPasswordActivity = (EmailForgetPasswordActivity) obj3;
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                int DEFAULT_VALUE = EmailForgetPasswordActivity.DEFAULT_VALUE;
                if ((intValue6 & 3) == 2) {
                    z = false;
                }
                int changedBit6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(z, changedBit6)) {
                    State uiStateHolder4 = StateFactory.collectState(emailForgetPasswordActivity.getViewModel().uiState, composerImpl6, 0);
                    MutableState loadingState3 = StateFactory.collectState(emailForgetPasswordActivity.getViewModel().loadingState.flow, composerImpl6, 0);
                    MutableState visibleState2 = StateFactory.collectState(emailForgetPasswordActivity.getViewModel().messageDialogState, composerImpl6, 0);
                    boolean changed9 = composerImpl6.changed(emailForgetPasswordActivity);
                    Object rememberedValue11 = composerImpl6.rememberedValue();
                    if (changed9 || rememberedValue11 == marker3) {
                        rememberedValue11 = new ActionRunner(emailForgetPasswordActivity, 8);
                        composerImpl6.updateRememberedValue(rememberedValue11);
                    }
                    androidx.activity.compose.BackHandlerKt.BackHandler(true, (ThunkFunction) rememberedValue11, composerImpl6, 6, 0);
                    ForgetPasswordUiState forgetPasswordUiState = (ForgetPasswordUiState) uiStateHolder4.getValue();
                    EmailVerifyViewModel forgetPasswordViewModel = emailForgetPasswordActivity.getViewModel();
                    boolean changed10 = composerImpl6.changed(forgetPasswordViewModel);
                    Object rememberedValue12 = composerImpl6.rememberedValue();
                    if (changed10 || rememberedValue12 == marker3) {
                        ViewModelActionHandler intentHandler3 = new ViewModelActionHandler(1, forgetPasswordViewModel, EmailVerifyViewModel.class, "handleIntent", "handleIntent(Lcom/bratavel/live/account/internal/password/forget/email/logic/EmailForgetPasswordIntent;)V", 0, 6);
                        composerImpl6.updateRememberedValue(intentHandler3);
                        rememberedValue12 = intentHandler3;
                    }
                    LoginComposables.renderForgetPasswordForm(forgetPasswordUiState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue12), null, composerImpl6, 0);
                    AppBarHelpers.showStyledText(visibleState2, 0L, 0L, 0L, null, null, null, null, composerImpl6, 0, 254);
                    PreviewComposables.LoadingOverlay(null, loadingState3, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Email login follows the same sequence as the forget-password branch; only the
                // state type, view model, ActionRunner selector and screen composable differ.
                EmailLoginActivity emailLoginActivity = (EmailLoginActivity) obj3;
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                int stableVersion2 = EmailLoginActivity.STABLE_VERSION;
                if ((intValue7 & 3) == 2) {
                    z = false;
                }
                int changedBit7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(z, changedBit7)) {
                    State uiStateHolder5 = StateFactory.collectState(emailLoginActivity.getViewModel().uiState, composerImpl7, 0);
                    MutableState loadingState4 = StateFactory.collectState(emailLoginActivity.getViewModel().loadingState.flow, composerImpl7, 0);
                    MutableState visibleState3 = StateFactory.collectState(emailLoginActivity.getViewModel().messageDialogState, composerImpl7, 0);
                    boolean changed11 = composerImpl7.changed(emailLoginActivity);
                    Object rememberedValue13 = composerImpl7.rememberedValue();
                    if (changed11 || rememberedValue13 == marker3) {
                        rememberedValue13 = new ActionRunner(emailLoginActivity, 9);
                        composerImpl7.updateRememberedValue(rememberedValue13);
                    }
                    androidx.activity.compose.BackHandlerKt.BackHandler(true, (ThunkFunction) rememberedValue13, composerImpl7, 6, 0);
                    EmailLoginUiState emailLoginUiState = (EmailLoginUiState) uiStateHolder5.getValue();
                    AuthViewModel authViewModel = emailLoginActivity.getViewModel();
                    boolean changed12 = composerImpl7.changed(authViewModel);
                    Object rememberedValue14 = composerImpl7.rememberedValue();
                    if (changed12 || rememberedValue14 == marker3) {
                        ViewModelActionHandler intentHandler4 = new ViewModelActionHandler(1, authViewModel, AuthViewModel.class, "handleIntent", "handleIntent(Lcom/bratavel/live/account/internal/login/email/logic/EmailLoginIntent;)V", 0, 7);
                        composerImpl7.updateRememberedValue(intentHandler4);
                        rememberedValue14 = intentHandler4;
                    }
                    LoginComposables.LoginModeContent(emailLoginUiState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue14), null, composerImpl7, 0);
                    AppBarHelpers.showStyledText(visibleState3, 0L, 0L, 0L, null, null, null, null, composerImpl7, 0, 254);
                    PreviewComposables.LoadingOverlay(null, loadingState4, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Verify-code screen uses the same sequence, reading every flow from
                // getVerifyCodeViewModel() and rendering through showAccountScreen.
                EmailVerifyCodeActivity emailVerifyCodeActivity = (EmailVerifyCodeActivity) obj3;
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                int stableVersion3 = EmailVerifyCodeActivity.STABLE_VERSION;
                if ((intValue8 & 3) == 2) {
                    z = false;
                }
                int changedBit8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(z, changedBit8)) {
                    State uiStateHolder6 = StateFactory.collectState(emailVerifyCodeActivity.getVerifyCodeViewModel().uiState, composerImpl8, 0);
                    MutableState loadingState5 = StateFactory.collectState(emailVerifyCodeActivity.getVerifyCodeViewModel().loadingState.flow, composerImpl8, 0);
                    MutableState visibleState4 = StateFactory.collectState(emailVerifyCodeActivity.getVerifyCodeViewModel().messageDialogState, composerImpl8, 0);
                    boolean changed13 = composerImpl8.changed(emailVerifyCodeActivity);
                    Object rememberedValue15 = composerImpl8.rememberedValue();
                    if (changed13 || rememberedValue15 == marker3) {
                        rememberedValue15 = new ActionRunner(emailVerifyCodeActivity, 10);
                        composerImpl8.updateRememberedValue(rememberedValue15);
                    }
                    androidx.activity.compose.BackHandlerKt.BackHandler(true, (ThunkFunction) rememberedValue15, composerImpl8, 6, 0);
                    EmailVerifyCodeUiState emailVerifyCodeUiState = (EmailVerifyCodeUiState) uiStateHolder6.getValue();
                    VerifyCodeViewModel verifyCodeViewModel = emailVerifyCodeActivity.getVerifyCodeViewModel();
                    boolean changed14 = composerImpl8.changed(verifyCodeViewModel);
                    Object rememberedValue16 = composerImpl8.rememberedValue();
                    if (changed14 || rememberedValue16 == marker3) {
                        ViewModelActionHandler intentHandler5 = new ViewModelActionHandler(1, verifyCodeViewModel, VerifyCodeViewModel.class, "handleIntent", "handleIntent(Lcom/bratavel/live/account/internal/login/email/verify/logic/EmailVerifyCodeIntent;)V", 0, 8);
                        composerImpl8.updateRememberedValue(intentHandler5);
                        rememberedValue16 = intentHandler5;
                    }
                    AppBarHelpers.showAccountScreen(emailVerifyCodeUiState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue16), null, composerImpl8, 0);
                    AppBarHelpers.showStyledText(visibleState4, 0L, 0L, 0L, null, null, null, null, composerImpl8, 0, 254);
                    PreviewComposables.LoadingOverlay(null, loadingState5, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Restart form: obj2 is ignored and ExplorePage is called again on the receiver
                // with flags computed by updateChangedFlags from the constant 9.
                HomeViewModel homeViewModel = (HomeViewModel) obj3;
                Composer composer9 = (Composer) obj;
                AppScreens.ExplorePage(homeViewModel, composer9, ArgumentUtils.updateChangedFlags(9));
                return unit;
            case 10:
                // No remembered callbacks here: the chat screen takes the view model directly,
                // then message text, the error banner and the loading overlay follow it.
                FamilyGroupChatActivity familyGroupChatActivity = (FamilyGroupChatActivity) obj3;
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                int initialIndex3 = FamilyGroupChatActivity.initialIndex;
                if ((intValue10 & 3) == 2) {
                    z = false;
                }
                int changedBit10 = intValue10 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (composerImpl9.shouldExecute(z, changedBit10)) {
                    ScrollDefaults.renderEditScreen(familyGroupChatActivity.getChatViewModel(), null, composerImpl9, 8);
                    AppBarHelpers.showStyledText(StateFactory.collectState(familyGroupChatActivity.getChatViewModel().messageDialogState, composerImpl9, 0), 0L, 0L, 0L, null, null, null, null, composerImpl9, 0, 254);
                    RoomRankingUi.renderToggleableContent(familyGroupChatActivity.getChatViewModel().errorBanner, null, composerImpl9, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectState(familyGroupChatActivity.getChatViewModel().loadingState.flow, composerImpl9, 0), composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 11:
                FamilyGroupChatAllMembersActivity familyGroupChatAllMembersActivity = (FamilyGroupChatAllMembersActivity) obj3;
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                int initialIndex4 = FamilyGroupChatAllMembersActivity.initialIndex;
                if ((intValue11 & 3) == 2) {
                    z = false;
                }
                int changedBit11 = intValue11 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (composerImpl10.shouldExecute(z, changedBit11)) {
                    // Members list: event handler ActionSuspendLambda 0 keyed on the activity,
                    // intent handler keyed on the view model, then the list, message text and
                    // loading overlay.
                    State uiStateHolder7 = StateFactory.collectState(familyGroupChatAllMembersActivity.getMembersViewModel().uiState, composerImpl10, 0);
                    FamilyMembersViewModel membersViewModel = familyGroupChatAllMembersActivity.getMembersViewModel();
                    boolean changed15 = composerImpl10.changed(familyGroupChatAllMembersActivity);
                    Object rememberedValue17 = composerImpl10.rememberedValue();
                    if (changed15 || rememberedValue17 == marker3) {
                        rememberedValue17 = new ActionSuspendLambda(0, null, familyGroupChatAllMembersActivity);
                        composerImpl10.updateRememberedValue(rememberedValue17);
                    }
                    ComposeAppHelper.rememberEventHandler(composerImpl10, (Function2) rememberedValue17, membersViewModel);
                    FamilyGroupChatAllMembersUiState familyGroupChatAllMembersUiState = (FamilyGroupChatAllMembersUiState) uiStateHolder7.getValue();
                    FamilyMembersViewModel membersViewModel2 = familyGroupChatAllMembersActivity.getMembersViewModel();
                    boolean changed16 = composerImpl10.changed(membersViewModel2);
                    Object rememberedValue18 = composerImpl10.rememberedValue();
                    if (changed16 || rememberedValue18 == marker3) {
                        ViewModelActionHandler intentHandler6 = new ViewModelActionHandler(1, membersViewModel2, FamilyMembersViewModel.class, "handleIntent", "handleIntent(Lcom/bratavel/live/message/internal/chat/family/info/members/logic/FamilyGroupChatAllMembersIntent;)V", 0, 14);
                        composerImpl10.updateRememberedValue(intentHandler6);
                        rememberedValue18 = intentHandler6;
                    }
                    AuthComposablesKt.renderMembers(familyGroupChatAllMembersUiState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue18), null, composerImpl10, 0);
                    AppBarHelpers.showStyledText(StateFactory.collectState(familyGroupChatAllMembersActivity.getMembersViewModel().messageDialogState, composerImpl10, 0), 0L, 0L, 0L, null, null, null, null, composerImpl10, 0, 254);
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectState(familyGroupChatAllMembersActivity.getMembersViewModel().loadingState.flow, composerImpl10, 0), composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 12:
                FamilyGroupChatInfoActivity familyGroupChatInfoActivity = (FamilyGroupChatInfoActivity) obj3;
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                int initialIndex5 = FamilyGroupChatInfoActivity.initialIndex;
                if ((intValue12 & 3) == 2) {
                    z = false;
                }
                int changedBit12 = intValue12 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                if (composerImpl11.shouldExecute(z, changedBit12)) {
                    // Info screen reads its ui state through getUiState(); otherwise it repeats
                    // the members sequence with ActionSuspendLambda 1.
                    State uiStateHolder8 = StateFactory.collectState(familyGroupChatInfoActivity.getInfoViewModel().getUiState(), composerImpl11, 0);
                    FamilyChatViewModel infoViewModel = familyGroupChatInfoActivity.getInfoViewModel();
                    boolean changed17 = composerImpl11.changed(familyGroupChatInfoActivity);
                    Object rememberedValue19 = composerImpl11.rememberedValue();
                    if (changed17 || rememberedValue19 == marker3) {
                        rememberedValue19 = new ActionSuspendLambda(1, null, familyGroupChatInfoActivity);
                        composerImpl11.updateRememberedValue(rememberedValue19);
                    }
                    ComposeAppHelper.rememberEventHandler(composerImpl11, (Function2) rememberedValue19, infoViewModel);
                    FamilyGroupChatInfoUiState familyGroupChatInfoUiState = (FamilyGroupChatInfoUiState) uiStateHolder8.getValue();
                    FamilyChatViewModel infoViewModel2 = familyGroupChatInfoActivity.getInfoViewModel();
                    boolean changed18 = composerImpl11.changed(infoViewModel2);
                    Object rememberedValue20 = composerImpl11.rememberedValue();
                    if (changed18 || rememberedValue20 == marker3) {
                        ViewModelActionHandler intentHandler7 = new ViewModelActionHandler(1, infoViewModel2, FamilyChatViewModel.class, "handleIntent", "handleIntent(Lcom/bratavel/live/message/internal/chat/family/info/logic/FamilyGroupChatInfoIntent;)V", 0, 15);
                        composerImpl11.updateRememberedValue(intentHandler7);
                        rememberedValue20 = intentHandler7;
                    }
                    FamilyGroupInfoScreenKt.FamilyGroupChatInfoScreen(familyGroupChatInfoUiState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue20), null, composerImpl11, 0);
                    AppBarHelpers.showStyledText(StateFactory.collectState(familyGroupChatInfoActivity.getInfoViewModel().messageDialogState, composerImpl11, 0), 0L, 0L, 0L, null, null, null, null, composerImpl11, 0, 254);
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectState(familyGroupChatInfoActivity.getInfoViewModel().loadingState.flow, composerImpl11, 0), composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 13:
                FamilyGroupChatInviteMembersActivity familyGroupChatInviteMembersActivity = (FamilyGroupChatInviteMembersActivity) obj3;
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                int initialIndex6 = FamilyGroupChatInviteMembersActivity.initialIndex;
                if ((intValue13 & 3) == 2) {
                    z = false;
                }
                int changedBit13 = intValue13 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                if (composerImpl12.shouldExecute(z, changedBit13)) {
                    // Invite screen: same handler pair with ActionSuspendLambda 2, but no message
                    // text is emitted, only the invite list and the loading overlay.
                    State uiStateHolder9 = StateFactory.collectState(familyGroupChatInviteMembersActivity.getInviteViewModel().uiState, composerImpl12, 0);
                    FamilyGroupChatInviteViewModel inviteViewModel = familyGroupChatInviteMembersActivity.getInviteViewModel();
                    boolean changed19 = composerImpl12.changed(familyGroupChatInviteMembersActivity);
                    Object rememberedValue21 = composerImpl12.rememberedValue();
                    if (changed19 || rememberedValue21 == marker3) {
                        rememberedValue21 = new ActionSuspendLambda(2, null, familyGroupChatInviteMembersActivity);
                        composerImpl12.updateRememberedValue(rememberedValue21);
                    }
                    ComposeAppHelper.rememberEventHandler(composerImpl12, (Function2) rememberedValue21, inviteViewModel);
                    InviteUiState inviteMembersUiState = (InviteUiState) uiStateHolder9.getValue();
                    FamilyGroupChatInviteViewModel inviteViewModel2 = familyGroupChatInviteMembersActivity.getInviteViewModel();
                    boolean changed20 = composerImpl12.changed(inviteViewModel2);
                    Object rememberedValue22 = composerImpl12.rememberedValue();
                    if (changed20 || rememberedValue22 == marker3) {
                        ViewModelActionHandler intentHandler8 = new ViewModelActionHandler(1, inviteViewModel2, FamilyGroupChatInviteViewModel.class, "handleIntent", "handleIntent(Lcom/bratavel/live/message/internal/chat/family/info/invite/logic/FamilyGroupChatInviteMembersIntent;)V", 0, 16);
                        composerImpl12.updateRememberedValue(intentHandler8);
                        rememberedValue22 = intentHandler8;
                    }
                    Coroutines.renderInviteMembers(inviteMembersUiState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue22), null, composerImpl12, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectState(familyGroupChatInviteMembersActivity.getInviteViewModel().loadingState.flow, composerImpl12, 0), composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 14:
                FamilyGroupChatRemoveMembersActivity familyGroupChatRemoveMembersActivity = (FamilyGroupChatRemoveMembersActivity) obj3;
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                int INITIAL_INDEX2 = FamilyGroupChatRemoveMembersActivity.INITIAL_INDEX;
                if ((intValue14 & 3) == 2) {
                    z = false;
                }
                int changedBit14 = intValue14 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                if (composerImpl13.shouldExecute(z, changedBit14)) {
                    // Remove-members screen mirrors the invite branch, using the remove view
                    // model, ActionSuspendLambda 3 and renderRemoveMembers.
                    State uiStateHolder10 = StateFactory.collectState(familyGroupChatRemoveMembersActivity.getViewModel().uiState, composerImpl13, 0);
                    ChatStateHolder removeViewModel = familyGroupChatRemoveMembersActivity.getViewModel();
                    boolean changed21 = composerImpl13.changed(familyGroupChatRemoveMembersActivity);
                    Object rememberedValue23 = composerImpl13.rememberedValue();
                    if (changed21 || rememberedValue23 == marker3) {
                        rememberedValue23 = new ActionSuspendLambda(3, null, familyGroupChatRemoveMembersActivity);
                        composerImpl13.updateRememberedValue(rememberedValue23);
                    }
                    ComposeAppHelper.rememberEventHandler(composerImpl13, (Function2) rememberedValue23, removeViewModel);
                    ChatUiState chatUiState = (ChatUiState) uiStateHolder10.getValue();
                    ChatStateHolder removeViewModel2 = familyGroupChatRemoveMembersActivity.getViewModel();
                    boolean changed22 = composerImpl13.changed(removeViewModel2);
                    Object rememberedValue24 = composerImpl13.rememberedValue();
                    if (changed22 || rememberedValue24 == marker3) {
                        ViewModelActionHandler intentHandler9 = new ViewModelActionHandler(1, removeViewModel2, ChatStateHolder.class, "handleIntent", "handleIntent(Lcom/bratavel/live/message/internal/chat/family/info/remove/logic/FamilyGroupChatRemoveMembersIntent;)V", 0, 18);
                        composerImpl13.updateRememberedValue(intentHandler9);
                        rememberedValue24 = intentHandler9;
                    }
                    RemoveMembersComposables.renderRemoveMembers(chatUiState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue24), null, composerImpl13, 0);
                    PreviewComposables.LoadingOverlay(null, StateFactory.collectState(familyGroupChatRemoveMembersActivity.getViewModel().loadingState.flow, composerImpl13, 0), composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Restart form for the confirm dialog; obj2 is ignored and the flags come from
                // updateChangedFlags of the constant 1.
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) obj3;
                Composer composer15 = (Composer) obj;
                AppUtils3Screens.ConfirmDialog(confirmDialogState, composer15, ArgumentUtils.updateChangedFlags(1));
                return unit;
            case 16:
                // Restart form for the fan club dialog, with the same flags constant 1 as the
                // confirm dialog branch.
                RankingViewModel3 rankingViewModel = (RankingViewModel3) obj3;
                Composer composer16 = (Composer) obj;
                FanClubKt.FanClubDialog(rankingViewModel, composer16, ArgumentUtils.updateChangedFlags(1));
                return unit;
            case 17:
                // Wire builder setters: obj is the builder and obj2 the value, and the receiver
                // picks how it is written, through a WireField annotation, a reflected Method or a
                // reflected Field. These branches return whatever WireSetters returns, not Unit.
                return WireSetters.setByWireField((WireField) obj3, (Message.Builder) obj, obj2);
            case 18:
                return WireSetters.setByMethod((Method) obj3, (Message.Builder) obj, obj2);
            case 19:
                return WireSetters.setByField((Field) obj3, (Message.Builder) obj, obj2);
            case 20:
                FriendRequestsActivity friendRequestsActivity = (FriendRequestsActivity) obj3;
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                int INITIAL_INDEX3 = FriendRequestsActivity.INITIAL_INDEX;
                if ((intValue17 & 3) == 2) {
                    z = false;
                }
                int changedBit20 = intValue17 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer17;
                if (composerImpl14.shouldExecute(z, changedBit20)) {
                    // Full-width scaffold whose background long comes from the theme and whose
                    // insets come from SurfaceDefaults.defaultSpec; the top bar is a shared
                    // constant lambda and the content a cached lambda built around the activity.
                    Modifier fillWidthModifier2 = SizeModifiers.fillWidth(alignment, 1.0f);
                    long smallSpacing = AppTheme.theme(composerImpl14).background;
                    WindowInsets backgroundSpec = SurfaceDefaults.defaultSpec;
                    FocusManager2.renderScaffold(fillWidthModifier2, ComposeRoomHelpers.MY_ROOMS_LAMBDA, null, null, null, 0, smallSpacing, 0L, backgroundSpec, ComposeUiUtils.rememberCachedLambda(-925688735, new ComposeLambda6(friendRequestsActivity, 13), composerImpl14), composerImpl14, 805306422, 188);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 21:
                CoinsSession coinsSession = (CoinsSession) obj3;
                Composer composer18 = (Composer) obj;
                // Restart form for the coins session, flags from updateChangedFlags of 9.
                AuthComposablesKt.renderCoinsSession(coinsSession, composer18, ArgumentUtils.updateChangedFlags(9));
                return unit;
            case 22:
                // No receiver is read in this branch; on the skip path it ends the group and
                // returns Unit.
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if ((intValue19 & 3) == 2) {
                    z = false;
                }
                int changedBit22 = intValue19 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer19;
                if (composerImpl15.shouldExecute(z, changedBit22)) {
                    throw null;
                }
                composerImpl15.skipToGroupEnd();
                return unit;
            case 23:
                GenerousBroadcastWallActivity generousBroadcastWallActivity = (GenerousBroadcastWallActivity) obj3;
                // The holder is read before the skip test, but getValue() is called only inside
                // the executing path, twice, and both calls read the same eventSink field.
                ComponentContainer viewModelHolder = generousBroadcastWallActivity.viewModel;
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                int initialState = GenerousBroadcastWallActivity.INITIAL_STATE;
                if ((intValue20 & 3) == 2) {
                    z = false;
                }
                int changedBit23 = intValue20 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer20;
                if (composerImpl16.shouldExecute(z, changedBit23)) {
                    EventSink client = ((GiftWallHandler) viewModelHolder.getValue()).eventSink;
                    // The paging state is remembered from eventSink, so the section receives a
                    // client and a list state tied to the same sink.
                    PagedListState pagedListState = AppUtils3Screens.rememberLaunchedState(((GiftWallHandler) viewModelHolder.getValue()).eventSink, composerImpl16);
                    // The title is a string resource read through the composer; the row content is
                    // a cached lambda around the activity, keyed separately from the other cached
                    // lambdas.
                    ChatComposablesKtParts.refreshableSection(ResourceHelpers.getStringResource(composerImpl16, R.string.big_spender_wall), client, pagedListState, new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21)), null, AppUtils5.INTERACTION_LINK_STYLE, ComposeUiUtils.rememberCachedLambda(1851389281, new ScreenContentLambda4(generousBroadcastWallActivity, 10), composerImpl16), composerImpl16, 14180416);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 24:
                // Each branch from here to case 28 is a restart form that ignores obj2 and
                // re-calls its composable with updateChangedFlags of 9 or 1; both constants have
                // bit 0 set.
                SpringAnimationFlow springAnimationFlow = (SpringAnimationFlow) obj3;
                Composer composer21 = (Composer) obj;
                GiftOverlayRenderer.drawGiftBanner(springAnimationFlow, composer21, ArgumentUtils.updateChangedFlags(9));
                return unit;
            case 25:
                ParticleEmitter particleEmitter = (ParticleEmitter) obj3;
                Composer composer22 = (Composer) obj;
                Coroutines.renderParticles(particleEmitter, composer22, ArgumentUtils.updateChangedFlags(9));
                return unit;
            case 26:
                RetryHandler retryHandler = (RetryHandler) obj3;
                Composer composer23 = (Composer) obj;
                LoginComposables.renderRetry(retryHandler, composer23, ArgumentUtils.updateChangedFlags(9));
                return unit;
            case 27:
                BorderStroke borderStroke = (BorderStroke) obj3;
                Composer composer24 = (Composer) obj;
                VoiceRoomGiftPanelKt.RecipientSelector(borderStroke, composer24, ArgumentUtils.updateChangedFlags(1));
                return unit;
            case 28:
                ServerHolder serverHolder = (ServerHolder) obj3;
                Composer composer25 = (Composer) obj;
                AppBarHelpers.showGiftPanelButton(serverHolder, composer25, ArgumentUtils.updateChangedFlags(9));
                return unit;
            default:
                // Reached for every caseIndex not listed above, so the receiver must be an
                // IdLoginActivity or the cast throws ClassCastException.
                IdLoginActivity idLoginActivity = (IdLoginActivity) obj3;
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                int stableVersion4 = IdLoginActivity.STABLE_VERSION;
                if ((intValue26 & 3) == 2) {
                    z = false;
                }
                int changedBitDefault = intValue26 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer26;
                if (composerImpl17.shouldExecute(z, changedBitDefault)) {
                    // Login form state comes from the view model's state flow rather than a
                    // uiState field; the rest follows the email login sequence.
                    State uiStateHolder11 = StateFactory.collectState(idLoginActivity.getIdLoginViewModel().state, composerImpl17, 0);
                    MutableState loadingState6 = StateFactory.collectState(idLoginActivity.getIdLoginViewModel().loadingState.flow, composerImpl17, 0);
                    MutableState visibleState5 = StateFactory.collectState(idLoginActivity.getIdLoginViewModel().messageDialogState, composerImpl17, 0);
                    boolean changed23 = composerImpl17.changed(idLoginActivity);
                    Object rememberedValue25 = composerImpl17.rememberedValue();
                    if (changed23 || rememberedValue25 == marker3) {
                        rememberedValue25 = new ActionRunner(idLoginActivity, 22);
                        composerImpl17.updateRememberedValue(rememberedValue25);
                    }
                    androidx.activity.compose.BackHandlerKt.BackHandler(true, (ThunkFunction) rememberedValue25, composerImpl17, 6, 0);
                    LoginFormState loginFormState = (LoginFormState) uiStateHolder11.getValue();
                    LoginViewModel loginViewModel = idLoginActivity.getIdLoginViewModel();
                    boolean changed24 = composerImpl17.changed(loginViewModel);
                    Object rememberedValue26 = composerImpl17.rememberedValue();
                    if (changed24 || rememberedValue26 == marker3) {
                        // This branch builds its intent adapter with ActionDispatcher6, keyed on
                        // the login view model like the other handleIntent adapters.
                        rememberedValue26 = new ActionDispatcher6(1, loginViewModel, LoginViewModel.class, "handleIntent", "handleIntent(Lcom/bratavel/live/account/internal/login/id/logic/IdLoginIntent;)V", 0, 4);
                        composerImpl17.updateRememberedValue(rememberedValue26);
                    }
                    // The account form gets the form state and adapter; message text and the
                    // loading overlay are emitted after it, as in the email branches.
                    ChatComposablesKtParts.AccountDetails(loginFormState, (kotlin.jvm.functions.Function1) ((FunctionModifiers) rememberedValue26), null, composerImpl17, 0);
                    AppBarHelpers.showStyledText(visibleState5, 0L, 0L, 0L, null, null, null, null, composerImpl17, 0, 254);
                    PreviewComposables.LoadingOverlay(null, loadingState6, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
        }
    }
}
