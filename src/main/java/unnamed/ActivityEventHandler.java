/*
 * Bundles thirty small coroutine bodies that react to screen events, state changes or a newly
 * started scope. They finish or route activities, write flows and Compose state, launch child
 * coroutines and merge lists. A caller builds an instance holding a captured value and then calls
 * invoke with an argument. invoke asks create for a fresh copy that keeps either that argument or
 * a second captured value, and runs invokeSuspend on the copy at once. No body passes a
 * continuation to another call, so each one runs to its end inside that single invokeSuspend call.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.bind.email.EmailAccountBindingActivity;
import com.bratavel.live.account.internal.complete.CompleteUserInfoActivity;
import com.bratavel.live.account.internal.login.email.EmailLoginActivity;
import com.bratavel.live.account.internal.login.email.verify.EmailVerifyCodeActivity;
import com.bratavel.live.account.internal.password.change.ChangePasswordActivity;
import com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity;
import com.bratavel.live.account.internal.password.forget.email.EmailForgetPasswordActivity;
import com.bratavel.live.base.models.Country;
import com.bratavel.live.message.internal.chat.family.info.FamilyGroupChatInfoActivity;
import com.bratavel.live.message.internal.chat.family.info.edit.announcement.EditFamilyAnnouncementActivity;
import com.bratavel.live.message.internal.chat.family.info.edit.name.EditFamilyNameActivity;
import com.bratavel.live.message.internal.chat.family.info.invite.FamilyGroupChatInviteMembersActivity;
import com.bratavel.live.message.internal.chat.family.info.members.FamilyGroupChatAllMembersActivity;
import com.bratavel.live.message.internal.chat.family.info.remove.FamilyGroupChatRemoveMembersActivity;
import com.bratavel.live.personal.edit.EditProfileActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.removemembers.RemoveEvent;
import unnamed.familyinfo.ShowToast;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

// Suspend lambda shared by many call sites; stateIndex selects which body runs.
public final class ActivityEventHandler extends SuspendLambda implements Function2 {
    /**
     * Chooses the body that invokeSuspend runs and the casts that create applies. create keeps
     * this value on every copy, except that its default branch turns any unlisted index into 29.
     */
    public final int stateIndex;
    /**
     * Value captured when the instance is built, such as the activity, view model or state that a
     * body acts on. Copies made by create share this same reference and do not duplicate it.
     */
    public final Object firstArg;
    /**
     * Per-invocation input: either the argument handed to invoke (copied in by create) or a second
     * captured value set by the four-argument constructor. It is mutable so that create can fill
     * it in after constructing the copy.
     */
    public Object secondArg;

    /**
     * Constructor for the variants whose invoke argument matters: only firstArg is set here, and
     * create writes the argument into secondArg on the new copy. The arity of 2 handed to super
     * matches the two parameters of invoke.
     */
    public ActivityEventHandler(int stateIndex, Continuation resumableContinuation, Object captured) {
        super(2, resumableContinuation);
        this.stateIndex = stateIndex;
        this.firstArg = captured;
    }

    /**
     * Builds the copy that actually runs. For indexes built with the three-argument constructor
     * (1, 3, 5, 6, 8, 10 to 17, 19 to 24, 27, 28), the incoming argument becomes the copy's
     * secondArg. For 0, 2, 4, 7, 9, 18, 25, 26 and the default, the argument is ignored and the
     * existing secondArg is carried over as a second captured value. A fresh copy per call means
     * concurrent or repeated invocations never overwrite each other's secondArg.
     */
    @Override
    public final Continuation create(Object argument, Continuation resumableContinuation) {
        switch (this.stateIndex) {
            case 0:
                return new ActivityEventHandler((MemberRole) this.secondArg, (BgmPlayerViewModel) this.firstArg, resumableContinuation, 0);
            case 1:
                ActivityEventHandler activityEventHandler = new ActivityEventHandler(1, resumableContinuation, (ChangePasswordActivity) this.firstArg);
                activityEventHandler.secondArg = argument;
                return activityEventHandler;
            case 2:
                return new ActivityEventHandler((PageRange) this.secondArg, (ConnectionState2) this.firstArg, resumableContinuation, 2);
            case 3:
                ActivityEventHandler conversationDetailHandler = new ActivityEventHandler(3, resumableContinuation, (ConversationDetailViewModel) this.firstArg);
                conversationDetailHandler.secondArg = argument;
                return conversationDetailHandler;
            case 4:
                return new ActivityEventHandler((ConversationDetailViewModel) this.secondArg, (String) this.firstArg, resumableContinuation, 4);
            case 5:
                ActivityEventHandler completeUserInfoHandler = new ActivityEventHandler(5, resumableContinuation, (CompleteUserInfoActivity) this.firstArg);
                completeUserInfoHandler.secondArg = argument;
                return completeUserInfoHandler;
            case 6:
                ActivityEventHandler conversationListHandler = new ActivityEventHandler(6, resumableContinuation, (ConversationListViewModel) this.firstArg);
                conversationListHandler.secondArg = argument;
                return conversationListHandler;
            case 7:
                return new ActivityEventHandler((SelectionValue) this.secondArg, (MutableState) this.firstArg, resumableContinuation, 7);
            case 8:
                ActivityEventHandler stateHolderHandler = new ActivityEventHandler(8, resumableContinuation, (StateHolder6) this.firstArg);
                stateHolderHandler.secondArg = argument;
                return stateHolderHandler;
            case 9:
                return new ActivityEventHandler((kotlin.jvm.functions.Function1) this.secondArg, (State) this.firstArg, resumableContinuation, 9);
            case 10:
                ActivityEventHandler sizedHandler = new ActivityEventHandler(10, resumableContinuation, (Sized) this.firstArg);
                sizedHandler.secondArg = argument;
                return sizedHandler;
            case 11:
                ActivityEventHandler editAnnouncementHandler = new ActivityEventHandler(11, resumableContinuation, (EditFamilyAnnouncementActivity) this.firstArg);
                editAnnouncementHandler.secondArg = argument;
                return editAnnouncementHandler;
            case 12:
                ActivityEventHandler editNameHandler = new ActivityEventHandler(12, resumableContinuation, (EditFamilyNameActivity) this.firstArg);
                editNameHandler.secondArg = argument;
                return editNameHandler;
            case 13:
                ActivityEventHandler editProfileHandler = new ActivityEventHandler(13, resumableContinuation, (EditProfileActivity) this.firstArg);
                editProfileHandler.secondArg = argument;
                return editProfileHandler;
            case 14:
                ActivityEventHandler emailBindingHandler = new ActivityEventHandler(14, resumableContinuation, (EmailAccountBindingActivity) this.firstArg);
                emailBindingHandler.secondArg = argument;
                return emailBindingHandler;
            case 15:
                ActivityEventHandler emailForgetHandler = new ActivityEventHandler(15, resumableContinuation, (EmailForgetPasswordActivity) this.firstArg);
                emailForgetHandler.secondArg = argument;
                return emailForgetHandler;
            case 16:
                ActivityEventHandler emailLoginHandler = new ActivityEventHandler(16, resumableContinuation, (EmailLoginActivity) this.firstArg);
                emailLoginHandler.secondArg = argument;
                return emailLoginHandler;
            case 17:
                ActivityEventHandler emailVerifyHandler = new ActivityEventHandler(17, resumableContinuation, (EmailVerifyCodeActivity) this.firstArg);
                emailVerifyHandler.secondArg = argument;
                return emailVerifyHandler;
            case 18:
                return new ActivityEventHandler((MutableState) this.secondArg, (ReloadTask) this.firstArg, resumableContinuation, 18);
            case 19:
                ActivityEventHandler allMembersHandler = new ActivityEventHandler(19, resumableContinuation, (FamilyGroupChatAllMembersActivity) this.firstArg);
                allMembersHandler.secondArg = argument;
                return allMembersHandler;
            case 20:
                ActivityEventHandler groupInfoHandler = new ActivityEventHandler(20, resumableContinuation, (FamilyGroupChatInfoActivity) this.firstArg);
                groupInfoHandler.secondArg = argument;
                return groupInfoHandler;
            case 21:
                ActivityEventHandler inviteMembersHandler = new ActivityEventHandler(21, resumableContinuation, (FamilyGroupChatInviteMembersActivity) this.firstArg);
                inviteMembersHandler.secondArg = argument;
                return inviteMembersHandler;
            case 22:
                ActivityEventHandler removeMembersHandler = new ActivityEventHandler(22, resumableContinuation, (FamilyGroupChatRemoveMembersActivity) this.firstArg);
                removeMembersHandler.secondArg = argument;
                return removeMembersHandler;
            case 23:
                ActivityEventHandler presenterHandler = new ActivityEventHandler(23, resumableContinuation, (PresenterHolder) this.firstArg);
                presenterHandler.secondArg = argument;
                return presenterHandler;
            case 24:
                ActivityEventHandler forgetPasswordHandler = new ActivityEventHandler(24, resumableContinuation, (ForgetPasswordActivity) this.firstArg);
                forgetPasswordHandler.secondArg = argument;
                return forgetPasswordHandler;
            case 25:
                return new ActivityEventHandler((SnapshotStateList) this.secondArg, (MutableState) this.firstArg, resumableContinuation, 25);
            case 26:
                return new ActivityEventHandler((List) this.secondArg, (SnapshotStateList) this.firstArg, resumableContinuation, 26);
            case 27:
                ActivityEventHandler messageStateHandler = new ActivityEventHandler(27, resumableContinuation, (MessageStateHolder) this.firstArg);
                messageStateHandler.secondArg = argument;
                return messageStateHandler;
            case 28:
                ActivityEventHandler gameBroadcastHandler = new ActivityEventHandler(28, resumableContinuation, (GameBroadcastViewModel) this.firstArg);
                gameBroadcastHandler.secondArg = argument;
                return gameBroadcastHandler;
            default:
                return new ActivityEventHandler((kotlin.jvm.functions.Function1) this.secondArg, (Throwable) this.firstArg, resumableContinuation, 29);
        }
    }

    /**
     * Each branch casts the argument to the type its body expects, creates a copy and runs it
     * immediately with Unit as the resume value. Most branches discard the body's result and
     * return Unit. Only 8, 10 and 28 pass it back, returning a Boolean for 8 and 10 and a Job for
     * 28. A wrong argument type fails here with a ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActivityEventHandler) create((ChangePasswordState) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActivityEventHandler) create((Country) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((ActivityEventHandler) create((Sized) argument, (Continuation) continuation)).invokeSuspend(unit);
            case 11:
                ((ActivityEventHandler) create((FinishActivity) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ActivityEventHandler) create((RenameResult) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ActivityEventHandler) create((Country) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ActivityEventHandler) create((BindState) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((ActivityEventHandler) create((ForgetState) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((ActivityEventHandler) create((EmailLoginState) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ActivityEventHandler) create((VerifyCodeState) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((ActivityEventHandler) create((FamilyInfoEvent) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((ActivityEventHandler) create((NavigationTarget) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((ActivityEventHandler) create((InviteEvent) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((ActivityEventHandler) create((RemoveEvent) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                ((ActivityEventHandler) create((RoomSession) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                ((ActivityEventHandler) create((Country) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 27:
                ((ActivityEventHandler) create((CustomEvent) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((ActivityEventHandler) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every branch first passes the resume value to throwIfError before doing any work. outcome
     * starts as null and is returned only after an Unreachable.fail() call, so an unhandled event
     * variant yields null if that call returns. captured is firstArg, read once for all branches.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.firstArg;
        switch (this.stateIndex) {
            case 0:
                AppComposeWidgets.throwIfError(result);
                MemberRole memberRole = (MemberRole) this.secondArg;
                // Members who are neither owner nor admin leave the paging source untouched, so
                // their background-music list is not reloaded.
                if (memberRole.isOwner() || memberRole.isAdmin()) {
                    ((BgmPlayerViewModel) captured).bgmPagingSource.invalidate();
                }
                return unit;
            case 1:
                ChangePasswordState changePasswordState = (ChangePasswordState) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                if (ComposeUtils4.objectsEqual(changePasswordState, ChangePasswordState.SUCCESS)) {
                    ((ChangePasswordActivity) captured).finish();
                    return unit;
                }
                // Any change-password state other than SUCCESS ends here and the activity stays
                // open.
                Unreachable.fail();
                return outcome;
            case 2:
                AppComposeWidgets.throwIfError(result);
                PageRange pageRange = (PageRange) this.secondArg;
                ConnectionState2 connectionState = (ConnectionState2) captured;
                // Searches the page range's items for one whose id equals the holder's current
                // page index; outcome doubles as the found marker. For example, with item ids 0,
                // 1, 2 and a page index of 3, nothing matches, outcome stays null and ensureItem
                // is asked for page 3.
                for (Object pageItem : pageRange.getState().items) {
                    if (((PageItem) pageItem).id == ((PagingState2) connectionState.holder.state).getPageIndex()) {
                        outcome = pageItem;
                        break;
                    }
                }
                if (outcome == null) {
                    AnimationSpecs.ensureItem(pageRange, ((PagingState2) connectionState.holder.state).getPageIndex());
                }
                return unit;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Starts five independent child coroutines in the given scope, four
                // ChatActionCoroutine variants 0 to 3 and one SuspendBlock variant 4, all tied to
                // the detail view model. Launch order does not fix the order in which they finish,
                // and cancelling the scope cancels all of them.
                CoroutineLauncher.launch(coroutineScope, (Continuation) null, (Object) null, new ChatActionCoroutine((ConversationDetailViewModel) captured, (Continuation) null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, (Continuation) null, (Object) null, new ChatActionCoroutine((ConversationDetailViewModel) captured, (Continuation) null, 1), 3);
                CoroutineLauncher.launch(coroutineScope, (Continuation) null, (Object) null, new ChatActionCoroutine((ConversationDetailViewModel) captured, (Continuation) null, 2), 3);
                CoroutineLauncher.launch(coroutineScope, (Continuation) null, (Object) null, new ChatActionCoroutine((ConversationDetailViewModel) captured, (Continuation) null, 3), 3);
                CoroutineLauncher.launch(coroutineScope, (Continuation) null, (Object) null, new SuspendBlock(4, (Continuation) null, (ConversationDetailViewModel) captured), 3);
                return unit;
            case 4:
                AppComposeWidgets.throwIfError(result);
                ((Navigator) ((ConversationDetailViewModel) this.secondArg).analyticsTracker).navigateTo((String) captured);
                return unit;
            case 5:
                Country country = (Country) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                CompleteUserInfoActivity completeUserInfoActivity = (CompleteUserInfoActivity) captured;
                int defaultValue = CompleteUserInfoActivity.defaultValue;
                DatePickerFormViewModel completeUserInfoViewModel = completeUserInfoActivity.getViewModel();
                // getClass on a null country throws a NullPointerException, so a null pick is
                // rejected before the flow is written.
                country.getClass();
                kotlinx.coroutines.flow.MutableStateFlow countryFlow = completeUserInfoViewModel.country;
                Object previousCountry;
                // Compare-and-set retry loop: it rereads the current value and retries until no
                // concurrent writer has changed the flow in between, so the chosen country is the
                // value that ends up stored.
                do {
                    previousCountry = countryFlow.getValue();
                } while (!countryFlow.compareAndSet(previousCountry, country));
                return unit;
            case 6:
                CoroutineScope listScope = (CoroutineScope) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Same pattern as the detail screen: four ConversationLoadTask variants 0 to 3
                // plus one MultiStepCoroutine2 variant 4, each running on its own in the list
                // scope.
                CoroutineLauncher.launch(listScope, (Continuation) null, (Object) null, new ConversationLoadTask((ConversationListViewModel) captured, (Continuation) null, 0), 3);
                CoroutineLauncher.launch(listScope, (Continuation) null, (Object) null, new ConversationLoadTask((ConversationListViewModel) captured, (Continuation) null, 1), 3);
                CoroutineLauncher.launch(listScope, (Continuation) null, (Object) null, new ConversationLoadTask((ConversationListViewModel) captured, (Continuation) null, 2), 3);
                CoroutineLauncher.launch(listScope, (Continuation) null, (Object) null, new ConversationLoadTask((ConversationListViewModel) captured, (Continuation) null, 3), 3);
                CoroutineLauncher.launch(listScope, (Continuation) null, (Object) null, new MultiStepCoroutine2(4, (Continuation) null, (ConversationListViewModel) captured), 3);
                return unit;
            case 7:
                AppComposeWidgets.throwIfError(result);
                ((MutableState) captured).setValue((SelectionValue) this.secondArg);
                return unit;
            case 8:
                AppComposeWidgets.throwIfError(result);
                CoroutineScope holderScope = (CoroutineScope) this.secondArg;
                StateHolder6 stateHolder6 = (StateHolder6) captured;
                // Takes the pending job out and leaves null behind, so the new coroutine receives
                // the previous job and no one else can pick it up.
                Object previousPending = stateHolder6.pending.getAndSet(null);
                Job job = CoroutineLauncher.launch(holderScope, (Continuation) null, (Object) null, new SuspendBlock((Job) previousPending, stateHolder6, (Continuation) null, 25), 3);
                AtomicReference atomicReference = stateHolder6.pending;
                boolean swapped;
                // Publishes the new job only if the slot is still empty. Example: pending holds A,
                // getAndSet returns A, B is launched, CAS(null, B) succeeds and TRUE is returned.
                // If another caller stored C in the meantime, the CAS fails, get() is non-null,
                // the loop exits and FALSE is returned with B not recorded in pending.
                do {
                    swapped = atomicReference.compareAndSet(null, job);
                    if (swapped) {
                        return Boolean.TRUE;
                    }
                } while (atomicReference.get() == null);
                return Boolean.FALSE;
            case 9:
                AppComposeWidgets.throwIfError(result);
                ((kotlin.jvm.functions.Function1) this.secondArg).invoke(((State) captured).getValue());
                return unit;
            case 10:
                AppComposeWidgets.throwIfError(result);
                Sized sized = (Sized) this.secondArg;
                // TRUE only when the incoming value is a VersionedState whose version is not newer
                // than the captured one: versions 3 against 5 give TRUE, 6 against 5 give FALSE,
                // and any other Sized type gives FALSE. The captured value is cast to
                // VersionedState only after the instanceof check passes.
                return sized instanceof VersionedState ? Boolean.valueOf(((VersionedState) sized).version <= ((VersionedState) ((Sized) captured)).version) : Boolean.FALSE;
            case 11:
                EditFamilyAnnouncementActivity editFamilyAnnouncementActivity = (EditFamilyAnnouncementActivity) captured;
                FinishActivity finishActivity = (FinishActivity) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // A null event is the only input that misses this branch. The announcement extra
                // is added only when an updated text exists, so the caller can receive RESULT_OK
                // (-1) with no extra at all.
                if (finishActivity != null) {
                    Intent intent = new Intent();
                    String announcement = finishActivity.updatedAnnouncement;
                    if (announcement != null) {
                        intent.putExtra("extra_updated_announcement", announcement);
                    }
                    editFamilyAnnouncementActivity.setResult(-1, intent);
                    editFamilyAnnouncementActivity.finish();
                    return unit;
                }
                Unreachable.fail();
                return outcome;
            case 12:
                EditFamilyNameActivity editFamilyNameActivity = (EditFamilyNameActivity) captured;
                RenameResult renameResult = (RenameResult) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Mirrors the announcement branch. RESULT_OK goes back to the launcher in the
                // group-info screen, with the new name only when one is present.
                if (renameResult != null) {
                    Intent nameIntent = new Intent();
                    String updatedName = renameResult.value;
                    if (updatedName != null) {
                        nameIntent.putExtra("extra_updated_name", updatedName);
                    }
                    editFamilyNameActivity.setResult(-1, nameIntent);
                    editFamilyNameActivity.finish();
                    return unit;
                }
                Unreachable.fail();
                return outcome;
            case 13:
                Country profileCountry = (Country) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                EditProfileActivity editProfileActivity = (EditProfileActivity) captured;
                int initialIndex = EditProfileActivity.INITIAL_INDEX;
                EditProfileViewModel editProfileViewModel = editProfileActivity.getViewModel();
                profileCountry.getClass();
                // Retries until the dialog state is replaced by a copy that carries the chosen
                // country and a new callback bound to the view model and that country. A
                // concurrent update makes the CAS fail and the copy is rebuilt from the fresh
                // value, so no update is lost.
                StateFlowImpl dialogFlow = editProfileViewModel.countryRegionDialog;
                while (true) {
                    Object value = dialogFlow.getValue();
                    if (dialogFlow.compareAndSet(value, CountryRegionActionHolder.copy((CountryRegionActionHolder) value, true, profileCountry, new ProxyFunction(editProfileViewModel, profileCountry, 29), 8))) {
                        return unit;
                    }
                }
            case 14:
                EmailAccountBindingActivity emailAccountBindingActivity = (EmailAccountBindingActivity) captured;
                BindState bindState = (BindState) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Success and failure both close the binding screen; any other bind state falls
                // through to the unreachable call and leaves it open.
                if (bindState instanceof BindSuccess) {
                    emailAccountBindingActivity.finish();
                    return unit;
                } else if (!(bindState instanceof BindFailure)) {
                    Unreachable.fail();
                    return outcome;
                } else {
                    emailAccountBindingActivity.finish();
                    return unit;
                }
            case 15:
                EmailForgetPasswordActivity emailForgetPasswordActivity = (EmailForgetPasswordActivity) captured;
                ForgetState forgetState = (ForgetState) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Success and failure both close the screen; only unexpected state types take the
                // unreachable path.
                if (forgetState instanceof ForgetSuccess) {
                    emailForgetPasswordActivity.finish();
                    return unit;
                } else if (!(forgetState instanceof ForgetFailure)) {
                    Unreachable.fail();
                    return outcome;
                } else {
                    emailForgetPasswordActivity.finish();
                    return unit;
                }
            case 16:
                EmailLoginState emailLoginState = (EmailLoginState) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // A navigation effect closes the login screen, while NavigateToVerifyCode opens
                // the verify page with its arguments stored under the VerifyCodeArgs class name
                // and executes the route with a null argument instead of the activity.
                if (emailLoginState instanceof NavigationEffect) {
                    ((EmailLoginActivity) captured).finish();
                    return unit;
                } else if (!(emailLoginState instanceof NavigateToVerifyCode)) {
                    Unreachable.fail();
                    return outcome;
                } else {
                    VerifyCodeArgs verifyCodeArgs = ((NavigateToVerifyCode) emailLoginState).navigation;
                    String verifyArgsKey = VerifyCodeArgs.class.getName();
                    ((RouterRequest) RouterRequest.create("Account/EmailVerifyCodePage").putArg(verifyArgsKey, verifyCodeArgs)).execute(null);
                    return unit;
                }
            case 17:
                VerifyCodeState verifyCodeState = (VerifyCodeState) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Only the COMPLETED state closes the verify screen; every other state takes the
                // unreachable path.
                if (ComposeUtils4.objectsEqual(verifyCodeState, VerifyCodeState.COMPLETED)) {
                    ((EmailVerifyCodeActivity) captured).finish();
                    return unit;
                }
                Unreachable.fail();
                return outcome;
            case 18:
                AppComposeWidgets.throwIfError(result);
                MutableState mutableStateHolder = (MutableState) this.secondArg;
                // The flag is false while the reload runs and is set back to true only after run
                // returns. If run throws, the flag stays false.
                mutableStateHolder.setValue(Boolean.FALSE);
                ReloadTask.run((ReloadTask) captured);
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 19:
                FamilyGroupChatAllMembersActivity familyGroupChatAllMembersActivity = (FamilyGroupChatAllMembersActivity) captured;
                FamilyInfoEvent familyInfoEvent = (FamilyInfoEvent) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Dismiss closes the screen. Profile and invite targets go through the router with
                // their arguments stored under the argument class name. Removal goes through this
                // activity's result launcher, so the remove screen can report back.
                if (familyInfoEvent instanceof Dismiss) {
                    familyGroupChatAllMembersActivity.finish();
                    return unit;
                }
                if (familyInfoEvent instanceof OpenProfile) {
                    NamedEnumValue profileArgs = new NamedEnumValue(((OpenProfile) familyInfoEvent).userId, null);
                    String profileArgsKey = NamedEnumValue.class.getName();
                    ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").putArg(profileArgsKey, profileArgs)).execute(familyGroupChatAllMembersActivity);
                    return unit;
                } else if (familyInfoEvent instanceof InviteMembers) {
                    InviteMembers inviteMembers = (InviteMembers) familyInfoEvent;
                    String groupId = inviteMembers.groupId;
                    Long familyId = inviteMembers.familyId;
                    FamilyGroupChatInviteNavigation inviteMembersArgs = new FamilyGroupChatInviteNavigation(groupId, familyId);
                    String inviteArgsKey = FamilyGroupChatInviteNavigation.class.getName();
                    ((RouterRequest) RouterRequest.create("Message/FamilyGroupChatInviteMembersPage").putArg(inviteArgsKey, inviteMembersArgs)).execute(familyGroupChatAllMembersActivity);
                    return unit;
                } else if (!(familyInfoEvent instanceof RemoveMembers)) {
                    Unreachable.fail();
                    return outcome;
                } else {
                    ActivityResultLauncher removeMembersLauncher = familyGroupChatAllMembersActivity.resultLauncher;
                    int removeMembersIndex = FamilyGroupChatRemoveMembersActivity.INITIAL_INDEX;
                    RemoveMembers removeMembers = (RemoveMembers) familyInfoEvent;
                    FamilyGroupChatRemoveNavigation removeMembersArgs = new FamilyGroupChatRemoveNavigation(removeMembers.groupId, removeMembers.familyId);
                    // An explicit intent to the remove screen. The args travel under the
                    // FamilyGroupChatRemoveNavigation class name, which is the key the remove screen has to
                    // read.
                    Intent removeIntent = new Intent(familyGroupChatAllMembersActivity, FamilyGroupChatRemoveMembersActivity.class);
                    removeIntent.putExtra(FamilyGroupChatRemoveNavigation.class.getName(), removeMembersArgs);
                    removeMembersLauncher.launch(removeIntent, null);
                    return unit;
                }
            case 20:
                FamilyGroupChatInfoActivity familyGroupChatInfoActivity = (FamilyGroupChatInfoActivity) captured;
                NavigationTarget navigationTarget = (NavigationTarget) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Dispatches the info screen's navigation targets in order. Back and toast targets
                // are handled locally, while profile, all-members and invite targets go through
                // the router and do not return a result. The edit-name, edit-announcement and
                // remove targets each use a separate result launcher, so every returned result
                // reaches its own callback.
                if (navigationTarget instanceof Back) {
                    familyGroupChatInfoActivity.finish();
                    return unit;
                } else if (navigationTarget instanceof ShowToast) {
                    ToastUtils.showToast(((ShowToast) navigationTarget).message);
                    return unit;
                } else if (navigationTarget instanceof NavigateToUserProfile) {
                    NamedEnumValue userProfileArgs = new NamedEnumValue(((NavigateToUserProfile) navigationTarget).userId, null);
                    String userProfileKey = NamedEnumValue.class.getName();
                    ((RouterRequest) RouterRequest.create("Personal/PersonalInfoPage").putArg(userProfileKey, userProfileArgs)).execute(familyGroupChatInfoActivity);
                    return unit;
                } else if (navigationTarget instanceof NavigateToAllMembers) {
                    NavigateToAllMembers navigateToAllMembers = (NavigateToAllMembers) navigationTarget;
                    String allMembersGroupId = navigateToAllMembers.groupId;
                    Long allMembersFamilyId = navigateToAllMembers.familyId;
                    FamilyGroupChatAllMembersNavigation allMembersArgs = new FamilyGroupChatAllMembersNavigation(allMembersGroupId, allMembersFamilyId);
                    String allMembersKey = FamilyGroupChatAllMembersNavigation.class.getName();
                    ((RouterRequest) RouterRequest.create("Message/FamilyGroupChatAllMembersPage").putArg(allMembersKey, allMembersArgs)).execute(familyGroupChatInfoActivity);
                    return unit;
                } else if (navigationTarget instanceof NavigateToEditFamilyName) {
                    // firstResultLauncher receives the RESULT_OK and optional "extra_updated_name"
                    // produced by the edit-name branch above.
                    ActivityResultLauncher editNameLauncher = familyGroupChatInfoActivity.firstResultLauncher;
                    int editNameIndex = EditFamilyNameActivity.initialIndex;
                    NavigateToEditFamilyName navigateToEditFamilyName = (NavigateToEditFamilyName) navigationTarget;
                    EditFamilyNameNavigation editFamilyNameNavigation = new EditFamilyNameNavigation(navigateToEditFamilyName.familyId, navigateToEditFamilyName.currentName);
                    Intent editNameIntent = new Intent(familyGroupChatInfoActivity, EditFamilyNameActivity.class);
                    editNameIntent.putExtra(EditFamilyNameNavigation.class.getName(), editFamilyNameNavigation);
                    editNameLauncher.launch(editNameIntent, null);
                    return unit;
                } else if (navigationTarget instanceof NavigateToEditAnnouncement) {
                    // secondResultLauncher pairs with the announcement editor, which returns
                    // RESULT_OK and, when present, "extra_updated_announcement".
                    ActivityResultLauncher editAnnouncementLauncher = familyGroupChatInfoActivity.secondResultLauncher;
                    int editAnnouncementIndex = EditFamilyAnnouncementActivity.initialIndex;
                    NavigateToEditAnnouncement navigateToEditAnnouncement = (NavigateToEditAnnouncement) navigationTarget;
                    EditFamilyAnnouncementNavigation editAnnouncementArgs = new EditFamilyAnnouncementNavigation(navigateToEditAnnouncement.familyId, navigateToEditAnnouncement.currentAnnouncement);
                    Intent editAnnouncementIntent = new Intent(familyGroupChatInfoActivity, EditFamilyAnnouncementActivity.class);
                    editAnnouncementIntent.putExtra(EditFamilyAnnouncementNavigation.class.getName(), editAnnouncementArgs);
                    editAnnouncementLauncher.launch(editAnnouncementIntent, null);
                    return unit;
                } else if (navigationTarget instanceof RemoveFromGroup) {
                    // thirdResultLauncher receives the RESULT_OK that the remove screen sets when
                    // it handles a CloseEvent.
                    ActivityResultLauncher removeFromGroupLauncher = familyGroupChatInfoActivity.thirdResultLauncher;
                    int removeFromGroupIndex = FamilyGroupChatRemoveMembersActivity.INITIAL_INDEX;
                    RemoveFromGroup removeFromGroup = (RemoveFromGroup) navigationTarget;
                    FamilyGroupChatRemoveNavigation removeFromGroupArgs = new FamilyGroupChatRemoveNavigation(removeFromGroup.groupId, removeFromGroup.familyId);
                    Intent removeFromGroupIntent = new Intent(familyGroupChatInfoActivity, FamilyGroupChatRemoveMembersActivity.class);
                    removeFromGroupIntent.putExtra(FamilyGroupChatRemoveNavigation.class.getName(), removeFromGroupArgs);
                    removeFromGroupLauncher.launch(removeFromGroupIntent, null);
                    return unit;
                } else if (!(navigationTarget instanceof InviteFromGroup)) {
                    Unreachable.fail();
                    return outcome;
                } else {
                    InviteFromGroup inviteFromGroup = (InviteFromGroup) navigationTarget;
                    String inviteGroupId = inviteFromGroup.groupId;
                    Long inviteFamilyId = inviteFromGroup.familyId;
                    FamilyGroupChatInviteNavigation inviteFromGroupArgs = new FamilyGroupChatInviteNavigation(inviteGroupId, inviteFamilyId);
                    String inviteKey = FamilyGroupChatInviteNavigation.class.getName();
                    ((RouterRequest) RouterRequest.create("Message/FamilyGroupChatInviteMembersPage").putArg(inviteKey, inviteFromGroupArgs)).execute(familyGroupChatInfoActivity);
                    return unit;
                }
            case 21:
                InviteEvent inviteEvent = (InviteEvent) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Dismissal finishes the invite screen and a toast event only shows its message.
                // The screen reports no result.
                if (inviteEvent instanceof InviteDismissed) {
                    ((FamilyGroupChatInviteMembersActivity) captured).finish();
                    return unit;
                } else if (!(inviteEvent instanceof InviteToast)) {
                    Unreachable.fail();
                    return outcome;
                } else {
                    ToastUtils.showToast(((InviteToast) inviteEvent).message);
                    return unit;
                }
            case 22:
                FamilyGroupChatRemoveMembersActivity familyGroupChatRemoveMembersActivity = (FamilyGroupChatRemoveMembersActivity) captured;
                RemoveEvent removeEvent = (RemoveEvent) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                if (removeEvent instanceof RemoveDismissed) {
                    familyGroupChatRemoveMembersActivity.finish();
                    return unit;
                } else if (removeEvent instanceof CloseEvent) {
                    familyGroupChatRemoveMembersActivity.setResult(-1);
                    familyGroupChatRemoveMembersActivity.finish();
                    return unit;
                } else if (!(removeEvent instanceof ToastEvent)) {
                    Unreachable.fail();
                    return outcome;
                } else {
                    ToastUtils.showToast(((ToastEvent) removeEvent).message);
                    return unit;
                }
            case 23:
                RoomSession roomSession = (RoomSession) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                PresenterHolder presenterHolder = (PresenterHolder) captured;
                StateFlowImpl flagFlow = presenterHolder.stateFlow;
                Object previousFlag;
                // Forces the flag to FALSE with a CAS retry loop; the getClass call throws if the
                // stored value is null.
                do {
                    previousFlag = flagFlow.getValue();
                    ((Boolean) previousFlag).getClass();
                } while (!flagFlow.compareAndSet(previousFlag, Boolean.FALSE));
                // The restart order matters: the flag is reset, the channel is closed and any
                // previous job is cancelled before a new SuspendTaskRunner job for this session is
                // launched in the view model scope and stored, so only one such job stays
                // referenced.
                presenterHolder.channel.close(null);
                Job cancelableJob = presenterHolder.job;
                if (cancelableJob != null) {
                    cancelableJob.cancel(null);
                }
                presenterHolder.job = CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(presenterHolder), (Continuation) null, (Object) null, new SuspendTaskRunner(roomSession, presenterHolder, (Continuation) null, 20), 3);
                return unit;
            case 24:
                Country forgetCountry = (Country) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) captured;
                int forgetDefaultValue = ForgetPasswordActivity.DEFAULT_VALUE;
                ForgetPasswordViewModel forgetPasswordViewModel = forgetPasswordActivity.getViewModel();
                // Same as the complete-info flow: reject a null country, then CAS-loop the new
                // value into the view model's country state.
                forgetCountry.getClass();
                StateFlowImpl forgetCountryFlow = forgetPasswordViewModel.countryState;
                Object previousForgetCountry;
                do {
                    previousForgetCountry = forgetCountryFlow.getValue();
                } while (!forgetCountryFlow.compareAndSet(previousForgetCountry, forgetCountry));
                return unit;
            case 25:
                AppComposeWidgets.throwIfError(result);
                List messageList = (List) ((MutableState) captured).getValue();
                SnapshotStateList targetList = (SnapshotStateList) this.secondArg;
                ArrayList missing = new ArrayList();
                // Copies to the target only the messages it does not already contain, keeping
                // source order. Duplicates inside the source are all kept, because contains checks
                // the target before addAll: target [a] and source [a, b, b] give [a, b, b]. Each
                // check scans the whole target, so the cost grows with both list sizes.
                for (Object message : messageList) {
                    if (!targetList.contains((GameWallNotify) message)) {
                        missing.add(message);
                    }
                }
                targetList.addAll(missing);
                return unit;
            case 26:
                AppComposeWidgets.throwIfError(result);
                // Same merge as the previous branch, with the roles swapped: here the source list
                // is the per-call secondArg and the target is the captured SnapshotStateList.
                List list = (List) this.secondArg;
                SnapshotStateList destination = (SnapshotStateList) captured;
                Collection collection = new ArrayList();
                for (Object element : list) {
                    if (!destination.contains((GameWallNotify) element)) {
                        collection.add(element);
                    }
                }
                destination.addAll(collection);
                return unit;
            case 27:
                CustomEvent customEvent = (CustomEvent) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Only an event whose parsed value has type 1 shows the frozen-coins message and
                // resets the holder; other event types are ignored.
                if (ComposeRoomHelpers.parseJsonObject(customEvent.getEventValue()).optInt("type") == 1) {
                    RoomRankingUi.showStringResource(R.string.coins_frozen_contact);
                    ((MessageStateHolder) captured).resetState();
                }
                return unit;
            case 28:
                CoroutineScope broadcastScope = (CoroutineScope) this.secondArg;
                AppComposeWidgets.throwIfError(result);
                // Launches seven child coroutines, one MultiStepCoroutine2 variant 11 and
                // StateLoadCoroutine variants 1 to 6. Only the Job of the last one is returned,
                // and invoke passes it on to the caller.
                CoroutineLauncher.launch(broadcastScope, (Continuation) null, (Object) null, new MultiStepCoroutine2(11, (Continuation) null, (GameBroadcastViewModel) captured), 3);
                CoroutineLauncher.launch(broadcastScope, (Continuation) null, (Object) null, new StateLoadCoroutine((GameBroadcastViewModel) captured, (Continuation) null, 1), 3);
                CoroutineLauncher.launch(broadcastScope, (Continuation) null, (Object) null, new StateLoadCoroutine((GameBroadcastViewModel) captured, (Continuation) null, 2), 3);
                CoroutineLauncher.launch(broadcastScope, (Continuation) null, (Object) null, new StateLoadCoroutine((GameBroadcastViewModel) captured, (Continuation) null, 3), 3);
                CoroutineLauncher.launch(broadcastScope, (Continuation) null, (Object) null, new StateLoadCoroutine((GameBroadcastViewModel) captured, (Continuation) null, 4), 3);
                CoroutineLauncher.launch(broadcastScope, (Continuation) null, (Object) null, new StateLoadCoroutine((GameBroadcastViewModel) captured, (Continuation) null, 5), 3);
                return CoroutineLauncher.launch(broadcastScope, (Continuation) null, (Object) null, new StateLoadCoroutine((GameBroadcastViewModel) captured, (Continuation) null, 6), 3);
            default:
                AppComposeWidgets.throwIfError(result);
                ((kotlin.jvm.functions.Function1) this.secondArg).invoke((Throwable) captured);
                return unit;
        }
    }

    /**
     * Constructor for variants that capture two values: argument goes into secondArg before any
     * invoke, and create later copies it across, ignoring the invoke argument. The parameter order
     * differs from the other constructor, which keeps the two overloads distinct.
     */
    public ActivityEventHandler(Object argument, Object captured, Continuation resumableContinuation, int stateIndex) {
        super(2, resumableContinuation);
        this.stateIndex = stateIndex;
        this.secondArg = argument;
        this.firstArg = captured;
    }
}
