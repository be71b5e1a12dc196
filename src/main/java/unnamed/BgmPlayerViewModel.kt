/*
 * Drives a voice room's background music. It starts, resumes, pauses and stops the shared audio
 * mixer through the Agora RtcEngine, sets the mixer's volumes, and copies each change into the
 * connected room's roomStats state. The init block builds a loader that fetches the room's whole
 * music list, plus two panels that share one BgmState flow and call back into this class. Every
 * action first reads the account state, and only a ConnectedState reaches the mixer; in the other
 * case several actions show the connecting message. The mixer's currentTrack, isPlaying and
 * isPaused flags decide whether playBgm resumes the track, starts it again or leaves the mixer
 * alone.
 */
package unnamed

import unnamed.BoundFunctionReference as MethodReference0
import unnamed.BoundFunctionReference as MethodReference1
import com.bratavel.live.R
import kotlinx.coroutines.flow.first
import com.bratavel.live.base.models.Music as MusicDto
import unnamed.AccountHolder as UserAccountStore
import android.app.Dialog as DialogHandle
import unnamed.bgmAccountState as state
import unnamed.bgmRoomSession as value
import unnamed.bgmLog as eventChannel
import unnamed.bgmVolumeStep as volumeState
import unnamed.stopBgm as stop
import unnamed.bgmLogInfo as removeCallback
import unnamed.bgmLogDebug as addCallback
import unnamed.bgmServices as roomService
import unnamed.bgmServices as roomStateLogic

import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.bgm.ResetRoomStateLambda

/**
 * Holds the player and list panels that the room screen draws. The properties declared after init
 * read bgmListLoader and playerPanel, so they must stay below the init block, which assigns both.
 */
class BgmPlayerViewModel : VoiceRoomViewModel() {
    var bgmVolumeDialog: DialogHandle? = null
    /**
     * The member role as a state flow, which starts at MEMBER.
     */
    val role: StateFlow<MemberRole>
    val bgmListLoader: BgmListLoader

    // #1 背景音乐播放器面板
    @JvmField
    val playerPanel: BgmPlayerPanel

    // #2 背景音乐列表面板
    @JvmField
    val bgmListPanel: BgmListPanel

    init {
        role = VoiceRoomViewModel.stateOf<MemberRole>(this, MemberRole.MEMBER, VoiceRoomSelector(23))
        val loaderConfig = ListLoaderConfig(false, LoaderKeyFactory(8), 60000L, LoaderRetryPolicy(0), 5)
        val loaderCache = LoaderCache()
        // The name and signature strings describe getBackgroundMusicList(cursor), so keep them in
        // step with that method.
        val loadReference = SuspendMethodReference(
            2, this, BgmPlayerViewModel::class.java, "getBackgroundMusicList",
            "getBackgroundMusicList(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5
        )
        // The loader runs in the view model's scope and gets its pages through loadReference.
        bgmListLoader = BgmListLoader(ViewModelScopes.scopeOf(this), loadReference, loaderCache, loaderConfig)
        // One BgmState, which starts with no track and not playing, goes to both panels, so the
        // player and the list show the same track.
        val bgmState = VoiceRoomViewModel.stateOf<BgmState>(this, BgmState(null, false), VoiceRoomSelector(24))
        // Volume starts at 1.0 (full) and progress starts at 0.0.
        val volume = VoiceRoomViewModel.stateOf<Float>(this, 1.0f, VoiceRoomSelector(25))
        val progress = VoiceRoomViewModel.stateOf<Float>(this, 0.0f, VoiceRoomSelector(26))
        // The player panel's callbacks lead to onVolumeChange, showBgmListDialog, toggleBgm and
        // onExitBgmPlayer on this instance.
        playerPanel = BgmPlayerPanel(
            PanelOption(25), bgmState, volume, progress,
            MethodReference1(1, this, BgmPlayerViewModel::class.java, "onVolumeChange", "onVolumeChange(F)V", 0, 5),
            MethodReference0(0, this, BgmPlayerViewModel::class.java, "showBgmListDialog", "showBgmListDialog()V", 0, 19),
            MethodReference0(0, this, BgmPlayerViewModel::class.java, "toggleBgm", "toggleBgm()V", 0, 20),
            MethodReference0(0, this, BgmPlayerViewModel::class.java, "onExitBgmPlayer", "onExitBgmPlayer()V", 0, 21)
        )
        // The list panel pages through bgmListLoader and calls deleteBgm and goAddBgm.
        bgmListPanel = BgmListPanel(
            bgmListLoader, bgmState, ViewModelAction(this, 8),
            MethodReference1(
                1, this, BgmPlayerViewModel::class.java, "deleteBgm",
                "deleteBgm(Lcom/bratavel/live/base/models/Music;)V", 0, 4
            ),
            MethodReference0(0, this, BgmPlayerViewModel::class.java, "goAddBgm", "goAddBgm()V", 0, 18)
        )
        // launchSetup gets the setup block first, and then the start block is launched in the view
        // model's scope.
        launchSetup(BgmSetupBlock(this, null))
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, BgmStartBlock(this, null, this), 3)
    }

    fun onExitBgmPlayer() {
        // 获取最新的Session
        val state = UserAccountStore.state.value
        if (state is ConnectedState) {
            val serviceHub = state.value.roomService.serviceHub
            // Exiting stops the mixer and clears the room's track (null, not playing), whereas
            // stopBgm keeps the track.
            AudioModule.audioMixer.stop()
            serviceHub.roomStateLogic.roomStats.updateState(null, false)
        } else {
            showMessage(R.string.connecting_please_wait)
        }
    }

    fun toggleBgm() {
        val accountState = UserAccountStore.state
        // 获取最新的Session
        val state = accountState.value
        if (state is ConnectedState) {
            val roomState = state.value.roomStateLogic.roomStats.stateValue.value
            val currentBgm = roomState.bgm
            // When no track is chosen, the first loaded list item plays from position 0, and an
            // empty list resets the room's music state instead.
            if (currentBgm == null) {
                val firstBgm = CollectionUtils.firstOrNull(bgmListLoader.items())
                if (firstBgm != null) {
                    playBgm(firstBgm as MusicDto, 0)
                } else {
                    resetState(ResetRoomStateLambda(1, null, this))
                }
                return
            }
            // A chosen track that is not playing goes back to playBgm at 0. If the mixer is paused
            // on that same track, playBgm resumes it rather than starting it again.
            if (!roomState.isPlaying) {
                playBgm(currentBgm, 0)
                return
            }
            // When the room is playing, the account state is read again before the pause.
            val latestState = accountState.value
            if (latestState is ConnectedState) {
                val serviceHub = latestState.value.roomService.serviceHub
                val agoraRtcEngineRenderer = AudioModule.audioMixer
                // The mixer is paused only while it plays and is not already paused. isPaused is
                // set only when pauseAudioMixing returns 0.
                if (agoraRtcEngineRenderer.isPlaying && !agoraRtcEngineRenderer.isPaused) {
                    agoraRtcEngineRenderer.eventChannel.removeCallback(LazyValueProvider2(7))
                    val createdEngine: RtcEngine? = agoraRtcEngineRenderer.engineProvider.invoke() as RtcEngineEx?
                    if (createdEngine != null && createdEngine.pauseAudioMixing() == 0) {
                        agoraRtcEngineRenderer.isPaused = true
                    }
                }
                // The room keeps its track but is marked not playing.
                val roomStats = serviceHub.roomStateLogic.roomStats
                roomStats.updateState(roomStats.stateValue.value.bgm, false)
            } else {
                showMessage(R.string.connecting_please_wait)
            }
        }
    }

    fun playBgm(bgmData: MusicDto, startPos: Int) {
        // 获取最新的Session
        val state = UserAccountStore.state.value
        if (state is ConnectedState) {
            val serviceHub = state.value.roomService.serviceHub
            val url = bgmData.url ?: ""
            // The tag joins url and id, so the same music id at another url counts as a different
            // track.
            val bgmTag = TrackKeys.of(bgmData.url ?: "", bgmData.id)
            val renderer = AudioModule.audioMixer
            val playFlow = renderer.engineProvider
            val channel = renderer.eventChannel
            // There are three cases. The same track while paused resumes. Another track, or a
            // mixer that is not playing, starts again from startPos. The same track already
            // playing leaves the mixer as it is.
            if (renderer.currentTrack == bgmTag && renderer.isPaused) {
                // isPaused clears only when resumeAudioMixing returns 0.
                if (renderer.isPlaying && renderer.isPaused) {
                    channel.removeCallback(LazyValueProvider2(8))
                    val mixerEngineProvider: RtcEngine? = playFlow.invoke() as RtcEngineEx?
                    if (mixerEngineProvider != null && mixerEngineProvider.resumeAudioMixing() == 0) {
                        renderer.isPaused = false
                    }
                }
            } else if (renderer.currentTrack != bgmTag || !renderer.isPlaying) {
                channel.addCallback(BgmMessageSupplier(bgmTag, startPos, 0))
                renderer.volumeState.value = 0
                renderer.zeroFloatState.value = 0.0f
                val mixerEngine: RtcEngine? = playFlow.invoke() as RtcEngineEx?
                if (mixerEngine != null) {
                    // The call is startAudioMixing(url, loopback = false, cycle = 1, startPos).
                    // The track plays once from startPos in milliseconds, and because loopback is
                    // off, remote users hear it too; 0 means it started.
                    val playResult = mixerEngine.startAudioMixing(url, false, 1, startPos)
                    // The mixer's flags change only on success. A nonzero result goes to the event
                    // channel with the failure.
                    if (playResult == 0) {
                        renderer.currentTrack = bgmTag
                        renderer.isPlaying = true
                        renderer.isPaused = false
                    } else {
                        channel.addCallback(AudioActionSupplier(playResult, 2)) // 播放背景音乐失败
                    }
                }
            }
            serviceHub.roomStateLogic.roomStats.updateState(bgmData, true)
        } else {
            showMessage(R.string.connecting_please_wait)
        }
        showToast(PlayerToast.DEFAULT)
    }

    /** Shows the room's music list. */
    fun showBgmListDialog() {
        bgmListPanel.visibleState.value = true
    }

    /** Opens the page where music is added to the room joined now. */
    fun goAddBgm() {
        val state = UserAccountStore.state.value
        if (state is ConnectedState) {
            // The route gets the connected room's id wrapped in a NameHolder, keyed by that
            // class's name.
            RouterRequest.build("Room/UpdateBackgroundMusicPage")
                .withObject(NameHolder::class.java.name, NameHolder(state.roomId))
                .navigate(null)
        } else {
            showMessage(R.string.connecting_please_wait)
        }
    }

    /**
     * The list loader's page function (bound by name in init): the whole list is one page, so the
     * cursor is not used.
     */
    suspend fun getBackgroundMusicList(cursor: String): ListResult = getBackgroundMusicList(this)

    /** The sync job the room screen keeps (ViewStateSyncCoroutine cancels it before the next). */
    var syncJob: Job? = null

    /** The music list's pager under the name the room screen invalidates it by. */
    @JvmField
    val bgmPagingSource: BgmListLoader = bgmListLoader

    /** The player panel's layout (expanded, locked) as the room screen drives it. */
    @JvmField
    val layoutHelper: PanelLayoutHelper = playerPanel

    /** The player panel as the role-change handler hides it (ActionContinuation3). */
    val playerView: BgmPlayerPanel get() = playerPanel

    /** Runs a reset of the room's music state (a [ResetRoomStateLambda]) in the view model's scope. */
    fun resetState(block: suspend CoroutineScope.() -> Any?): Job = launchTask(block)

    /** The volume slider's callback (bound by name in init): see the companion's onVolumeChange. */
    fun onVolumeChange(volumeFraction: Float) = onVolumeChange(this, volumeFraction)

    /** Pauses the room's music if it plays (toggleBgm pauses a playing track). */
    fun pauseBgm() {
        val state = UserAccountStore.state.value
        if (state is ConnectedState) {
            // This only pauses, because toggleBgm's branch for a playing room is the one that
            // pauses the mixer.
            if (state.value.roomStateLogic.roomStats.stateValue.value.isPlaying) {
                toggleBgm()
            }
        } else {
            showMessage(R.string.connecting_please_wait)
        }
    }

    /** Stops the room's music: the mixer stops and the room keeps its track, marked not playing. */
    fun stopBgm() {
        val state = UserAccountStore.state.value
        if (state is ConnectedState) {
            // Unlike onExitBgmPlayer, the room keeps its track here.
            AudioModule.audioMixer.stop()
            val roomStats = state.value.roomStateLogic.roomStats
            roomStats.updateState(roomStats.stateValue.value.bgm, false)
        }
    }

    companion object {
        /** Sets the music volume (0..1) as the slider does. */
        @JvmStatic
        fun applyBgmVolume(viewModel: BgmPlayerViewModel, volumeFraction: Float) = onVolumeChange(viewModel, volumeFraction)

        /** The music list pager's page function: the whole list in one page. */
        @JvmStatic
        suspend fun loadBgmList(viewModel: BgmPlayerViewModel): ListResult = getBackgroundMusicList(viewModel)

        @JvmStatic
        suspend fun getBackgroundMusicList(viewModel: BgmPlayerViewModel): ListResult {
            // Suspends until the room state flow gives its first value, then fetches the room's
            // music list through that room's service hub and returns it as a single page.
            val bgmList = RoomBgm.of(viewModel.roomStateFlow.first()).serviceHub.fetchBackgroundMusic()
            return ListResult(bgmList, "", true)
        }

        @JvmStatic
        fun findNextBgm(viewModel: BgmPlayerViewModel, bgmData: MusicDto?, bgmList: List<MusicDto>, loop: Boolean): MusicDto? {
            if (bgmList.isEmpty()) {
                return null
            }
            if (bgmData == null) {
                return CollectionUtils.firstOrNull(bgmList)
            }
            val currentIndex = bgmList.indexOf(bgmData)
            val nextIndex = if (currentIndex >= 0) currentIndex else -1
            val nextBgm = CollectionUtils.getOrNull(nextIndex + 1, bgmList)
            return nextBgm ?: run {
                for (data in bgmList) {
                    if (!loop || data.id != bgmData.id) {
                        return data
                    }
                }
                null
            }
        }

        @JvmStatic
        fun onVolumeChange(viewModel: BgmPlayerViewModel, volumeFraction: Float) {
            // 获取最新的Session
            val state = UserAccountStore.state.value
            if (state is ConnectedState) {
                val serviceHub = state.value.roomService.serviceHub
                // The fraction becomes a step from 0 to 100: 0.456 gives 45.6, which rounds to 46,
                // and 1.3 gives 130, which clamps to 100.
                val step = MathUtils.clampInt(NumberUtils.roundToInt(100.0f * volumeFraction), 0, 100)
                val renderer = AudioModule.audioMixer
                val playFlow = renderer.engineProvider
                val channel = renderer.eventChannel
                val newVolume = MathUtils.clampInt(step, 0, 100)
                // The same step sets both the publish volume, which remote users hear, and the
                // playout volume, which is heard locally. A missing engine skips each call.
                channel.removeCallback(AudioActionSupplier(newVolume, 1)) // 设置背景音乐音量
                val publishEngine: RtcEngine? = playFlow.invoke() as RtcEngineEx?
                publishEngine?.adjustAudioMixingPublishVolume(newVolume)
                val mixedVolume = MathUtils.clampInt(step, 0, 100)
                channel.removeCallback(AudioActionSupplier(mixedVolume, 0)) // 设置背景音乐音量
                val playoutEngine: RtcEngine? = playFlow.invoke() as RtcEngineEx?
                playoutEngine?.adjustAudioMixingPlayoutVolume(mixedVolume)
                val volumeState = serviceHub.roomStateLogic.roomStats.volumeState
                // The room stores the clamped fraction rather than the step, so 0.456 stays 0.456
                // and 1.3 becomes 1.0.
                val clampedFraction = MathUtils.clampFloat(volumeFraction, 0.0f, 1.0f)
                volumeState.value = clampedFraction
            } else {
                viewModel.showMessage(R.string.connecting_please_wait)
            }
        }
    }

    /** The player panel was collapsed (ReceiverDispatchReference case 21): it is no longer held in place. */
    fun onLayoutCollapsed() {
        layoutHelper.setLocked(false)
    }
}
