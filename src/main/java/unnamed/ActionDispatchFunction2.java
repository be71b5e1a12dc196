/*
 * A no-argument function reference whose invoke picks one action by the actionId fixed at
 * construction and casts the stored receiver to the type that action needs. Actions clear dialog
 * flags, emit events, swap state-flow values with compare-and-set loops, launch coroutines in a
 * view-model scope, or navigate by route string. Every path returns Unit.INSTANCE. The receiver's
 * runtime type must match the id's branch, since each cast is unchecked and a mismatch throws
 * ClassCastException.
 */
package unnamed;
import unnamed.roomlist.ListAdapter2;
import unnamed.CommentItem.Author;

import unnamed.reward.ProviderHolder;
import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;
import com.bratavel.live.me.internal.room.MyRoomActivity;
import com.bratavel.live.personal.wallpaper.MyWallpaperActivity;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatchFunction2 extends FunctionReferenceBase implements ThunkFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negatives included, runs the
     * default branch, which behaves like 28.
     */
    public final int actionId;

    /**
     * The super call takes flags before owner and receiver, so its argument order differs from
     * this parameter list.
     */
    public ActionDispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SelectionHolder selectionHolder = (SelectionHolder) this.receiver;
                StateFlow stateFlowImpl = selectionHolder.state;
                // retry until the updated state is stored atomically
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    SelectionState selectionState = (SelectionState) value;
                    // The copy is built from the value just read, so a concurrent change to the
                    // other fields is kept rather than overwritten. A failed swap means another
                    // writer got in first, and the loop retries with the fresh value.
                    if (((MutableStateFlow) stateFlowImpl).compareAndSet(value, SelectionState.copy(selectionState, false))) {
                        return unit;
                    }
                }
            case 1:
                ((EventSink) this.receiver).emitRefresh();
                return unit;
            case 2:
                ((EventSink) this.receiver).emit();
                return unit;
            case 3:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                CommunityPostItem communityPostItem = (CommunityPostItem) playerViewModel.selectedItem.getValue();
                // With no selected post the action does nothing.
                if (communityPostItem != null) {
                    Author author = communityPostItem.getAuthor();
                    String uid = author != null ? author.getUid() : null;
                    SessionManager2 sessionManager2 = SessionManager2.INSTANCE;
                    if (ComposeUtils4.objectsEqual(uid, SessionManager2.getToken())) {
                        ServiceHolder queueState = playerViewModel.errorState;
                        Boolean isTop = communityPostItem.getIsTop();
                        Boolean bool = Boolean.TRUE;
                        // The post counts as pinned when either getIsTop or getIsOpTop equals
                        // Boolean.TRUE.
                        boolean objectsEqual = ComposeUtils4.objectsEqual(isTop, bool) || ComposeUtils4.objectsEqual(communityPostItem.getIsOpTop(), bool);
                        // The owner path hands the pinned flag and three LaunchAction variants (0,
                        // 1 and 2) for the same post to dispatch in one call.
                        queueState.dispatch(objectsEqual, new LaunchAction(playerViewModel, communityPostItem, 0), new LaunchAction(playerViewModel, communityPostItem, 1), new LaunchAction(playerViewModel, communityPostItem, 2));
                    } else {
                        ActionHolder actionHolder = playerViewModel.queueState;
                        // For any other user, handler variant 3 is stored before the state flips
                        // to TRUE. Anything reacting to the flip therefore finds the handler
                        // already set.
                        actionHolder.handler = new LaunchAction(playerViewModel, communityPostItem, 3);
                        actionHolder.state.updateState(null, Boolean.TRUE);
                    }
                }
                return unit;
            case 4:
                ((PinDialogState) this.receiver).dismissDialog();
                return unit;
            case 5:
                ((PinDialogState) this.receiver).dismissDialog();
                return unit;
            case 6:
                ((ActionHolder) this.receiver).state.updateState(null, Boolean.FALSE);
                return unit;
            case 7:
                ((ActionHolder) this.receiver).state.updateState(null, Boolean.FALSE);
                return unit;
            case 8:
                ((EventSink) this.receiver).emit();
                return unit;
            case 9:
                ProviderHolder providerHolder = (ProviderHolder) this.receiver;
                PostRewardPrices postRewardPrices = (PostRewardPrices) providerHolder.priceState.getValue();
                if (postRewardPrices != null) {
                    // balanceState must hold a non-null Number here. A null price field counts as
                    // 0.0, so any non-negative balance passes. For example, balance 50.0 against
                    // gold 80.0 shows the recharge message and opens the wallet route; balance
                    // 100.0 buys and closes.
                    double doubleValue = ((Number) providerHolder.balanceState.getValue()).doubleValue();
                    Double gold = postRewardPrices.getGold();
                    if (doubleValue < (gold != null ? gold.doubleValue() : 0.0d)) {
                        RoomRankingUi.showStringResource(R.string.insufficient_balance_please_recharge);
                        RouterRequest.create("Me/WalletPage").execute(null);
                    } else {
                        // The purchase callback runs before the state is set to FALSE, and it gets
                        // the same price object that passed the check.
                        providerHolder.onPurchase.invoke(postRewardPrices);
                        providerHolder.state.ˏ(null, Boolean.FALSE);
                    }
                }
                return unit;
            case 10:
                ((ProviderHolder) this.receiver).state.ˏ(null, Boolean.FALSE);
                return unit;
            case 11:
                ((GroupMemberListState) this.receiver).dismissDialog();
                return unit;
            case 12:
                ((StateHolder3) this.receiver).reset();
                return unit;
            case 13:
                ((StateHolder3) this.receiver).reset();
                return unit;
            case 14:
                ((EventSink) this.receiver).emit();
                return unit;
            case 15:
                RoomStateHolder stateHolderViewModel = (RoomStateHolder) this.receiver;
                RoomCardEntry roomCardEntry = (RoomCardEntry) stateHolderViewModel.mutableError.getValue();
                if (roomCardEntry != null) {
                    // z is the negation of the entry's current enabled value, so the coroutine
                    // receives the toggled target: enabled true passes false. If mutableError
                    // holds null, nothing is launched.
                    boolean z = !((Boolean) roomCardEntry.enabledState.getValue()).booleanValue();
                    CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(stateHolderViewModel), null, null, new MultiStepCoroutine(stateHolderViewModel, roomCardEntry, z, null, 4), 3);
                }
                return unit;
            case 16:
                ((MyRoomActivity) this.receiver).finish();
                return unit;
            case 17:
                ((EventSink) this.receiver).emit();
                return unit;
            case 18:
                MyWallpaperActivity myWallpaperActivity = (MyWallpaperActivity) this.receiver;
                int i2 = MyWallpaperActivity.INITIAL_STATE;
                myWallpaperActivity.finish();
                return unit;
            case 19:
                ((EventSink) this.receiver).emit();
                return unit;
            case 20:
                ((ListAdapter2) this.receiver).state.ˏ(null, Boolean.FALSE);
                return unit;
            case 21:
                PhoneLoginViewModel phoneLoginViewModel = (PhoneLoginViewModel) this.receiver;
                // The code text is cleared first. The loop then replaces the whole login state
                // with IdleStateFactory.INSTANCE, retrying until compareAndSet succeeds; the old
                // value is read but not used to build the new one.
                phoneLoginViewModel.mutableCode.setValue("");
                StateFlow stateFlowImpl2 = phoneLoginViewModel.mutableState;
                Object value2;
                do {
                    value2 = stateFlowImpl2.getValue();
                    PhoneLoginState phoneLoginState = (PhoneLoginState) value2;
                } while (!((MutableStateFlow) stateFlowImpl2).compareAndSet(value2, IdleStateFactory.INSTANCE));
                return unit;
            case 22:
                ((PhoneLoginViewModel) this.receiver).requestVerificationCode();
                return unit;
            case 23:
                PhoneLoginViewModel phoneLoginViewModel2 = (PhoneLoginViewModel) this.receiver;
                CoroutineLauncher.launch(ComposeUtils2.getViewModelScope(phoneLoginViewModel2), null, null, new PrefetchCoroutine(phoneLoginViewModel2, null, 1), 3);
                return unit;
            case 24:
                PhoneLoginViewModel phoneLoginViewModel3 = (PhoneLoginViewModel) this.receiver;
                Country country = (Country) phoneLoginViewModel3.country.getValue();
                String countryArea = country != null ? country.getCountryArea() : null;
                // Checks run in order, area code first and then password. A null or blank area
                // stops before the password is read, and submitLogin runs only when both checks
                // pass.
                if (countryArea == null || StringUtils.isBlank(countryArea)) {
                    RoomRankingUi.showStringResource(R.string.please_select_areacode);
                } else {
                    // Only the phone is trimmed, so " 123 " is sent as "123", while the code is
                    // passed exactly as typed.
                    String obj = StringUtils.trim((String) phoneLoginViewModel3.phone.getValue()).toString();
                    String str = (String) phoneLoginViewModel3.code.getValue();
                    if (StringUtils.isBlank(str)) {
                        RoomRankingUi.showStringResource(R.string.enter_password);
                    } else {
                        phoneLoginViewModel3.submitLogin(new LoginRequest(obj, str, 1, null));
                    }
                }
                return unit;
            case 25:
                ((PhoneLoginViewModel) this.receiver).getClass();
                RouterRequest.create("Account/ForgetPasswordPage").execute(null);
                return unit;
            case 26:
                StateFlow stateFlowImpl3 = ((PhoneLoginViewModel) this.receiver).mutableState;
                Object value3;
                do {
                    value3 = stateFlowImpl3.getValue();
                    PhoneLoginState phoneLoginState2 = (PhoneLoginState) value3;
                } while (!((MutableStateFlow) stateFlowImpl3).compareAndSet(value3, ResetStateFactory.INSTANCE));
                return unit;
            case 27:
                ((FormState) this.receiver).state.ˏ(null, Boolean.FALSE);
                return unit;
            case 28:
                ((FlowHolder) this.receiver).state.updateState(null, Boolean.FALSE);
                return unit;
            default:
                ((FlowHolder) this.receiver).state.updateState(null, Boolean.FALSE);
                return unit;
        }
    }
}
