package unnamed

import android.app.Activity
import com.bratavel.live.R
import androidx.lifecycle.viewModelScope
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import unnamed.RoomArguments as RoomConfig

abstract class VoiceRoomViewModel : BaseViewModel() {

    val roomStateFlow = FlowWrapper(StateMapFlow(SessionManager.stateView, 14), 0)
        .distinctBy(StateLambda(4))
    val connectionFlow = StateMapFlow(SessionManager.stateView, 15)
        .distinctBy(StateLambda(5))

    fun buildRoomFlow(transform: ObjectCallback, comparator: Any?): StartWithFlow {
        // flatMapLatest drops the previous inner flow whenever a new room state arrives, so only
        // the latest room's data is emitted.
        val latest = roomStateFlow.flatMapLatest(RoomFlowTask(0, null, transform))
        return StartWithFlow(ViewModelTask(19, null, comparator), latest)
    }

    companion object {
        fun setDialogParams(avatar: String?, nickname: String, content: String, channelName: String,
            onConfirm: ThunkFunction?, onCancel: ThunkFunction?) {
            val holder = ViewModelHolder.scopeHolder
            holder.avatar.updateState(null, avatar)
            holder.nickname.updateState(null, nickname)
            holder.content.updateState(null, content)
            holder.channelName.updateState(null, channelName)
            holder.onConfirm.updateState(null, onConfirm)
            holder.onCancel.updateState(null, onCancel)
            // Values are set first, then the dialog is made visible.
            holder.visible.updateState(null, true)
        }
        fun resetSession() {
            ViewModelHolder.scopeHolder.reset()
        }
        fun collectRoomFlow(viewModel: VoiceRoomViewModel, owner: Any?, transform: ObjectCallback): StateView {
            val started = SubscriptionTimeout(5000L, Long.MAX_VALUE)
            return viewModel.buildRoomFlow(transform, owner)
                .shareWithTimeout(viewModel.viewModelScope, started, owner)
        }
        suspend fun executeSuspend(channelName: String) {
            // A null from tryJoinRoom returns at once; otherwise this suspends until the join
            // result completes.
            RoomJoiner.instance.tryJoinRoom(channelName, RoomConfig())?.await()
        }
        fun resetState(viewModel: VoiceRoomViewModel) {
            SessionManager.launchJob(SessionTask(1, null, 0))
        }
    }

    fun addCallback(callback: ThunkFunction) {
        // If not connected at call time, the callback is dropped, and nothing here registers it
        // once a connection exists.
        val currentState = SessionManager.stateView.flow.value
        if (currentState is ConnectedState)
            currentState.session.joinHelper.roomInfo.addListener(callback)
    }
    fun removeCallback(callback: ThunkFunction) {
        val currentState = SessionManager.stateView.flow.value
        if (currentState is ConnectedState)
            currentState.session.joinHelper.roomInfo.removeListener(callback)
    }

    fun closeVoiceRoom() {
        val value = SessionManager.stateView.flow.value
        val connected = if (value is ConnectedState) value else null
        val session = connected?.session
        // With a live session, the leave runs in viewModelScope and the activity is not finished
        // directly on this path.
        if (session != null) {
            viewModelScope.launch(block = LeaveRoomTask(session, null, 0))
            return
        }
        ActivityTracker.state
        // Without a session, just close the room screen if it is open.
        try {
            val activity: Activity? = ActivityRegistry.find(VoiceRoomActivity::class.java)
            activity?.finish()
        } catch (e: Throwable) {
        }
    }

    fun runInScope(block: SuspendBlock) {
        // This differs from launchSetup only by label 0 versus 1 passed to BlockTask.
        viewModelScope.launch(block = BlockTask(this, block, null, 0))
    }

    fun launchSetup(block: SuspendBlock) {
        viewModelScope.launch(block = BlockTask(this, block, null, 1))
    }

    suspend fun getRoomInfo() = roomStateFlow.await().joinHelper
    suspend fun getRoomStatus() = roomStateFlow.await().leaveHelper

    fun showMessage(messageRes: Int) {
        // The string is resolved before launching, so the event carries text rather than a
        // resource id.
        val message = getLocalizedString(messageRes)
        postEvent(ShowToast(message))
    }

    fun postEvent(event: RoomEvent) {
        viewModelScope.launch(block = EventTask(5, null, event))
    }
    fun showConfirmDialog(
        imageUrl: String?,
        message: String,
        cancelText: String = getLocalizedString(R.string.cancel),
        actionText: String = getLocalizedString(R.string.confirm),
        action: ThunkFunction?
    ) {
        setDialogParams(imageUrl, message, cancelText, actionText, ViewModelCallback(this, 7), action)
    }
    fun launchCoroutine(block: ObjectCallback?): LaunchedJob {
        return viewModelScope.launch(block = ViewModelTask(this, block, null, 20))
    }
}
