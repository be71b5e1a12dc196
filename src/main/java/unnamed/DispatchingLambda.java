/*
 * One function object whose invoke runs one of nineteen bodies, chosen by selector, on a receiver
 * and an argument fixed at construction. Most bodies use the argument as a key to read a
 * Parcelable extra from an activity's intent and return it. They return null when there is no
 * intent or the read throws. The other bodies pass the argument to a callback, state holder, view
 * model or coroutine and return Unit. The receiver and argument must have the types that the
 * chosen body casts them to.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.content.Intent;
import android.os.Parcelable;

import com.bratavel.live.R;
import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity;
import com.bratavel.live.community.preview.VideoPreviewActivity;
import com.bratavel.live.me.internal.vip.VIPActivity;
import com.bratavel.live.me.internal.wallet.WalletActivity;
import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity;
import com.bratavel.live.personal.relation.RelationActivity;
import com.bratavel.live.room.internal.home.ranking.RoomHomeRankingActivity;
import com.bratavel.live.room.internal.music.UpdateBackgroundMusicActivity;
import com.bratavel.live.voicechat.internal.VoiceRoomActivity;
import com.bratavel.live.web.WebViewActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchingLambda implements ThunkFunction {

    /**
     * Values from 0 to 17 pick a case; any other value runs the WebViewActivity branch.
     */
    public final int selector;

    public final Object receiver;

    public final Object argument;

    public DispatchingLambda(Object receiver, Object argument, int selector) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    // The selector picks one of several lambdas; many read a Parcelable extra from the activity's intent.
    @Override
    public final Object invoke() {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        Parcelable parcelable = null;
        Object arg = this.argument;
        Object target = this.receiver;
        switch (i) {
            // The extra's class given to getParcelableExtraCompat is the type expected back; any
            // exception from the read is swallowed and null is returned.
            case 0: {
                RelationActivity activity = (RelationActivity) target;
                String str = (String) arg;
                Intent intent = (Intent) activity.getIntent();
                if (intent != null) {
                    try {
                        parcelable = (Parcelable) FanClubComposables.getParcelableExtraCompat(
                                intent, str, RelationPageNavigation.class);
                    } catch (Throwable e) {
                    }
                }
                return parcelable;
            }

            // The callback's result is dropped and Unit is returned; selectors 7 and 8 work the
            // same way with other argument types.
            case 1:
                ((kotlin.jvm.functions.Function1) target).invoke((HeaderHolder) arg);
                break;

            // The same intent read, expecting a ModeHolder extra.
            case 2: {
                RoomHomeRankingActivity activity = (RoomHomeRankingActivity) target;
                String str = (String) arg;
                Intent intent = (Intent) activity.getIntent();
                if (intent != null) {
                    try {
                        parcelable = (Parcelable) FanClubComposables.getParcelableExtraCompat(intent, str, ModeHolder.class);
                    } catch (Throwable e) {
                    }
                }
                return parcelable;
            }

            // Cancels the job held in the box, if there is one, before resuming the continuation
            // with Unit.
            case 3: {
                Job cancellable = (Job) ((BoxedValue) target).value;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                ComposeUiUtils.safeResumeWith((CancellableContinuation) arg, unit);
                break;
            }

            // Writing the Compose state notifies whatever reads it.
            case 4:
                ((MutableState) target).setValue((RoomThemeCustomPayOption) arg);
                break;

            case 5: {
                // A null game id is published as an empty string.
                StateFlowImpl stateFlowImpl = ((GameStateHolder) target).gameIdFlow;
                String str = ((ThreeGameInfo) arg).getGameId();
                if (str == null) {
                    str = "";
                }
                stateFlowImpl.updateState(null, str);
                break;
            }

            // The invite coroutine is launched with the session's leave helper only while the
            // account state is connected; otherwise a please-wait message is shown and nothing is
            // launched.
            case 6: {
                SeatApplyViewModel seatApplyViewModel = (SeatApplyViewModel) target;
                SeatInvite seatInvite = (SeatInvite) arg;
                AccountState state = AccountHolder.stateView.getValue();
                if (state instanceof ConnectedState) {
                    RoomUseCase roomUseCase = RoomSessionPartsKt.getLeaveHelper(((ConnectedState) state).session);
                    seatApplyViewModel.launchCoroutine(
                            new ActionCoroutine(roomUseCase, seatInvite, seatApplyViewModel, null, 11));
                    break;
                } else {
                    seatApplyViewModel.showMessage(R.string.connecting_please_wait);
                    break;
                }
            }

            case 7:
                ((kotlin.jvm.functions.Function1) target).invoke((GridModel) arg);
                break;

            case 8:
                ((kotlin.jvm.functions.Function1) target).invoke((BadgeMedal) arg);
                break;

            // The same intent read, expecting a NameHolder extra; selectors 10 through 15 and the
            // default case differ only in activity and extra class.
            case 9: {
                UpdateBackgroundMusicActivity activity = (UpdateBackgroundMusicActivity) target;
                String str = (String) arg;
                Intent intent = (Intent) activity.getIntent();
                if (intent != null) {
                    try {
                        parcelable = (Parcelable) FanClubComposables.getParcelableExtraCompat(
                                intent, str, NameHolder.class);
                    } catch (Throwable e) {
                    }
                }
                return parcelable;
            }

            case 10: {
                VIPActivity vipActivity = (VIPActivity) target;
                String str = (String) arg;
                Intent intent = (Intent) vipActivity.getIntent();
                if (intent != null) {
                    try {
                        parcelable = (Parcelable) FanClubComposables.getParcelableExtraCompat(
                                intent, str, VipArgs.class);
                    } catch (Throwable e) {
                    }
                }
                return parcelable;
            }

            case 11: {
                VerifyAndSetPasswordActivity activity = (VerifyAndSetPasswordActivity) target;
                String str = (String) arg;
                Intent intent = (Intent) activity.getIntent();
                if (intent != null) {
                    try {
                        parcelable = (Parcelable) FanClubComposables.getParcelableExtraCompat(intent, str, LoginCodeArgs.class);
                    } catch (Throwable e) {
                    }
                }
                return parcelable;
            }

            case 12: {
                VideoPreviewActivity activity = (VideoPreviewActivity) target;
                String str = (String) arg;
                Intent intent = (Intent) activity.getIntent();
                if (intent != null) {
                    try {
                        parcelable = (Parcelable) FanClubComposables.getParcelableExtraCompat(intent, str, VideoPreviewArgs.class);
                    } catch (Throwable e) {
                    }
                }
                return parcelable;
            }

            case 13: {
                VoiceRoomActivity activity = (VoiceRoomActivity) target;
                String str = (String) arg;
                Intent intent = (Intent) activity.getIntent();
                if (intent != null) {
                    try {
                        parcelable = (Parcelable) FanClubComposables.getParcelableExtraCompat(intent, str, RoomArguments.class);
                    } catch (Throwable e) {
                    }
                }
                return parcelable;
            }

            case 14: {
                WalletActivity activity = (WalletActivity) target;
                String str = (String) arg;
                Intent intent = (Intent) activity.getIntent();
                if (intent != null) {
                    try {
                        parcelable = (Parcelable) FanClubComposables.getParcelableExtraCompat(intent, str, WalletArgs.class);
                    } catch (Throwable e) {
                    }
                }
                return parcelable;
            }

            case 15: {
                WalletDetailActivity activity = (WalletDetailActivity) target;
                String str = (String) arg;
                Intent intent = (Intent) activity.getIntent();
                if (intent != null) {
                    try {
                        parcelable = (Parcelable) FanClubComposables.getParcelableExtraCompat(intent, str, WalletDetailArgs.class);
                    } catch (Throwable e) {
                    }
                }
                return parcelable;
            }

            // Only badgeId and uiKey (the slot's name) are read from these badge slots.
            case 16:
                ((MedalWearHandler) target).wear(((WearBadgeMedal) arg).badgeId);
                break;

            case 17:
                ((ItemListViewModel) target).clearByName(((WearBadgeMedal) arg).uiKey);
                break;

            default: {
                WebViewActivity activity = (WebViewActivity) target;
                String str = (String) arg;
                Intent intent = (Intent) activity.getIntent();
                if (intent != null) {
                    try {
                        parcelable = (Parcelable) FanClubComposables.getParcelableExtraCompat(
                                intent, str, WebViewArguments.class);
                    } catch (Throwable e) {
                    }
                }
                return parcelable;
            }
        }
        // Every case that breaks instead of returning ends here with Unit.
        return unit;
    }
}
