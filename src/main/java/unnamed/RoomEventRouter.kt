/*
 * Routes custom room messages to per-type handlers and republishes what those handlers produce. A
 * background coroutine collects roomScope.messages and reads each entry's event type string. It
 * looks the type up in handlersByType and hands the matching handler the type, its params string
 * and the original entry. All handlers share one eventChannel; a second coroutine collects its
 * read-only view and forwards each non-null event to messageScope.actions. The router's logging,
 * including its own calls, is passed through to the delegate.
 */
package unnamed

import unnamed.BillingListener as EventChannel
import com.bratavel.live.base.models.CustomMessageType
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Both coroutines are launched on imScope from the constructor, so their lifetime follows that
 * scope rather than this object.
 */
class RoomEventRouter(
    private val roomScope: ConnectionHolder,
    private val messageScope: RoomContext,
    imScope: CoroutineScopeImpl,
    private val delegate: EventChannel
) : EventChannel {
    /**
     * The single sink passed to every handler built below and read back through eventFlow. It is
     * created with 64 extra buffer slots.
     */
    private val eventChannel = SharedEventChannel(extraBufferCapacity = 64)

    // 只读事件流
    private val eventFlow = eventChannel.asSharedFlow()

    /**
     * Keys are the event strings of CustomMessageType entries. Several keys share one handler
     * instance, for example lock and unlock both go to lockHandler, so such a handler must tell
     * the cases apart by the msgType it receives. A repeated key would replace the earlier put. A
     * type missing here is only logged at debug level by dispatchEvent.
     */
    private val handlersByType = linkedMapOf<String, BaseRequest>().apply {
        // 快速注册
        val settingsHandler = RoomMessageHandler(messageScope, eventChannel)
        val lockHandler = RoomLockHandler(messageScope, eventChannel)
        val banHandler = UserBanHandler(messageScope, eventChannel)
        // RoomEventHandler is reused for many types, each instance built with its own integer as
        // the third argument. The put below is the only thing pairing that integer with a message
        // type, so keep the two together when editing.
        val listUpdateHandle = RoomEventHandler(
            messageScope,
            eventChannel,
            14
        )

        val roomInfoChanged = RoomEventHandler(
            messageScope,
            eventChannel,
            0
        )

        // 房间配置
        put(CustomMessageType.VoiceRoom.RoomConfigChanged.INSTANCE.type, settingsHandler)
        // 房间配置
        put(CustomMessageType.VoiceRoom.RoomValueChanged.INSTANCE.type, settingsHandler)
        // 房间锁定
        put(CustomMessageType.VoiceRoom.RoomLocked.INSTANCE.type, lockHandler)
        // 解锁
        put(CustomMessageType.VoiceRoom.RoomUnlocked.INSTANCE.type, lockHandler)
        // 封禁
        put(CustomMessageType.VoiceRoom.RoomWasSealed.INSTANCE.type, banHandler)
        // 小时榜数据更新
        put(CustomMessageType.VoiceRoom.HourRankingUpdate.INSTANCE.type, listUpdateHandle)
        // 房间标签变更
        put(CustomMessageType.VoiceRoom.BannerManageRoom.INSTANCE.type, roomInfoChanged)

        val userArriveHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            22
        )

        val userKickedHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            16
        )
        val userSyncer = RoomUserSyncer(messageScope, eventChannel)
        val userChangedHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            8
        )
        val topContributionHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            20
        )
        val userCharmClearHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            21
        )
        put(CustomMessageType.VoiceRoom.UserEnterRoom.INSTANCE.type, userArriveHandler)
        // 被踢出房间
        put(CustomMessageType.VoiceRoom.RoomKickoutUser.INSTANCE.type, userKickedHandler)
        //用户信息变更 同步房间数据
        put(CustomMessageType.VoiceRoom.RoomUserChanged.INSTANCE.type, userSyncer)
        // 用户角色变更
        put(CustomMessageType.VoiceRoom.RoomUserRoleChanged.INSTANCE.type, userChangedHandler)
        // 贡献前三名
        put(CustomMessageType.VoiceRoom.RoomTopThreeContribution.INSTANCE.type, topContributionHandler)
        // 用户个人魅力值清空
        put(CustomMessageType.VoiceRoom.RoomUserCharmValueClear.INSTANCE.type, userCharmClearHandler)

        val micChangedHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            10
        )

        val micDisableHandler = DisabledMicHandler(messageScope, eventChannel)

        val userInfoHandler = UserInfoFetcher(messageScope, eventChannel)

        val userSeatInviteAndApply = RoomEventHandler(
            messageScope,
            eventChannel,
            9
        )

        // 麦位变更
        put(CustomMessageType.VoiceRoom.RoomMicSeatChanged.INSTANCE.type, micChangedHandler)

        // 禁麦
        put(CustomMessageType.VoiceRoom.RoomDisabledUserMic.INSTANCE.type, micDisableHandler)
        // 取消禁麦
        put(CustomMessageType.VoiceRoom.RoomCancelDisabledUserMic.INSTANCE.type, micDisableHandler)

        // SeatInvite goes to UserInfoFetcher, while SeatApply just below goes to a
        // RoomEventHandler, so the two seat messages take different paths.
        put(CustomMessageType.VoiceRoom.SeatInvite.INSTANCE.type, userInfoHandler)
        // 互动用户申请
        put(CustomMessageType.VoiceRoom.SeatApply.INSTANCE.type, userSeatInviteAndApply)

        // One instance serves status, score and peer mic seat changes.
        val pkStatusHandler = PkRoomMessageHandler2(messageScope, eventChannel)
        // PK状态变更
        put(CustomMessageType.VoiceRoom.PkRoomStatusChanged.INSTANCE.type, pkStatusHandler)
        // PK分数变更
        put(CustomMessageType.VoiceRoom.PkRoomScoreChanged.INSTANCE.type, pkStatusHandler)
        // PK麦位信息更新
        put(CustomMessageType.VoiceRoom.PkPeerMicSeatChanged.INSTANCE.type, pkStatusHandler)
        // PK 目标房间邀请取消/超时
        val pkTargetRoomInvitationClose = RoomEventHandler(
            messageScope,
            eventChannel,
            3
        )
        put(
            CustomMessageType.VoiceRoom.PkTargetRoomInvitationClose.INSTANCE.type,
            pkTargetRoomInvitationClose
        )
        // PK进度条
        val pkProgressChangedHandler = PkRoomMessageHandler(messageScope, eventChannel)
        //PK 进度条变化
        put(CustomMessageType.VoiceRoom.PkRoomRewardProgressChanged.INSTANCE.type, pkProgressChangedHandler)
        // PK 达标奖励
        put(CustomMessageType.VoiceRoom.PkRoomMilestoneReward.INSTANCE.type, pkProgressChangedHandler)
        // handler2 serves both the in-room PK status change and the MVP lottery result.
        val handler2 = CustomMessageHandler(messageScope, eventChannel)
        // 开启/取消房间pk状态修改
        put(CustomMessageType.VoiceRoom.InRoomPkStatusChanged.INSTANCE.type, handler2)
        // MVP抽奖结果
        put(CustomMessageType.VoiceRoom.InRoomPkMvpLottery.INSTANCE.type, handler2)
        // 清除公屏
        val clearMessageHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            11
        )
        // 聊天框功能禁用
        val tipsMessageHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            18
        )
        // 文本聊天
        val chatMessageInHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            2
        )
        // 图片
        val chatImageMessageInHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            1
        )
        // 麦上发布表情
        val emojiMessageHandler = EmojiMessageHandler(
            messageScope,
            eventChannel
        )
        // 房间跑道
        val bslMessageDriver = RoomEventHandler(
            messageScope,
            eventChannel,
            19
        )

        put(CustomMessageType.VoiceRoom.ClearChatroomMessage.INSTANCE.type, clearMessageHandler)
        put(CustomMessageType.VoiceRoom.ChatroomChatIsProhibited.INSTANCE.type, tipsMessageHandler)
        // 文本聊天
        put(CustomMessageType.VoiceRoom.RoomTextChat.INSTANCE.type, chatMessageInHandler)
        // 图片
        put(CustomMessageType.VoiceRoom.RoomImageChat.INSTANCE.type, chatImageMessageInHandler)
        // 麦上发布表情
        put(CustomMessageType.VoiceRoom.RoomMicSeatEmoji.INSTANCE.type, emojiMessageHandler)
        // Vip表情
        put(CustomMessageType.VoiceRoom.RoomVipEmoji.INSTANCE.type, emojiMessageHandler)
        // 房间跑道
        put(CustomMessageType.VoiceRoom.PaidBroadcast.INSTANCE.type, bslMessageDriver)

        val joinGroupHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            15
        )
        // 加入粉丝团
        put(CustomMessageType.VoiceRoom.JoinFansClub.INSTANCE.type, joinGroupHandler)
        // 金币礼物
        val giftMessageHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            6
        )
        // 幸运礼物
        val luckyGiftMessageHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            7
        )

        put(CustomMessageType.VoiceRoom.RoomGift.INSTANCE.type, giftMessageHandler)
        // 幸运礼物
        put(CustomMessageType.VoiceRoom.RoomLuckyGift.INSTANCE.type, luckyGiftMessageHandler)


        val treasureBoxHandler = VoiceRoomTreasureHandler(messageScope, eventChannel)

        // 进度条变更
        put(CustomMessageType.VoiceRoom.RoomTreasureChestProgressChanged.INSTANCE.type, treasureBoxHandler)
        // 宝箱领取
        put(CustomMessageType.VoiceRoom.RoomTreasureChestOpen.INSTANCE.type, treasureBoxHandler)

        // The three dragon warrior messages each get their own RoomEventHandler, differing only in
        // the integer.
        val hitGiftHandler =
            RoomEventHandler(messageScope, eventChannel, 4)

        val changeGiftHandler =
            RoomEventHandler(messageScope, eventChannel, 13)

        val dragonInviteHandler =
            RoomEventHandler(messageScope, eventChannel, 5)
        // 龙勇士广播
        put(CustomMessageType.VoiceRoom.RoomDragonWarriorBroadcast.INSTANCE.type, hitGiftHandler)
        // 状态变更
        put(CustomMessageType.VoiceRoom.RoomDragonWarriorStateChanged.INSTANCE.type, changeGiftHandler)
        // 活动结束
        put(CustomMessageType.VoiceRoom.RoomDragonWarriorFinish.INSTANCE.type, dragonInviteHandler)

        // 拼手气红包
        val roomRedPackageHandler = CreateRoomChatTask(messageScope, eventChannel)
        val roomRedPackageSeatHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            17
        )
        // 红包消息
        put(CustomMessageType.VoiceRoom.RedPacketMessage.INSTANCE.type, roomRedPackageHandler)
        // 红包广播
        put(CustomMessageType.VoiceRoom.RedPacketBroadcast.INSTANCE.type, roomRedPackageSeatHandler)

        val corbanHandler = RoomEventHandler(
            messageScope,
            eventChannel,
            12
        )
        // 古尔邦节广播
        put(CustomMessageType.VoiceRoom.CorbanFestivalBroadcast.INSTANCE.type, corbanHandler)
    }

    // 启动事件监听
    init {
        // Kotlin runs property initialisers and init blocks in declaration order. handlersByType
        // and eventChannel are therefore complete before this coroutine can dispatch its first
        // message. The name labels the coroutine for debugging.
        imScope.launch(DispatcherProvider.dispatcher + CoroutineName("RoomEventManager::startListening")) {
            // Each entry is dispatched with an empty processed list, so the processedMessages
            // check in dispatchEvent matches nothing on this path.
            roomScope.messages.collect { entry -> dispatchEvent(entry, emptyList()) }
        }
    }

    // The handlers' events go on to the room state's event stream, the one the session's media helper dispatches.
    init {
        // UNDISPATCHED runs this coroutine on the constructing thread until collect first
        // suspends. The subscription to eventFlow therefore exists before the constructor returns,
        // instead of whenever imScope's dispatcher schedules it. A shared flow without replay
        // hands values only to current subscribers, so a late subscription could miss early
        // handler output. Null events are dropped here and never reach messageScope.actions.
        imScope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { eventFlow.collect { if (it != null) messageScope.actions.emit(it) } }
    }

    /**
     * 分发消息
     */
    private suspend fun dispatchEvent(
        entry: Entry,
        processedMessages: List<String>
    ) {
        // Any Throwable from reading the entry or from the handler is logged and swallowed. One
        // bad message therefore does not end the collect loop started in init.
        try {
            val content = entry.content
            // Entries whose content is not a CustomEvent are ignored without logging.
            if (content is CustomEvent) {
                val msgType = content.event

                // A type made only of whitespace has no map key and returns early.
                if (msgType.isBlank()) {
                    return
                }
                if (processedMessages.contains(msgType)) {
                    return
                }
                // 通过类型快速获取
                val handler = handlersByType[msgType]
                // Unknown types are not treated as errors: they are logged at debug level and
                // dropped.
                if (handler == null) {
                    delegate.logDebug { "no handler for event $msgType" }
                } else {
                    // The payload is stored under the event name itself, so for event type T it is
                    // params[T]. A missing entry yields null, which becomes an empty string at the
                    // call below. A non-String value makes the cast throw, and the catch logs it.
                    val params = content.params[content.event] as String?
                    // 处理前先执行添加操作
                    delegate.logInfo { "dispatch event $msgType params=$params" }
                    // The type is passed along with the payload because one handler instance may
                    // be registered under several types.
                    handler.fetchAsync(msgType, params ?: "", entry)
                }
            }
        } catch (e: Throwable) {
            logError("事件分发异常 ${e.message}", e)
        }
    }

    /**
     * All three logging overrides hand their arguments to the delegate unchanged. The lambdas are
     * not invoked here, so messages are built only if the delegate calls them.
     */
    override fun logInfo(listener: Function0<*>) {
        delegate.logInfo(listener)
    }

    override fun logDebug(listener: Function0<*>) {
        delegate.logDebug(listener)
    }

    override fun logError(message: String?, e: Throwable?) {
        delegate.logError(message, e)
    }
}
