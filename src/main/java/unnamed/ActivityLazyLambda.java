package unnamed;

import com.bratavel.live.voicechat.internal.VoiceRoomActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers and actions of VoiceRoomActivity. Case 0 builds the room screen's ActionTarget
 * from the activity's view models (first read of activity.navController); case 1 is the screen's
 * back action: it closes the screen and leaves the room session running (the room is left through
 * its own leave action, VoiceRoomViewModel.closeVoiceRoom).
 */
public final class ActivityLazyLambda implements Function0 {
    public final VoiceRoomActivity activity;
    public final int caseIndex;

    public ActivityLazyLambda(VoiceRoomActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                VoiceRoomActivity a = this.activity;
                return new ActionTarget((AudioViewModel) a.audioViewModel.getValue(),
                        (PermissionState) a.chatViewModel.getValue(),
                        (EventSender) a.micViewModel.getValue(),
                        (SeatViewModel) a.seatViewModel.getValue(),
                        (TimerViewModel) a.giftViewModel.getValue(),
                        (GiftRecordsRepository) a.playerViewModel.getValue(),
                        (CoinsSession) a.roomStateViewModel.getValue(),
                        (RoomCacheStore) a.bannerViewModel.getValue(),
                        (ChatViewModel) a.rankViewModel.getValue(),
                        (BgmPlayerViewModel) a.profileViewModel.getValue(),
                        (ListSession) a.inviteViewModel.getValue(),
                        (ProgressViewModel) a.noticeViewModel.getValue(),
                        (RedPacketSession) a.reportViewModel.getValue(),
                        (LiveRoomViewModel) a.settingsPanelViewModel.getValue(),
                        (PresenterHolder) a.moderationViewModel.getValue());
            }
            case 1:
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActivityLazyLambda case " + this.caseIndex);
        }
    }
}
