package unnamed

import com.bratavel.live.R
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
import kotlinx.coroutines.CancellationException
import unnamed.SuccessResult as ApiResult2

open class RedPacketViewModel : ApiCall() {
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

    /** The red packet detail sheet: the packet shown and whether the sheet is open. */
    @JvmField val detailLoader: PageParams = PageParams()
    /** The room's red packet list sheet; it hides while a packet's detail is shown. */
    @JvmField val sheetManager: RedPacketSheetState = RedPacketSheetState()
    /** The same sheet under the name the detail handler closes it by. */
    @JvmField val redPacketPanel: RedPacketSheetState = sheetManager
    /** The records panel ([inputState]) under the name the expand callbacks drive it by. */
    @JvmField val expandController: ListItemState = inputState
    /** The dialog for an opened packet that gave the user nothing (or was already emptied). */
    @JvmField val resultDialog: RedPacketDialogState = RedPacketDialogState()
    /** The dialog for an opened packet that gave the user an amount. */
    @JvmField val openDialog: RedPacketDialogState = RedPacketDialogState()
    /** The detail sheet ([detailLoader]) under the name the detail handler shows a packet's fetched detail by. */
    @JvmField val detailDialog: PageParams = detailLoader
    /** The room's red packets loaded so far (read as profiles by the search callback). */
    @JvmField val participantScope: RedPacketListState = RedPacketListState()
    @JvmField val profileRepository: RedPacketListState = participantScope
    /** Finished packets by id, kept once their detail showed they can no longer be drawn. */
    @JvmField val participantCache: MutableMap<String, Any?> = LinkedHashMap()
    /**
     * Ids of the packets the user qualified for (a positive weight or a record of theirs); once in,
     * a packet keeps being merged into the list on later pages.
     */
    @JvmField val supportedKeys: kotlinx.coroutines.flow.MutableStateFlow<Set<String>> = kotlinx.coroutines.flow.MutableStateFlow(emptySet())
    /** The signed-in user, read once when the view model starts. */
    @JvmField val userInfo: RedPacketUserInfo = RedPacketUserInfo()
    /**
     * The lucky bag list entries the list loader (ItemMergeCoroutine) merged, by key, in insertion
     * order: an entry saved here wins over the same entry on later pages and stays listed when a
     * page no longer has it.
     */
    @JvmField val expandedItems: LinkedHashMap<String, ConfigItem> = LinkedHashMap()

    init {
        runInScope { userInfo.load() }
    }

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

    /** Runs the detail handler of one packet in this view model's scope. */
    fun launch(handler: RedPacketDetailHandler) {
        runInScope { handler() }
    }

    /** Fetches one packet's detail by id through the lucky_bag/detail request. */
    private suspend fun requestDetail(packetId: String): RedPacketDetail? {
        val response = sendRequest.apiService.getLuckyBagDetail(RedPacketDetailParams(packetId.toLongOrNull()))
        return if (response != null && response.isSuccess) response.data else null
    }

    /**
     * The packet [packetId] was expanded (tapped in the room): its fresh detail decides the dialog.
     * No amount (or zero) shows the result dialog; an amount shows the open dialog and hides the
     * result dialog. A success without a detail shows a message instead.
     */
    fun fetchDetailForExpand(packetId: String) {
        runInScope {
            val detail = try {
                requestDetail(packetId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showMessage(R.string.connecting_please_wait)
                return@runInScope Unit
            }
            if (detail == null) {
                Toaster.showToast("redPacketDetail is null")
            } else if ((detail.amount ?: 0.0) <= 0.0) {
                resultDialog.detail.updateState(null, detail)
                resultDialog.visible.updateState(null, true)
            } else {
                openDialog.detail.updateState(null, detail)
                openDialog.visible.updateState(null, true)
                resultDialog.visible.updateState(null, false)
            }
        }
    }

    /**
     * A packet was opened from the list: the detail handler of the joined room fetches it, updates
     * the list and shows the detail dialog. Without a joined room nothing happens.
     */
    fun openRedPacketDetail(detail: RedPacketDetail) {
        val session = (AccountHolder.stateView.state.value as? ConnectedState)?.session ?: return
        launch(RedPacketDetailHandler(session.leaveHelper, detail.luckyBagId ?: "", this))
    }

    /** Shows a packet in the detail sheet (the detail is set before the sheet opens) and hides the list sheet. */
    fun viewRedPacketDetail(detail: RedPacketDetail) {
        detailLoader.selectedDetailFlow.updateState(null, detail)
        detailLoader.detailVisibleFlow.updateState(null, true)
        sheetManager.sheetVisibleFlow.updateState(null, false)
    }

    /**
     * The send form was confirmed (ActionDispatcher checks the amount and config first): sends the
     * red packet to the joined room, with the loading shown meanwhile; a refused send shows the
     * server's message. [participants] is who may draw it (everyone or those on the mic).
     */
    fun onSendRedPacket(amount: String, quantity: Int, expireTime: Long, title: String, participants: FilterType, message: String) {
        val session = (AccountHolder.stateView.state.value as? ConnectedState)?.session
        if (session == null) {
            showMessage(R.string.connecting_please_wait)
            return
        }
        val params = SendLuckyBagParams(session.roomId.toLongOrNull(), amount, quantity, expireTime, participants.ordinal, title, message)
        sendRequest.onLoadingChanged(true)
        runInScope {
            try {
                val response = sendRequest.apiService.sendLuckyBag(params)
                if (response == null || !response.isSuccess) {
                    sendRequest.onToast(response?.message ?: "")
                }
            } finally {
                sendRequest.onLoadingChanged(false)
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
