package unnamed

import java.util.LinkedHashMap
import java.util.UUID
import unnamed.redpacket.AmountViewModel
import unnamed.redpacket.BannerData
import unnamed.redpacket.ChatMessage
import unnamed.redpacket.CoroutineTask
import unnamed.redpacket.EmptyEntries
import unnamed.redpacket.GenderMapper
import unnamed.redpacket.LambdaSwitchFunction
import unnamed.luckybag.ListItemState
import unnamed.redpacket.MethodReferenceLambda
import unnamed.redpacket.RedPacketParticipants
import unnamed.redpacket.RedPacketState
import unnamed.redpacket.SocialTaskCoroutine
import unnamed.redpacket.StateInitLambda
import unnamed.redpacket.UserCardDialogStateManager2
import unnamed.redpacket.ViewModelLambda
import unnamed.redpacket.api
import unnamed.redpacket.durationOfInt
import unnamed.redpacket.stateOf
import unnamed.roomevent.chatService
import unnamed.SuccessResult as ApiResult2

class RedPacketViewModel : ApiCall() {
    val redPacketState: BannerData = ApiCall.createState(this, null, StateInitLambda(4))
    /**
     * sendRequest, drawRequest and detailActions read redPacketState while being constructed, so
     * it must stay declared above them.
     */
    val sendRequest: AmountViewModel = AmountViewModel(
        apiService = GenderMapper.createLazy(
            null,
            durationOfInt(TIMEOUT_MINUTES, TimeUnit2.MINUTES),
            SuspendCaseContinuation(9, null, this),
            null,
            53
        ).value as ApiService,
        redPacketState = redPacketState,
        onLoadingChanged = LambdaSwitchFunction(this, 0),
        onToast = LambdaSwitchFunction(this, 1),
        logCallback = ConfirmCallback(6, 0, RedPacketViewModel::class.java, this, "onSendRedPacket", "onSendRedPacket(Ljava/lang/String;IJLjava/lang/String;Lcom/bratavel/live/voicechat/internal/domain/activities/redpacket/model/RedPacketParticipants;Ljava/lang/String;)V")
    )
    val drawRequest: UserCardDialogStateManager2 = UserCardDialogStateManager2(initialSeatRequests = redPacketState)
    val luckKingId: BannerData = ApiCall.createState(this, "", StateInitLambda(5))
    val coroutineScope = StateFlows.stateOf(EmptyEntries.INSTANCE)
    /**
     * Keeps keys in insertion order. Values may be null.
     */
    val expandedDetails: LinkedHashMap<String, RedPacketDetail?> = LinkedHashMap()
    val inputState: ListItemState = ListItemState(
        isExpandedFlow = luckKingId,
        loadingIdsFlow = coroutineScope,
        onExpandChanged = LambdaSwitchFunction(this, 2),
        onUserClick = ViewModelLambda(this, 29),
        fetchDetail = MethodReferenceLambda(1, this, RedPacketViewModel::class.java, "fetchDetailForExpand", "fetchDetailForExpand(Ljava/lang/String;)V", 0, 3)
    )
    val detailActions: RedPacketState = RedPacketState(
        amountState = redPacketState,
        openDetail = MethodReferenceLambda(1, this, RedPacketViewModel::class.java, "openRedPacketDetail", "openRedPacketDetail(Lcom/bratavel/live/base/models/RedPacketDetail;)V", 0, 1),
        viewDetail = MethodReferenceLambda(1, this, RedPacketViewModel::class.java, "viewRedPacketDetail", "viewRedPacketDetail(Lcom/bratavel/live/base/models/RedPacketDetail;)V", 0, 2)
    )

    init {
        // Runs after every property initializer above, so the launched task sees them all set.
        launchSetup(CoroutineTask(12, null, this))
    }

    // Loads one page of participants into the room chat, then follows the cursor while more pages exist.
    suspend fun loadParticipants(room: RoomSession, cursor: String) {
        val redPacketApi = room.leaveHelper.api
        val result = AsyncRunner.launchOnIo(SocialTaskCoroutine(redPacketApi, cursor, "all", null, 27))
        // Results that are not ApiResult2 are dropped without adding anything.
        if (result is ApiResult2) {
            val data = result.data as RedPacketParticipants?
            data?.items()?.forEach { item ->
                room.joinHelper.chatService.add(ChatMessage(
                    id = BuilderUtil.buildRoomChatId("room_chat_", System.currentTimeMillis(), "_", UUID.randomUUID()),
                    sender = item.name() ?: "",
                    content = item.content() ?: ""
                ))
            }
            if (data != null) {
                // Each further page adds one recursive call. A null next cursor is sent as an
                // empty string.
                if (data.hasMore()) {
                    val next = data.nextCursor() ?: ""
                    loadParticipants(room, next)
                }
            }
        }
    }

    companion object {
        /**
         * One minute, passed as the timeout of the lazily created api service.
         */
        private val TIMEOUT_MINUTES: Int = 1
    }
}
