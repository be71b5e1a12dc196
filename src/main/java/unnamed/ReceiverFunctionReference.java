/*
 * A bound, zero-argument function reference whose kind selects one of many UI actions on the
 * receiver it was created with; each action returns Unit. The receiver is cast to the type the
 * chosen case expects, so a reference must be built with a receiver matching its kind. Actions
 * range from handing a boolean to a flag through StateFlowAccess, starting or stopping an
 * EventSink and finishing an activity, to launching coroutines and validating the account form
 * before it sends a request. Kinds 0 to 28 have their own cases, and any other value falls to the
 * default refresh.
 */
package unnamed;
import unnamed.luckybag.ListItemState;
import unnamed.roomstate.ConnectionState;
import unnamed.accountform.FieldState;
import unnamed.redpacket.RedPacketState;

import android.app.Activity;

import com.bratavel.live.R;
import com.bratavel.live.community.publish.PublishPostActivity;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class ReceiverFunctionReference extends FunctionReferenceBase implements ThunkFunction {
    public final int kind;

    /**
     * Passes the arguments on to FunctionReferenceBase, reordered as arity, flags, owner,
     * receiver, name, signature; only kind is kept here.
     */
    public ReceiverFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Cases 12 and 13 compare the form's login type with Email to pick their path.
        LoginType loginType = LoginType.Email;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (i) {
            case 0: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                // Hides input first, then closes the panel through showInputPanel.
                chatViewModel.inputController.state.setValue(InputState.HIDDEN);
                chatViewModel.showInputPanel(PanelType.CLOSED);
                return unit;
            }
            case 1: {
                Activity activity = (PublishPostActivity) target;
                activity.finish();
                return unit;
            }
            case 2: {
                Boolean value = Boolean.FALSE;
                // Wraps the receiver's flag and makes the ˏ call with a null first argument and
                // FALSE; cases 3, 4, 5, 15, 16 and 17 repeat this on other holders, and case 27
                // passes TRUE.
                StateFlowAccess flag = StateFlowAccess.of(((ToggleHolder) target).flag);
                flag.getClass();
                flag.ˏ(null, value);
                return unit;
            }
            case 3: {
                Boolean value = Boolean.FALSE;
                StateFlowAccess loading = StateFlowAccess.of(((PageParams) target).loading);
                loading.getClass();
                loading.ˏ(null, value);
                return unit;
            }
            case 4: {
                StateFlowAccess flag = StateFlowAccess.of(((RedPacketState) target).flag);
                Boolean value = Boolean.FALSE;
                flag.getClass();
                flag.ˏ(null, value);
                return unit;
            }
            case 5: {
                StateFlowAccess flag = StateFlowAccess.of(((RedPacketState) target).flag);
                Boolean value = Boolean.FALSE;
                flag.getClass();
                flag.ˏ(null, value);
                return unit;
            }
            // Some kinds share an action, such as 6 and 7, or the start and stop pairs 8/9, 20/21,
            // 22/23 and 24/25; the code runs the same call for both kinds of each pair.
            case 6:
                ((ListItemState) target).onClick();
                return unit;
            case 7:
                ((ListItemState) target).onClick();
                return unit;
            case 8:
                ((EventSink) target).start();
                return unit;
            case 9:
                ((EventSink) target).stop();
                return unit;
            case 10: {
                FeedContext feedContext = (FeedContext) target;
                feedContext.getClass();
                // Acts only when the global session state is a ConnectedState; in any other state
                // the call does nothing.
                ConnectionState value = (ConnectionState) SessionManager3.stateView.mutableState.getValue();
                if (value instanceof ConnectedState) {
                    RoomSession roomSession = ((ConnectedState) value).session;
                    // Inverts the join helper's active flag and saves the new value: a flag of
                    // true becomes false, is set locally and is then handed to
                    // SaveActionCoroutine.
                    boolean enabled = !RoomSessionPartsKt.getJoinHelper(roomSession).activeFlag.state.flow.getValue().booleanValue();
                    RoomSessionPartsKt.getJoinHelper(roomSession).activeFlag.set(enabled);
                    CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(feedContext), null, null, new SaveActionCoroutine(roomSession, enabled, null, 3), 3);
                }
                return unit;
            }
            case 11: {
                AccountFormViewModel accountFormViewModel = (AccountFormViewModel) target;
                accountFormViewModel.getClass();
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(accountFormViewModel), null, null, new SubmitAccountCoroutine(accountFormViewModel, null), 3);
                return unit;
            }
            case 12: {
                AccountFormViewModel accountFormViewModel = (AccountFormViewModel) target;
                // For Email login, a blank code shows the enter_code message, and a filled code
                // loops reading codeUiState and calling ˋ with that value and CodeIdle.INSTANCE
                // until ˋ returns true. Other login types launch AuthCodeCoroutine with variant 2.
                if (accountFormViewModel.loginType.flow.getValue() == loginType) {
                    if (StringUtils.isBlank((CharSequence) accountFormViewModel.codeInput.flow.getValue())) {
                        RoomRankingUi.showStringResource(R.string.enter_code);
                    } else {
                        StateFlowAccess codeState = StateFlowAccess.of(accountFormViewModel.codeUiState);
                        Object current;
                        do {
                            current = codeState.getValue();
                        } while (!codeState.ˋ(current, CodeIdle.INSTANCE));
                    }
                } else {
                    accountFormViewModel.launch(new AuthCodeCoroutine(accountFormViewModel, null, 2));
                }
                return unit;
            }
            case 13: {
                AccountFormViewModel accountFormViewModel = (AccountFormViewModel) target;
                FieldState passwordField = accountFormViewModel.passwordState;
                // Checks run in order and stop at the first failure: password format, then
                // equality with the confirmation, then the login type picks variant 3 for Email or
                // 4 otherwise. Example: a valid password that differs from its confirmation shows
                // entered_passwords_differ and launches nothing.
                if (!CredentialHasher.isValidPassword((String) passwordField.flow.getValue())) {
                    RoomRankingUi.showStringResource(R.string.password_format_requirement);
                } else if (!ComposeUtils4.objectsEqual(passwordField.flow.getValue(), accountFormViewModel.confirmState.flow.getValue())) {
                    RoomRankingUi.showStringResource(R.string.entered_passwords_differ);
                } else if (accountFormViewModel.loginType.flow.getValue() == loginType) {
                    accountFormViewModel.launch(new AuthCodeCoroutine(accountFormViewModel, null, 3));
                } else {
                    accountFormViewModel.launch(new AuthCodeCoroutine(accountFormViewModel, null, 4));
                }
                return unit;
            }
            case 14: {
                ProgressViewModel progressViewModel = (ProgressViewModel) target;
                ProgressState progressState = ProgressState.IDLE;
                progressViewModel.getClass();
                // Posts an event carrying IDLE instead of changing state directly.
                progressViewModel.postEvent(new ProgressEvent(progressState));
                return unit;
            }
            case 15: {
                Boolean value = Boolean.FALSE;
                StateFlowAccess flag = StateFlowAccess.of(((ShowFlagHolder) target).flag);
                flag.getClass();
                flag.ˏ(null, value);
                return unit;
            }
            case 16: {
                Boolean value = Boolean.FALSE;
                StateFlowAccess flag = StateFlowAccess.of(((ShowFlagHolder) target).flag);
                flag.getClass();
                flag.ˏ(null, value);
                return unit;
            }
            case 17: {
                Boolean value = Boolean.FALSE;
                StateFlowAccess loadingState = StateFlowAccess.of(((ScreenState) target).loadingState);
                loadingState.getClass();
                loadingState.ˏ(null, value);
                return unit;
            }
            // The view model is only null-checked; navigation goes by route string through
            // RouterRequest, with a null argument to execute.
            case 18:
                ((CoroutineViewModel) target).getClass();
                RouterRequest.create("Room/RoomHomeSearchPage").execute(null);
                return unit;
            case 19: {
                RoomListViewModel2 roomListViewModel = (RoomListViewModel2) target;
                roomListViewModel.getClass();
                // Like cases 10, 11 and 26, launches through CoroutineLauncher with two null
                // arguments and a final 3; here the block is CreateRoomCoroutine variant 2.
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(roomListViewModel), null, null, new CreateRoomCoroutine(roomListViewModel, null, 2), 3);
                return unit;
            }
            case 20:
                ((EventSink) target).start();
                return unit;
            case 21:
                ((EventSink) target).stop();
                return unit;
            case 22:
                ((EventSink) target).start();
                return unit;
            case 23:
                ((EventSink) target).stop();
                return unit;
            case 24:
                ((EventSink) target).start();
                return unit;
            case 25:
                ((EventSink) target).stop();
                return unit;
            case 26: {
                RoomListState roomListState = (RoomListState) target;
                roomListState.getClass();
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(roomListState), null, null, new BannerStateCoroutine(roomListState, null, 1), 3);
                return unit;
            }
            case 27: {
                Boolean value = Boolean.TRUE;
                StateFlowAccess flag = StateFlowAccess.of(((ListenerContext) target).state.flag);
                flag.getClass();
                flag.ˏ(null, value);
                return unit;
            }
            case 28: {
                FeedContext feedContext = (FeedContext) target;
                feedContext.getClass();
                // Launches the web view page coroutine through the context's own launchCoroutine
                // instead of CoroutineLauncher.
                feedContext.launchCoroutine(new WebViewPageLauncher2(feedContext, null));
                return unit;
            }
            // Reached by every kind outside 0 to 28, including negative values.
            default:
                ((FeedContext) target).refresh();
                return unit;
        }
    }
}
