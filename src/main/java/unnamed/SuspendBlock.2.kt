package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.Serializable

/**
 * Collector that runs one of several collecting steps, chosen by [label],
 * on the values it receives.
 */
class SuspendBlock : SuspendAction {

    @JvmField
    val label: Int

    @JvmField
    val receiver: Any?

    @JvmField
    val block: Any?

    constructor(receiver: Serializable, block: SuspendAction, label: Int) {
        this.label = label
        this.receiver = receiver
        this.block = block
    }

    constructor(block: Any?, receiver: Any?, label: Int) {
        this.label = label
        this.block = block
        this.receiver = receiver
    }

    override suspend fun apply(value: Any?): Any? = when (label) {
        0 -> applyMessagesForRoom(value)
        1 -> applyInviteState(value)
        2 -> applyRoomType(value)
        3 -> applyWithCatch(value)
        4 -> applyGuardedStep(value)
        5 -> applyCheckedStep(value)
        6 -> applyFlowStep(value)
        7 -> applyGameNotify(value)
        8 -> applyRoomFlow(value)
        9 -> applyMessageBatch(value)
        10 -> handleBannerMessage(value)
        11 -> applyUserMatch(value)
        12 -> applyListChange(value)
        13 -> applyFocusChange(value)
        14 -> dispatchEvent(value)
        15 -> applyCloseEvent(value)
        16 -> applyRankingUpdate(value)
        17 -> applySeatUpdate(value)
        18 -> applyFloatBits(value)
        19 -> startOnce((value as Number).toInt())
        20 -> applyChatType(value)
        21 -> applyStreamCount(value)
        22 -> applyMicState(value)
        else -> applyUiEvent(value)
    }

    suspend fun startOnce(pid: Int) {
        @Suppress("NAME_SHADOWING")
        val receiver = receiver as ConsumeFlag
        @Suppress("NAME_SHADOWING")
        val block = block as SuspendAction
        // The flag is set before apply suspends, so START is sent at most once per flag. A pid of
        // zero or less is ignored.
        if (pid > 0 && !receiver.value) {
            receiver.value = true
            block.apply(ItemRepositoryEvent.START)
        }
    }

    private suspend fun applyMessagesForRoom(value: Any?) {
        val collector = block as SuspendAction
        @Suppress("NAME_SHADOWING")
        val messages = value as List<Any?>
        @Suppress("NAME_SHADOWING")
        val roomId = (receiver as ViewModelRoomInfo).room.id

        // The room id is read once per call. Non-GameMessage items and other rooms are dropped.
        val filtered = messages.filterIsInstance<GameMessage>()
            .filter { it.game.room.id == roomId }
        collector.apply(filtered)
    }

    private suspend fun applyInviteState(value: Any?) {
        val pair = value as PairHolder
        @Suppress("NAME_SHADOWING")
        val hasObservedWaiting = receiver as ConsumeFlag
        @Suppress("NAME_SHADOWING")
        val viewModel = block as FriendListViewModel

        val statusEnum = pair.first as BattleStatus
        val accepted = pair.second as Boolean
        // Runs for every status except INVITING, whether or not the invite was accepted.
        if (statusEnum != BattleStatus.INVITING) {
            viewModel.cancelSearch()
        }
        val previousWaiting = hasObservedWaiting.value
        // A non-accepted pair always clears the flag, so a later finish does not dismiss.
        val decision = if (!accepted) {
            InviteFriendDialogSyncResult(hasObservedWaiting = false, shouldDismiss = false)
        } else if (statusEnum == BattleStatus.INVITING || statusEnum == BattleStatus.MATCHING) {
            InviteFriendDialogSyncResult(hasObservedWaiting = true, shouldDismiss = false)
        } else {
            // Dismissal needs a waiting status seen on an earlier call. For example, INVITING sets
            // the flag, then IDLE gives finished = true, a dismiss, and the flag cleared. IDLE
            // with no earlier waiting status dismisses nothing.
            val finished = previousWaiting && (statusEnum == BattleStatus.IDLE || statusEnum.isWaiting())
            InviteFriendDialogSyncResult(
                hasObservedWaiting = previousWaiting && !finished,
                shouldDismiss = finished
            )
        }
        hasObservedWaiting.value = decision.hasObservedWaiting
        if (decision.shouldDismiss) {
            viewModel.clearAll()
        }
    }

    private suspend fun applyRoomType(value: Any?) {
        val collector = block as SuspendAction
        @Suppress("NAME_SHADOWING")
        val room = value as PkRoomInfo
        val status = (receiver as RoomRoles).resolvePlayerStatus(room)
        collector.apply(status)
    }

    private suspend fun applyWithCatch(value: Any?) {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        val ref = receiver as BoxedValue<Any?>
        try {
            @Suppress("NAME_SHADOWING")
            val action = block as SuspendAction
            action.apply(value)
        } catch (e: Throwable) {
            // The failure is recorded for the caller, then rethrown so collection still ends with
            // it.
            ref.value = e
            throw e
        }
    }

    private suspend fun applyGuardedStep(value: Any?) {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        val predicate = receiver as suspend (Any?) -> Boolean
        // A false predicate ends collection by exception, and next never sees that value.
        if (!predicate(value)) {
            throw AbortFlowException(this)
        }
        @Suppress("NAME_SHADOWING")
        val next = block as SuspendAction
        next.apply(value)
    }

    private suspend fun applyCheckedStep(value: Any?) {
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        val predicate = block as suspend (Any?) -> Boolean
        if (predicate(value)) {
            @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
            val ref = receiver as BoxedValue<Any?>
            // The matching value is kept before the abort, so the first match is what the caller
            // reads.
            ref.value = value
            throw AbortFlowException(this)
        }
    }

    private suspend fun applyFlowStep(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val next = block as SuspendAction
        @Suppress("UNCHECKED_CAST")
        val action = receiver as suspend (Any?) -> Unit
        action(value)
        next.apply(value)
    }

    private suspend fun applyGameNotify(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val event = value as CustomEvent
        @Suppress("NAME_SHADOWING")
        val userState = receiver as StateHolder

        val state = userState.value as ThreeGameInfo?
        val squareImage = state?.squareImage ?: return

        val payload = JSONObject().apply {
            put("game_notify_list", toJsonValue(event.eventValue()))
        }.toString()

        // A payload that does not parse gives null instead of throwing.
        val parsedList = runCatching {
            JsonSerializer.parser.fromJson<GameWallNotifyList>(payload, GameWallNotifyListToken().type)
        }.getOrNull()

        val matched = parsedList?.list?.filter { it.gameId == squareImage }.orEmpty()

        @Suppress("NAME_SHADOWING")
        val viewModel = block as MessageStateHolder
        // New matches go ahead of the held ones. The whole list is filtered again by the current
        // game, so held entries for another game are dropped, and at most 10 are kept. For
        // example, 4 new plus 8 held gives the 4 new and the first 6 held. A failed parse leaves
        // matched empty, but the trim still runs.
        viewModel.gameWallNotify.update { notifications ->
            (matched + notifications).filter { it.gameId == squareImage }.take(10)
        }
    }

    private suspend fun applyRoomFlow(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val context = value as EventContext
        @Suppress("NAME_SHADOWING")
        val model = block as ServiceHub
        val socket = model.instance as ViewModelRoomInfo

        // The listener is added before the consumer receives the payload.
        socket.delegate.addListener(ReplayCacheAction(context, 18))
        (receiver as Consumer2).invoke(context.payload)
    }

    private suspend fun applyMessageBatch(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val state = value as FocusState
        @Suppress("NAME_SHADOWING")
        val bridge = receiver as ItemSource
        @Suppress("NAME_SHADOWING")
        val batch = block as ValueAcceptor

        when (state) {
            is ErrorInfoA,
            is FocusRequesterState,
            is ErrorInfoB -> batch.add(state)
            is ErrorInfoAExit -> batch.accept(state.value)
            is FocusRequesterExit -> batch.accept(state.value)
            is FocusRequesterRelease -> batch.accept(state.value)
            is FocusStateSlot -> batch.accept(state.value)
        }

        // The mask is rebuilt from the whole batch after this event is applied. ErrorInfoA sets 2,
        // FocusRequesterState sets 1 and ErrorInfoB sets 4. For example, a batch holding
        // ErrorInfoA and ErrorInfoB publishes 6.
        var mask = 0
        val items = batch.items
        repeat(batch.size) { index ->
            when (items[index] as FocusState) {
                is ErrorInfoA -> mask = mask or 2
                is FocusRequesterState -> mask = mask or 1
                is ErrorInfoB -> mask = mask or 4
            }
        }
        bridge.flags.publish(mask)
    }

    private suspend fun handleBannerMessage(value: Any?): Any? {
        val event = value as CustomEvent
        @Suppress("UNCHECKED_CAST")
        return (block as BannerMessageHandler).handle(event, receiver as List<Any?>)
    }

    private suspend fun applyUserMatch(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val action = block as SuspendAction
        val match = value as ConsumeMatch
        val holder = receiver as OkHolder
        val roomId = (holder.uiState.value as RoomUiState).id
        // The room id is read from uiState at each call, so matches for another room are dropped.
        if (match.id == roomId) {
            action.apply(match)
        }
    }

    private suspend fun applyListChange(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val state = value as FocusState
        @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
        val list = block as ArrayList<Any?>

        when (state) {
            is ErrorInfoB -> list.add(state)
            is FocusRequesterRelease -> list.remove(state.value)
            is FocusStateSlot -> list.remove(state.value)
            else -> Unit
        }

        // True while any tracked item remains. Removing a value that is not in the list changes
        // nothing.
        @Suppress("UNCHECKED_CAST")
        (receiver as ValueState<Any?>).value = list.isNotEmpty()
    }

    private suspend fun applyFocusChange(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val state = value as FocusState
        @Suppress("NAME_SHADOWING")
        val request = block as MediaTransferTask

        // Delta events bypass the focus bookkeeping completely.
        if (state is FocusStateDelta) {
            if (request.flag) {
                request.dispatchDelta(state)
            } else {
                request.inner.onEvent(state)
            }
            return
        }

        @Suppress("NAME_SHADOWING")
        val owner = receiver as CoroutineScope
        // The holder is built on the first non-delta event and kept on the request. requestRedraw
        // runs before the reference is stored.
        var scopeState = request.stateHolderRef
        if (scopeState == null) {
            scopeState = RoomScopeHolder()
            scopeState.bounded = request.initialFlag
            scopeState.callback = request.callback
            scopeState.alpha = floatAnimatable(0f)
            scopeState.interactions = ArrayList<Any?>()
            requestRedraw(request)
            request.stateHolderRef = scopeState
        }

        @Suppress("UNCHECKED_CAST")
        val buffer = scopeState.interactions as ArrayList<Any?>
        // Other states leave the buffer and the overlay as they are.
        when (state) {
            is ErrorInfoA -> buffer.add(state)
            is ErrorInfoAExit -> buffer.remove(state.value)
            is FocusRequesterState -> buffer.add(state)
            is FocusRequesterExit -> buffer.remove(state.value)
            is FocusRequesterRelease2 -> buffer.add(state)
            is FocusStateSlot2 -> buffer.remove(state.value)
            is FocusRequesterCancel2 -> buffer.remove(state.value)
            else -> return
        }

        // The most recently added interaction that is still present drives the overlay. Work
        // happens only when it differs from the one recorded last time.
        val current = buffer.lastOrNull() as FocusState?
        if (scopeState.current as FocusState? != current) {
            if (current != null) {
                @Suppress("UNCHECKED_CAST")
                val callback = scopeState.callback as () -> Unit
                callback.invoke()
                // Target alpha: ErrorInfoA 0.08, FocusRequesterState 0.1, FocusRequesterRelease2
                // 0.16, anything else 0.
                var target = 0f
                if (current is ErrorInfoA) {
                    target = 0.08f
                } else if (current is FocusRequesterState) {
                    target = 0.1f
                } else if (current is FocusRequesterRelease2) {
                    target = 0.16f
                }
                var spec = defaultTimedSpec
                if (current !is ErrorInfoA) {
                    if (current is FocusRequesterState) {
                        spec = TimedSpec(45, 0, defaultEasing)
                    } else if (current is FocusRequesterRelease2) {
                        spec = TimedSpec(45, 0, defaultEasing)
                    }
                }
                owner.launch(block = AlphaTask(scopeState, target, spec, null, 1))
            } else {
                val previous = scopeState.current as FocusState?
                var spec = defaultTimedSpec
                // This holds only when the previous state was FocusRequesterRelease2. Every other
                // reset uses the default spec.
                if (previous !is ErrorInfoA && previous !is FocusRequesterState && previous is FocusRequesterRelease2) {
                    spec = TimedSpec(150, 0, defaultEasing)
                }
                owner.launch(block = ResetTask(scopeState, spec, null, 9))
            }
            // Recorded after launching, so the same top interaction on the next event does not
            // animate again.
            scopeState.current = current
        }
    }

    private suspend fun dispatchEvent(value: Any?): Any? {
        val event = value as UpdateEvent
        @Suppress("UNCHECKED_CAST")
        return (block as EventDispatcher).dispatch(event, receiver as List<Any?>)
    }

    private suspend fun applyCloseEvent(value: Any?) {
        val page = value as PageEvent
        @Suppress("NAME_SHADOWING")
        val observer = receiver as ValueState<*>

        // Both the kind match and the ClosePage type are required before closing.
        if (page.kind == observer.value as String && page is ClosePage) {
            @Suppress("UNCHECKED_CAST")
            val close = block as () -> Unit
            close()
        }
    }

    private suspend fun applyRankingUpdate(value: Any?) {
        val loaded = value as RankingLoaded
        val controller = block as RoomController
        (receiver as RankingViewModel).ranking.update {
            // The previous ranking is ignored, and only the first 3 mapped items are kept.
            controller.services.rankMapper.map(loaded.items).take(3)
        }
    }

    private suspend fun applySeatUpdate(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val event = value as SeatEvent
        @Suppress("NAME_SHADOWING")
        val model = block as SeatApplyModel

        val slots = model.seatStates
        // Casts here and in every step throw ClassCastException when receiver, block or value do
        // not match the step chosen by label.
        val controller = receiver as RoomController
        // An event id of "0" falls back to the session room id. A blank result ends the call with
        // no change.
        val seatId = controller.session.room.id.let { stored ->
            val current = event.id
            if (current != "0") current else stored
        }.takeIf { !it.isBlank() } ?: return

        val entries = slots.entries
        val existing = entries[seatId]
        // For an inactive event, a release job is launched only when the entry has none. An
        // unknown seat is ignored.
        if (!event.active) {
            if (existing != null) {
                slots.refresh(seatId, existing)
                if (existing.job == null) {
                    val jobHolder = BoxedValue<Any?>()
                    val job = slots.scope.launch(
                        block = SeatReleaseTask(slots, existing, jobHolder, seatId, null, 0)
                    )
                    // The holder gets the job only after launch returns, so the task can reach its
                    // own job through it.
                    jobHolder.value = job
                    existing.job = job
                }
            }
        } else {
            val entry = existing ?: SeatEntry().also { entries[seatId] = it }
            // Reactivating cancels any pending release before the entry is refreshed.
            entry.job?.cancel()
            entry.job = null
            slots.refresh(seatId, entry)
            val progress = event.progress
            // Clamped to 0..1, with NaN and infinities mapped to 0. For example, 1.4 becomes 1 and
            // -0.2 becomes 0.
            val target = if (progress.isFinite()) progress.coerceIn(0f, 1f) else 0f
            // Returns the same map when the value is unchanged.
            slots.progress.update { values ->
                if (values[seatId] != target) values + (seatId to target) else values
            }
        }
    }

    private suspend fun applyFloatBits(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val holder = receiver as CoroutineScope
        @Suppress("NAME_SHADOWING")
        val animatable = block as ValueHolder
        @Suppress("NAME_SHADOWING")
        val targetBits = (value as FloatBits).bits

        val currentBits = animatable.current().bits
        // Animate only when neither value is the packed NaN marker and their low 32-bit halves differ.
        val shouldAnimate =
            (currentBits and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                (targetBits and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                Float.fromBits(currentBits.toInt()) != Float.fromBits(targetBits.toInt())

        if (shouldAnimate) {
            holder.launch(block = OffsetAnimationTask(animatable, targetBits, null, 4))
        } else {
            // With no animation, the target is applied directly.
            animatable.update(FloatBits(targetBits))
        }
    }

    private suspend fun applyChatType(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val action = block as SuspendAction
        @Suppress("NAME_SHADOWING")
        val type = value as ChatType
        val controller = receiver as RoomController
        val params = PairHolder(controller.chatId, type)
        action.apply(params)
    }

    private suspend fun applyStreamCount(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val state = value as FocusState
        @Suppress("NAME_SHADOWING")
        val count = block as IntBox

        when (state) {
            is ErrorInfoB -> count.value++
            is FocusRequesterRelease,
            is FocusStateSlot -> count.value--
            else -> Unit
        }

        // More releases than ErrorInfoB leave a negative count, which also disables. For example,
        // two ErrorInfoB then one release gives 1: still enabled, and no notify.
        val shouldEnable = count.value > 0
        val context = receiver as StreamContext
        // notifyChanged runs only when enabled actually flips.
        if (context.enabled != shouldEnable) {
            context.enabled = shouldEnable
            notifyChanged(context)
        }
    }

    private suspend fun applyMicState(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val holder = receiver as SuspendRunHost
        @Suppress("NAME_SHADOWING")
        val collector = block as SuspendAction
        @Suppress("NAME_SHADOWING")
        val action = value as MicStateEvent

        val session = holder.session
        @Suppress("UNCHECKED_CAST")
        val state = session.seats.source.flow.value as List<Any?>
        val throttle = (session.room.elapsed.flow.value as Number).toLong()
        val roomOnline = session.muteState.source.flow.value as Boolean
        val battle = session.battle.source.flow.value as PkRoomInfo
        val current = BattleStatus.roles.resolvePlayerStatus(battle).isWaiting()
        val status = holder.buildMicStatus(
            state,
            throttle,
            roomOnline,
            current,
            action.flag,
            action.key.startsWith("local-mic:")
        )
        collector.apply(status)
    }

    private suspend fun applyUiEvent(value: Any?) {
        @Suppress("NAME_SHADOWING")
        val event = value as ItemEvent
        @Suppress("NAME_SHADOWING")
        val holder = receiver as ActionTarget

        when (event) {
            is ShowToast -> Toaster.show(event.message)
            is CloseEvent -> {
                @Suppress("NAME_SHADOWING")
                val activity = block as Activity?
                activity?.finish()
            }
            PreviewEvent -> {
                val player = holder.ui.player
                player.setActive(true)
                player.setVisible(true)
            }
            is GiftEvent -> NotificationSender.send(holder.state, event.value)
            is DismissEvent -> holder.session.leave(event.value)
            WalletEvent -> holder.session.wallet.visible.value = false
            MicOnEvent -> holder.state.mic.visible.value = true
            CameraOnEvent -> holder.state.cam.visible.value = true
            ShareEvent -> holder.state.share.visible.value = true
            SettingsEvent -> holder.state.settings.visible.value = true
            RulesEvent -> holder.state.rules.visible.value = true
            MicListEvent -> {
                val state = holder.state.micList
                // The list is set before the modal is shown, then action runs.
                state.list.value = ModalState.MIC_LIST
                state.visible.value = true
                state.action()
            }
        }
    }

}
