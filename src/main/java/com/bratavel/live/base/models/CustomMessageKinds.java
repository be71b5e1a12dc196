/*
 * Supplies the list of one message group's kinds, chosen by id and built fresh on each invoke. The
 * group's CustomMessageTypeLookup holds an instance as its thunk, calls invoke on its first parse
 * and then reuses the cached list. The lists here therefore decide which type strings parse can
 * find in each group and in what order they are tried. If two kinds share a type string, the one
 * listed earlier wins.
 */
package com.bratavel.live.base.models;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineUtils;

/**
 * The kinds of each CustomMessageType group, handed to the group's lookup companion as its thunk.
 * kindsId picks the group: 6 PrivateChat, 7 SystemMessage, 8 UserNotification, 9 VoiceRoom.
 */
public final class CustomMessageKinds implements Function0 {
    /**
     * Fixed at construction; a value outside 6 to 9 is accepted here and fails only when invoke is
     * called.
     */
    public final int kindsId;

    public CustomMessageKinds(int i) {
        this.kindsId = i;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new array and list, reading the INSTANCE fields at call time.
        switch (this.kindsId) {
            case 6:
                // Twelve private-chat kinds; a kind left out of this list is never found by this
                // group's parse, even if its class exists.
                return CoroutineUtils.asList(new CustomMessageType.PrivateChat[]{CustomMessageType.PrivateChat.PrivateChatNormalEmoji.INSTANCE, CustomMessageType.PrivateChat.PrivateChatMessageGift.INSTANCE, CustomMessageType.PrivateChat.PrivateChatGuildInvitation.INSTANCE, CustomMessageType.PrivateChat.PrivateChatCPInvitation.INSTANCE, CustomMessageType.PrivateChat.PrivateChatCPInvitationAgreed.INSTANCE, CustomMessageType.PrivateChat.PrivateChatPkInvitation.INSTANCE, CustomMessageType.PrivateChat.LegacyPrivateChatPkInvitationResult.INSTANCE, CustomMessageType.PrivateChat.FanClubRenewInvite.INSTANCE, CustomMessageType.PrivateChat.ShareToPrivateChat.INSTANCE, CustomMessageType.PrivateChat.RoomShareToPrivateChat.INSTANCE, CustomMessageType.PrivateChat.ShareCommunityPost.INSTANCE, CustomMessageType.PrivateChat.PrivateChatFamilyInvitation.INSTANCE});
            case 7:
                // Eleven system-message kinds, matched by parse in this order.
                return CoroutineUtils.asList(new CustomMessageType.SystemMessage[]{CustomMessageType.SystemMessage.SystemNotifications.INSTANCE, CustomMessageType.SystemMessage.OfficialNotifications.INSTANCE, CustomMessageType.SystemMessage.OrderInfo.INSTANCE, CustomMessageType.SystemMessage.FanClubNotice.INSTANCE, CustomMessageType.SystemMessage.LogReported.INSTANCE, CustomMessageType.SystemMessage.AccountFrozen.INSTANCE, CustomMessageType.SystemMessage.GameNotify.INSTANCE, CustomMessageType.SystemMessage.GameWallNotify.INSTANCE, CustomMessageType.SystemMessage.GiftWallNotify.INSTANCE, CustomMessageType.SystemMessage.LuckyGiftWallNotify.INSTANCE, CustomMessageType.SystemMessage.GameDisabled.INSTANCE});
            case 8:
                // The group has a single kind, so the list is a singleton: parse returns
                // PkTargetRoomInvitation for its type string and null for anything else.
                return CoroutineUtils.singleton(CustomMessageType.UserNotification.PkTargetRoomInvitation.INSTANCE);
            case 9:
                // Forty-six voice-room kinds; parse scans them in order, so a type string near the
                // end takes up to 46 comparisons. PkTargetRoomInvitationClose is listed here,
                // while PkTargetRoomInvitation is in group 8, so each can be found only through
                // its own group's lookup.
                return CoroutineUtils.asList(new CustomMessageType.VoiceRoom[]{CustomMessageType.VoiceRoom.RoomMicSeatChanged.INSTANCE, CustomMessageType.VoiceRoom.RoomConfigChanged.INSTANCE, CustomMessageType.VoiceRoom.RoomKickoutUser.INSTANCE, CustomMessageType.VoiceRoom.RoomUserChanged.INSTANCE, CustomMessageType.VoiceRoom.RoomValueChanged.INSTANCE, CustomMessageType.VoiceRoom.RoomLocked.INSTANCE, CustomMessageType.VoiceRoom.RoomUnlocked.INSTANCE, CustomMessageType.VoiceRoom.RoomGift.INSTANCE, CustomMessageType.VoiceRoom.RoomLuckyGift.INSTANCE, CustomMessageType.VoiceRoom.RoomUserRoleChanged.INSTANCE, CustomMessageType.VoiceRoom.RoomDisabledUserMic.INSTANCE, CustomMessageType.VoiceRoom.RoomCancelDisabledUserMic.INSTANCE, CustomMessageType.VoiceRoom.RoomTreasureChestProgressChanged.INSTANCE, CustomMessageType.VoiceRoom.RoomTreasureChestOpen.INSTANCE, CustomMessageType.VoiceRoom.RoomTopThreeContribution.INSTANCE, CustomMessageType.VoiceRoom.ClearChatroomMessage.INSTANCE, CustomMessageType.VoiceRoom.ChatroomChatIsProhibited.INSTANCE, CustomMessageType.VoiceRoom.RoomWasSealed.INSTANCE, CustomMessageType.VoiceRoom.RoomTextChat.INSTANCE, CustomMessageType.VoiceRoom.RoomImageChat.INSTANCE, CustomMessageType.VoiceRoom.UserEnterRoom.INSTANCE, CustomMessageType.VoiceRoom.FollowUserEnterRoom.INSTANCE, CustomMessageType.VoiceRoom.JoinFansClub.INSTANCE, CustomMessageType.VoiceRoom.RoomMicSeatEmoji.INSTANCE, CustomMessageType.VoiceRoom.RoomVipEmoji.INSTANCE, CustomMessageType.VoiceRoom.RoomUserCharmValueClear.INSTANCE, CustomMessageType.VoiceRoom.RoomDragonWarriorBroadcast.INSTANCE, CustomMessageType.VoiceRoom.RoomDragonWarriorStateChanged.INSTANCE, CustomMessageType.VoiceRoom.RoomDragonWarriorFinish.INSTANCE, CustomMessageType.VoiceRoom.HourRankingUpdate.INSTANCE, CustomMessageType.VoiceRoom.SeatApply.INSTANCE, CustomMessageType.VoiceRoom.SeatInvite.INSTANCE, CustomMessageType.VoiceRoom.RedPacketMessage.INSTANCE, CustomMessageType.VoiceRoom.RedPacketBroadcast.INSTANCE, CustomMessageType.VoiceRoom.CorbanFestivalBroadcast.INSTANCE, CustomMessageType.VoiceRoom.PaidBroadcast.INSTANCE, CustomMessageType.VoiceRoom.BannerManageRoom.INSTANCE, CustomMessageType.VoiceRoom.PkRoomStatusChanged.INSTANCE, CustomMessageType.VoiceRoom.PkRoomScoreChanged.INSTANCE, CustomMessageType.VoiceRoom.PkRoomMilestoneReward.INSTANCE, CustomMessageType.VoiceRoom.PkRoomRewardProgressChanged.INSTANCE, CustomMessageType.VoiceRoom.PkPeerMicSeatChanged.INSTANCE, CustomMessageType.VoiceRoom.PkTargetRoomInvitationClose.INSTANCE, CustomMessageType.VoiceRoom.BannerManageBroadcast.INSTANCE, CustomMessageType.VoiceRoom.InRoomPkStatusChanged.INSTANCE, CustomMessageType.VoiceRoom.InRoomPkMvpLottery.INSTANCE});
            default:
                // An id of 5, for example, ends here with "No message kinds for id 5". Because the
                // lookup calls invoke only from parse, this error comes from the first parse, not
                // from construction.
                throw new IllegalArgumentException("No message kinds for id " + this.kindsId);
        }
    }
}
