/*
 * Holds the object-name strings that content classes pass to @MessageTag and that the messaging
 * SDK compares against incoming messages to pick a decoding class. The values fall into three
 * prefix groups: "app:" for app-level packets, "VC:" for server-side room and broadcast events in
 * numbered families, and "RPC:" for private-chat notices. The values are compile-time constants,
 * so annotations and getMsgTag fields can use them directly. Each content class keeps its
 * getMsgTag value equal to the constant in its own annotation.
 */
package com.bratavel.live.im_rongcloud.custom;

/** 自定义消息类型对象名称 */
@SuppressWarnings("JavadocLinkAsPlainText")
public final class CustomMessageObjectNames {

    /**
     * The single shared instance. The class holds only constants, so it carries no state.
     */
    public static final CustomMessageObjectNames INSTANCE = new CustomMessageObjectNames();

    /**
     * Private, so no further instances can be made.
     */
    private CustomMessageObjectNames() {
    }

    /** App层数据包 startsWidth: "app:" */
    /** 通用自定义消息类型 */
    public static final String GENERAL_CUSTOM_MSG = "app:generalCustomMsg";
    /** 通用系统广播消息类型 */
    public static final String SYS_CMD = "app:generalSystemMsg";

    /** 广播消息 startsWidth: "VC:" */
    /** 服务器广播消息类型 */
    public static final String SERVER_SYSTEM_MESSAGE_TYPE = "VC:200_001";
    /** 服务器广播通知消息类型 */
    public static final String SERVER_SYSTEM_NOTIFY_TYPE = "VC:200_002";
    /**
     * Like every constant here, this string has to match the object name senders use exactly,
     * character for character. Changing the text while leaving the senders unchanged would stop
     * matching messages from reaching the class tagged with it.
     */
    public static final String SERVER_SYSTEM_CHARM_CLEAN = "VC:200_004";

    /** 上传日志 */
    public static final String SC_BROADCAST_UPLOAD_LOG = "VC:300_013";

    /** 群配置变更 */
    public static final String SC_GROUP_CONFIG_CHANGED = "VC:100_009";
    /** 群数值变更 */
    public static final String SC_GROUP_VALUE_CHANGED = "VC:100_027";
    /** 行政变动 */
    public static final String SC_GROUP_USER_POWER_CHANGED_FIXED = "VC:100_011";
    /** 送礼 */
    public static final String SC_GIFT_TYPE2 = "VC:100_201";
    /** 上下麦 */
    public static final String SC_GROUP_MIC_CHANGED2 = "VC:100_202";
    /** 魔法宝箱状态变更 */
    public static final String SC_GROUP_MAGIC_BOX_CHANGED = "VC:100_231";
    /** 房间红包消息 */
    public static final String RED_PACKET_MSG = "VC:100_232";
    /** 房间麦位魔法宝箱抽中通知广播 */
    public static final String SC_BROADCAST_MESSAGE_MAGIC_BOX_OPEN_TYPE = "VC:300_210";
    /** 连线pk邀请 */
    public static final String PK_TARGET_ROOM_INVITATION = "VC:400_006";
    /** 取消连线pk邀请 */
    public static final String PK_TARGET_ROOM_INVITATION_CLOSE = "VC:400_007";
    /** 房间全麦全员广播礼物 */
    public static final String SC_BROADCAST_MESSAGE_LUCKY_TYPE_NEW = "VC:300_221";
    /** 房间全麦全员广播红包消息 */
    public static final String RED_PACKET_BROADCAST = "VC:300_233";
    /** 古尔邦节广播消息 */
    public static final String CORBAN_FESTIVAL_BROADCAST = "VC:300_234";
    /** 房间显示条 */
    public static final String ROOM_BANNER_MANAGE = "VC:100_260";
    /** PK房间分数变更 */
    public static final String PK_ROOM_SCORE_CHANGED = "VC:100_261";
    /** PK房间里程碑奖励 */
    public static final String PK_ROOM_MILESTONE_REWARD = "VC:100_262";
    /** PK房间状态变更 */
    public static final String PK_ROOM_STATUS_CHANGED = "VC:100_263";
    /** pk对方用户上下麦 */
    public static final String PK_PEER_MIC_SEAT_CHANGED = "VC:100_264";
    /** PK房间奖励状态变更 */
    public static final String PK_ROOM_REWARD_PROGRESS_CHANGED = "VC:100_265";
    /** 房间内PK状态变化通知 */
    public static final String IN_ROOM_PK_STATUS_CHANGED = "VC:100_266";
    /** 房间内PK MVP抽奖 */
    public static final String IN_ROOM_PK_MVP_LOTTERY = "VC:100_267";
    /** 闯魔龙游戏状态变化 */
    public static final String ROOM_DRAGON_WARRIOR_STATE_CHANGED = "VC:100_502";
    /** 闯魔龙结束通知 */
    public static final String ROOM_DRAGON_WARRIOR_FINISH = "VC:100_503";
    /** 闯魔龙广播消息 */
    public static final String ROOM_DRAGON_WARRIOR_BROADCAST = "VC:100_501";

    /** 实时时榜更新 */
    public static final String HOUR_RANKING_UPDATE = "VC:100_308";

    /** 提现订单 */
    public static final String SC_WITH_DRAW_ORDER = "VC:500_001";
    /** 粉丝团通知 */
    public static final String SC_FAN_CLUB_NOTICE = "VC:500_003";


    /** 聊天室内用户禁言 */
    public static final String SC_GROUP_USER_FORBID = "VC:100_013";
    /** 解除禁言 */
    public static final String SC_GROUP_USER_UN_FORBID = "VC:100_021";
    /** 踢出会话房间 */
    public static final String SC_GROUP_USER_FIRE_OUT = "VC:100_012";
    /** 聊天室内,用户进房退房 */
    public static final String SC_GROUP_VIEWER_CHANGED = "VC:100_020";

    /** 私聊通知 RongCloud => Receiver */
    public static final String PRIVATE_CHAT_GUILD_INVITATION = "RPC:PrivateChatLinkCommon";
    /** 私聊通知 RongCloud => Receiver */
    public static final String PRIVATE_CHAT_FAMILY_INVITATION = "RPC:FamilyInviteCommon";
    /** 私聊通知 RongCloud => Receiver */
    public static final String PRIVATE_CP_INVITATION = "RPC:CPInvitation";
    /** 私聊通知 RongCloud => Receiver */
    public static final String PRIVATE_CP_INVITATION_AGREED = "RPC:CPInvitationAgreed";
}
