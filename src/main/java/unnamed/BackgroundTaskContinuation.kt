/*
 * Collects standalone suspend helpers with no shared state between them. Three serve a file-backed
 * data store: recovering after a corrupted read, applying a transform and writing only when the
 * value changes, and streaming a value to disk with an fsync. The rest run room actions. Each of
 * those either loads data or calls a repository, and only on success updates the UI state flows or
 * controllers it was given.
 */
package unnamed

import androidx.datastore.core.CorruptionException as CorruptedDataException
import unnamed.Success as ApiSuccess
import com.bratavel.live.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import unnamed.artistseat.ModeHolder
import unnamed.artistseat.SeatInvite
import unnamed.artistseat.ItemActionHandler
import unnamed.TargetSelection as GiftTarget
import unnamed.RoomSeatType as GiftTargetMode

// Reloads the data after a corrupted read; if it is still corrupted,
// the recovered data is written back and its version kept.
private suspend fun <T> recoverCorruptedData(
    store: FileDataStore<T>,
    newData: Ref.ObjectRef<T>,
    version: Ref.IntRef
) {
    // Results leave through the Ref holders rather than a return value, so the caller reads
    // newData and version after this returns.
    try {
        newData.element = store.readFromFile()
        version.element = store.coordinator.currentVersion()
    } catch (ignored: CorruptedDataException) {
        version.element = store.writeData(newData.element, true)
    }
}

internal suspend fun <T> updateDataOnlyWhenDataChanges(
    store: FileDataStore<T>,
    callerContext: CoroutineContext,
    transformBlock: suspend (t: T) -> T
): T {
    // The state holds the value and a hash recorded at read time, which the check below compares
    // against.
    val current = store.readState(true)
    // The transform runs in the caller's coroutine context, not in the store's own.
    val newData = withContext(callerContext) { transformBlock(current.value) }
    // If the transform mutated the object it was given instead of returning a new one, the hashes
    // differ. The check then throws IllegalStateException before anything is written.
    check(current.value.hashCode() == current.hash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    // An equal result skips the write, so a no-op transform does no disk I/O. newData is returned
    // either way.
    if (current.value != newData) {
        store.writeData(newData, true)
    }
    return newData
}

private suspend fun <T> writeStreamToFile(
    scope: FileWriteScope<T>,
    value: T
) {
    val file = scope.file
    try {
        // use closes the stream even when the body or sync throws.
        FileOutputStream(file).use { fos ->
            scope.body.progress(value, StreamWrapper(fos))
            // Forces the written bytes to the storage device before the stream closes, so a
            // finished write is not left only in OS buffers.
            fos.fd.sync()
        }
    } catch (e: Exception) {
        // A FileNotFoundException is replaced by whatever diagnoseFileNotFound builds from the
        // parent directory. Any other exception is rethrown unchanged.
        throw if (e is FileNotFoundException) {
            diagnoseFileNotFound(file.parent, e)
        } else {
            e
        }
    }
}

private suspend fun applyGiftMultipleUsersState(
    state: GiftContractPresenter,
    defaultType: Int,
    selectOrCancelAllHandler: SelectOrCancelAllHandler
) {
    val userRepository = state.getRoomUseCase().userRepository
    // The list loads on the IO dispatcher, and only after that does refreshState run and the state
    // get touched.
    val newList = withContext(Dispatchers.IO) { userRepository.getDefaultUserList() }
    state.refreshState()
    state.state.run {
        target.value = selectOrCancelAllHandler
        // AllSeatUsers preselects everyone now shown on the seat panel. SelectedUsers starts with
        // an empty selection.
        when (selectOrCancelAllHandler) {
            AllSeatUsers -> {
                targetType.value = GiftTargetMode.SEAT_USER
                selectedUsers.tryEmit(seatPanel.users.value)
            }
            is SelectedUsers -> {
                targetType.value = GiftTargetMode.SELECTED_USERS
                selectedUsers.value = emptyList()
            }
        }
        selectedItem.tryEmit(null)
        quantity.value = 0
        inputText.value = ""
        progress.value = 0.0f
        preparedUserList.value = newList
        // indexOfLast gives -1 when nothing matches. For a three-user list where only index 1 is
        // the default type, selectedCount becomes 1.
        selectedCount.value = newList.indexOfLast { user -> user.isDefaultType() }
        highlightedIndex.value = newList.indexOfLast { user -> user.isHighlighted() }
        this.defaultType.tryEmit(defaultType)
        pendingAction.tryEmit(null)
        sendButtonEnabled.value = true
    }
}

private suspend fun performDisplayModeChange(
    roomUseCase: RoomUseCase,
    mainState: MainState,
    displayModeParams: DisplayModeParams,
    contract: ChatContract
) {
    // Every state change below depends on a success response. Other responses leave everything as
    // it was.
    val response = roomUseCase.webRepository.changeDisplayMode(mainState.displayMode, displayModeParams)
    if (response is ApiSuccess) {
        val content = LiveRoomState.mutableLiveGlWall.value
        // Only connected wall content gets the new mode and parameters, and the mode flow is
        // written only when its value differs.
        if (content is ConnectedContent) {
            val delegate = content.roomHandler.delegate
            val mode = delegate.controller.mode
            if (mode.value != mainState.displayMode) {
                mode.value = mainState.displayMode
            }
            delegate.controller.updateGlWall(displayModeParams)
        }
        // This is cleared after any success, whether or not the wall was connected.
        contract.state.sendButtonEnabledA.value = false
    }
}

private suspend fun sendGiftToTarget(
    roomUseCase: RoomUseCase,
    request: GiftRequest,
    target: GiftTarget,
    giftPanelState: GiftPanelState
) {
    // A failed send shows no toast and keeps the selection, input and pending count.
    val response = roomUseCase.giftRepository.sendGift(request, target)
    if (response is ApiSuccess) {
        showToast(R.string.success)
        giftPanelState.selection.clear()
        giftPanelState.selection.selectedItem.value = null
        giftPanelState.input.clear()
        // Never lets the pending count drop below zero.
        giftPanelState.pendingCount.update { (it - 1).coerceAtLeast(0) }
    }
}

private suspend fun renewSeatMode(
    itemActionHandler: ItemActionHandler,
    item: ModeHolder,
    roomUseCase: RoomUseCase,
    seatInvite: SeatInvite
) {
    // With no mode, the callback gets result 1, and OFF_ARTIST gets 0. ON_ARTIST skips the handler
    // and sends a seat invite to the seat's user with a fixed message.
    when (item.mode) {
        null -> {
            itemActionHandler.callArtistSeatMode(SeatInviteResultCallback(seatInvite, 1))
        }
        BaseSeatMode.OFF_ARTIST -> {
            itemActionHandler.callArtistSeatMode(SeatInviteResultCallback(seatInvite, 0))
        }
        BaseSeatMode.ON_ARTIST -> {
            roomUseCase.webRepository.inviteToSeat(
                seatInvite.seat.user.id,
                "\u6392\u9ea6\u6a21\u5f0f\u9080\u8bf7\u4e0a\u9ea6"
            )
        }
    }
}
