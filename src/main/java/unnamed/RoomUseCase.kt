package unnamed

import com.bratavel.live.voicechat.internal.core.service.RoomAudioService as RoomAudioControl
import unnamed.BillingListener as EventChannel
import unnamed.RoomCaseCall as RemoteSource
import unnamed.RoomCaseCall as CredentialReadCall
import unnamed.RoomServicePair as ServiceHub
import unnamed.RoomActionsHandle as MultiActionHandler

/** The room's RTC channel automation (its log tags name it UpdateRtcThrottlingUseCase). */
typealias UpdateRtcThrottlingUseCase = SuspendRunHost

/** The Agora engine holder. */
typealias RtcEngineManager = AgoraEngineManager

/** The room's HTTP calls that go through no repository of their own. */
class WebService {
    /** The PK lottery status of battle [battleId]. */
    suspend fun getStatus(battleId: Long): ApiResult<InRoomPkLotteryStatusResp> =
        AsyncRunner.launchOnIo { PkLotteryApi.status(battleId) }
}

/**
 * Every helper below is built once from the same repo, and each is a separate instance.
 */
data class RoomUseCase(
    val webService: WebService,
    val imService: ConnectionHolder,
    val rtcService: RtcGateway,
    val repo: RoomContext,
    val params: RoomIdProvider,
    val logger: EventChannel
) {
    val appHelper: AppHelper2 = AppHelper2(repo)
    val dataHolder: DataHolder = DataHolder(repo, imService, rtcService)
    /**
     * The three PkRepository fields are distinct objects over one repo.
     */
    val firstPkRepository: PkRepository = PkRepository(repo)
    val stateActionHandler: MultiActionHandler = MultiActionHandler(repo.actions)
    val seatController: SeatController = SeatController(repo, imService)
    val chatMessageSender: ChatMessageSender = ChatMessageSender(repo, MessageClient { params.id() })
    val rtcServiceHub: ServiceHub = ServiceHub(repo, rtcService)
    val secondPkRepository: PkRepository = PkRepository(repo)
    val multiActionHandler: MultiActionHandler = MultiActionHandler(repo)
    val credentialReadCall: CredentialReadCall = CredentialReadCall(repo, 9)
    val remoteSource: RemoteSource = RemoteSource(repo, 29)
    val imServiceHub: ServiceHub = ServiceHub(repo, imService)
    val webServiceHub: ServiceHub = ServiceHub(webService, repo)
    val thirdPkRepository: PkRepository = PkRepository(repo)
    val roomActions: RoomActions = RoomActions(repo, imService)
    val updateRtcThrottlingUseCase: UpdateRtcThrottlingUseCase = UpdateRtcThrottlingUseCase(
        repo, rtcService, seatController, params, logger
    )

    /** The channel automation under the name its runners use. */
    val settingsTask: UpdateRtcThrottlingUseCase get() = updateRtcThrottlingUseCase

    /** The seat controller under the name the seat-apply handlers use (ConversationNameUpdater: agreeJoinSeatApply). */
    val roomPlayer: SeatController get() = seatController

    /** The chat sender under the name the red packet handler uses (RedPacketDetailHandler: sendTextMessage). */
    val chat: ChatMessageSender get() = chatMessageSender

    /** The web service paired with the room state (second), as the profile card request reads it. */
    @JvmField val serviceHub: ServiceHub = webServiceHub

    /** The room's member management: member cards, user lists, bans, mutes, kicks. */
    val roomSettings: RoomSettingsRepository = RoomSettingsRepository(params)

    /**
     * Clears held data and stops the engine before resetting the rtc session and PK panel state;
     * audio is stopped last.
     */
    suspend fun release() {
        dataHolder.store.clear()
        RtcEngineManager.instance.stop()
        (rtcServiceHub.first as RoomContext).rtcSession.update(null, false)
        (imServiceHub.first as RoomContext).pkPanel.state.set(null)
        val context = AppContextHolder.context
        // A null holder context passes null here.
        RoomAudioControl.stop(context?.applicationContext)
    }
}
