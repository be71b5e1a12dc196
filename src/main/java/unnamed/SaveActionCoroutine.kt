/*
 * Holds suspend UI actions that save settings or react to request results, updating view-model
 * state and showing toasts on failure. invoke picks one of four of them by kind; submitClaim and
 * copySelection are plain suspend methods with their own arguments.
 */
package unnamed
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import unnamed.composeutils.PasswordTransformation

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.raw.SuccessResult
import unnamed.StartupContext as PrivateChatFriendOnlyViewModel
import unnamed.SetChatFriendOnlyParams as OnlyFriendRequest
import unnamed.ChatFriendOnlyResult as OfData
import unnamed.pkroom.PkState
import kotlin.text.orEmpty

/**
 * Being a suspend function of CoroutineScope lets an instance be passed where a coroutine block is
 * expected; the no-argument constructor leaves kind at -1, which invoke rejects.
 */
class SaveActionCoroutine() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    private var first: Any? = null
    private var second: Any? = null
    private var kind: Int = -1

    /**
     * The launched form: [kind] picks the save, [first] and [second] are its arguments (0: a
     * conversation's pin to top, 2: the notification reminder flag, 3: the room's PK state, 5: the
     * friends-only chat setting). The completion slot only keeps the compiled call shape.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        this.first = first
        this.second = second
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Casts fail if the arguments don't match the kind; kind 2 is the reverse order, with
        // first the Boolean and second the state.
        when (kind) {
            0 -> saveConversation(first as ConversationDetailViewModel, second as Boolean)
            2 -> toggleSetting(second as ValueState<Boolean>, first as Boolean)
            3 -> syncRoomStatus(first as RoomSession, second as Boolean)
            5 -> saveFormResult(first as PrivateChatFriendOnlyViewModel, second as Boolean)
            else -> throw IllegalStateException("SaveActionCoroutine kind $kind has no body")
        }
    }

    suspend fun saveConversation(viewModel: ConversationDetailViewModel, isTest: Boolean) {
        viewModel.prepareSave()

        // The current selected type and conversation id are read at the moment of the call, and
        // the result holds either success or an exception.
        val outcome = ServiceHolder2.getHolder().sendSave(
            viewModel.selectedType.value as SessionType,
            viewModel.conversationIdFlow.value,
            isTest
        )

        // 保存失败时显示错误信息
        outcome.exceptionOrNull()?.let {
            ToastUtils.showToast(it.message)
        }

        // 成功时更新状态，最后关闭对话框
        if (outcome.isSuccess) {
            // Only a successful save sets isTop, and it takes the isTest value.
            viewModel.menuState.update { state ->
                DetailState.`copy$default`(state as DetailState, false, isTest, 1)
            }
        }
        // No step returns early, so the dialog is dismissed after a failed save as well.
        viewModel.dismissMoreDialog()
    }

    suspend fun submitClaim(viewModel: ClaimViewModel, outputMode: Boolean) {
        val result = AsyncRunner.launchOnIo {
            ServiceHolder2.getHolder().fetchClaimInfo()
        }

        // 请求失败时显示错误信息，取消异常继续抛出
        if (result is FailureResult) {
            val error = result.exception
            // Rethrowing cancellation lets the coroutine stop normally instead of showing it as a
            // toast.
            if (error is CancellationException) {
                throw error
            }
            ToastUtils.showToast(error.message)
        }

        // 请求成功时处理回调
        if (result is SuccessResult) {
            val response = result.data as ClaimData?
            val name = response?.name.orEmpty()
            val code = response?.code.orEmpty()
            // The name wins only in outputMode; for example outputMode true with a blank name and
            // code "x" falls through to the web view with "x".
            if (outputMode && !StringUtils.isBlank(name)) {
                val router = viewModel.router
                router.pendingName.value = name
                router.showNameDialog.value = true
            } else if (!StringUtils.isBlank(code)) {
                ClaimViewModel.openWebView(code, "")
            }
        }
    }

    suspend fun toggleSetting(
        checked: ValueState<Boolean>,
        value: Boolean,
    ) {
        // A true value forces the state to false without reading the preference.
        if (value) {
            checked.value = false
            return
        }
        // first() suspends until the preference flow emits, then takes that single value.
        val blocked = AppCachePreferences.shouldShowMessagePageNotificationPermissionTurnOnReminder.first()
        checked.value = blocked
    }

    suspend fun syncRoomStatus(service: RoomSession, inPk: Boolean) {
        val roomService = service.liveRoom.pkController.delegate
        val current = roomService.room.roomState.roomInfo.flow.value

        // 状态未激活时不处理
        if (!PkState.of(current).isActive()) return

        // 查找角色为 1 的成员头像
        var partnerRole: String? = null
        // The partner is the first member with role 1; a missing member or a blank avatar leaves
        // partnerRole null, and joinGroup gets null.
        current?.peerRoomInfo()?.groupMic()
            ?.firstOrNull { it.role == 1 }
            ?.user?.avatarUrl?.let {
                if (!StringUtils.isBlank(it)) {
                    partnerRole = it
                }
            }

        // The in-PK flag is set before joining, and neither step runs when the PK state is
        // inactive.
        roomService.room.pkStatus.updateInPkState(inPk)
        roomService.joinGroup(partnerRole)
    }

    suspend fun saveFormResult(
        viewModel: PrivateChatFriendOnlyViewModel,
        checked: Boolean,
    ) {
        val result = AsyncRunner.launchOnIo {
            ApiScope.getAppApiService().setChatFriendOnly(OnlyFriendRequest(checked))
        }
        // State is written only while isUpdating is still true, so an already settled state is
        // left alone.
        when (result) {
            // 请求失败，恢复状态并显示错误
            is FailureResult -> {
                val uiState = viewModel.state.flow
                val current = uiState.value
                if (current.isUpdating) {
                    // Failure keeps the previous value and only clears the updating flag.
                    uiState.value = PrivateChatFriendOnlyUiState(current.value, false)
                }
                ToastUtils.showToast(result.exception.message)
            }

            // 请求成功，更新状态
            is SuccessResult -> {
                val responseData = result.data as OfData?
                val newValue = responseData?.value
                val uiState = viewModel.state.flow
                val current = uiState.value
                if (current.isUpdating) {
                    // A success with a null value keeps the current value and still shows the
                    // save_failed toast below.
                    uiState.value = PrivateChatFriendOnlyUiState(newValue ?: current.value, false)
                }
                if (responseData?.value == null) {
                    ResourceToasts.showStringResource(R.string.save_failed)
                }
            }
        }
    }

    suspend fun copySelection(manager: TextSelectionManager, cancelSelection: Boolean) {
        var selectedText: AnnotatedText? = null
        // 有选中内容且不是密码输入时才复制
        if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordTransformation) {
            // A collapsed selection is empty, and password-transformed text is never copied.
            selectedText = manager.value.getSelectedText()
            if (cancelSelection) {
                // 将光标移到选区末尾并隐藏选择手柄
                val end = manager.value.selection.max
                // The selection collapses to its larger end, so a selection of 3..7 becomes a
                // cursor at 7.
                val newValue = TextSelectionManager.createValue(manager.value.text, TextRange(end, end))
                manager.onValueChange(newValue)
                manager.setHandleState(SelectionHandleState.None)
            }
        }
        // The text captured before the selection was cleared is copied; a null clipboard skips the
        // copy.
        if (selectedText != null) {
            manager.clipboard?.setClipEntry(selectedText.toClipEntry())
        }
    }
}
