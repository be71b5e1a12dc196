/*
 * Collects the room message content classes into one static list built when the class loads. The
 * list has 29 entries, spanning gift, mic seat, user, treasure chest, dragon warrior, ranking, red
 * packet, banner and PK events. getRoomMessageTypes hands that same list to every caller.
 */
package com.bratavel.live.im_rongcloud.custom;

import io.rong.imlib.model.MessageContent;

import java.util.List;
import unnamed.BrushList;

import java.util.Arrays;

/**
 * 包含所有的直播间消息。
 */

final public class RoomMessageContentsKt {

    /**
     * Arrays.asList wraps the array in a fixed-size list, so add and remove throw
     * UnsupportedOperationException, while set replaces an entry for every caller sharing the
     * list. Because the raw Class[] array is accepted through an unchecked conversion, nothing
     * here checks that each entry extends MessageContent.
     */
    private final static List<Class<? extends MessageContent>> roomMessageTypes = Arrays.asList(
            new Class[]{
                    RoomGiftCustomMessageContent.class,
                    RoomMicSeatChangedCustomMessageContent.class,
                    RoomConfigChangedCustomMessageContent.class,
                    RoomUserRoleChangedCustomMessageContent.class,
                    RoomKickoutUserCustomMessageContent.class,
                    RoomDisabledUserMicCustomMessageContent.class,
                    RoomUserChangedCustomMessageContent.class,
                    RoomCancelDisabledUserMicCustomMessageContent.class,
                    RoomValueChangedCustomMessageContent.class,
                    RoomTreasureChestProgressChangedCustomMessageContent.class,
                    RoomTreasureChestOpenCustomMessageContent.class,
                    RoomUserCharmValueClearCustomMessageContent.class,
                    RoomBroadcastLuckyGiftCustomMessageContent.class,
                    RoomDragonWarriorBroadcastCustomMessageContent.class,
                    RoomDragonWarriorStateChangedCustomMessageContent.class,
                    RoomDragonWarriorFinishCustomMessageContent.class,
                    RoomHourRankingUpdateCustomMessageContent.class,
                    RedPacketCustomMessageContent.class,
                    RedPacketBroadcastCustomMessageContent.class,
                    CorbanFestivalBroadcastCustomMessageContent.class,
                    RoomBannerManageCustomMessageContent.class,
                    BannerManageBroadcastCustomMessageContent.class,
                    PkRoomScoreChangedCustomMessageContent.class,
                    PkRoomMilestoneRewardCustomMessageContent.class,
                    PkRoomStatusChangedCustomMessageContent.class,
                    PkPeerMicSeatChangedCustomMessageContent.class,
                    PkRoomRewardProgressChangedCustomMessageContent.class,
                    InRoomPkStatusChangedCustomMessageContent.class,
                    InRoomPkMvpLotteryCustomMessageContent.class
            }
    );

    /**
     * Returns the shared list itself rather than a copy, with the entries in the order written
     * above.
     */
    public static final List<Class<? extends MessageContent>> getRoomMessageTypes() {
        return roomMessageTypes;
    }
}
