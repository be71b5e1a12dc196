package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity
import com.bratavel.live.R
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BillingClientWrapper as EventLogRecorder
import unnamed.BillingListener as IEventRepository

class RoomThemeViewModel : ViewModel(),
    IEventRepository by EventLogRecorder("房间背景主题页面", 1) {

    //房间主题扩展弹窗配置
    private val _dialogState = MutableStateFlow(
        RoomThemeDialogState(
            false,
            "",
            "",
            emptyList(),
            {},
            ::dismissRoomThemeExtendDialogViewState
        )
    )
    @JvmField
    val dialogFlow = _dialogState.asStateFlow()

    //设置预览主题弹窗
    private val _previewState = MutableStateFlow(
        ThemePreviewDialogState(
            ::dismissPreviewDialog
        )
    )
    val previewFlow = _previewState.asStateFlow()
    //主题列表
    private val _allTheme = MutableStateFlow<List<HomeRoomThemeResponse>>(emptyList())

    @JvmField
    val allListLoader = EventSink(
        viewModelScope,
        ::getAllList,
        {},
        PagingConfig(false, {}, 60000L, {}, 5).apply {
            // Both loaders are built alike with enabled off and differ only in the fetch function.
            enabled = false
            onLoaded = {}
        }
    )

    @JvmField
    val myListLoader = EventSink(
        viewModelScope,
        ::getMyList,
        {},
        PagingConfig(false, {}, 60000L, {}, 5).apply {
            enabled = false
            onLoaded = {}
        }
    )

    init {
        // Runs in viewModelScope, so setup is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            roomThemeSetup()
        }
    }

    // The page index is not used; the whole list is loaded at once.
    private suspend fun getAllList(page: Any?): ListResult {
        val result = AsyncRunner.toResult(AsyncRunner.launch { repo.getAllThemeList() })
        // The error is toasted first, then getOrThrow rethrows it so the loader still sees the
        // failure.
        result.exceptionOrNull()?.let { Toaster.showToast(it.message) }
        val list = result.getOrThrow()
        // A null list becomes an empty page.
        return ListResult(list ?: emptyList<HomeRoomThemeResponse>(), null, true)
    }

    /**
     * Same as getAllList, but for the user's own themes.
     */
    private suspend fun getMyList(page: Any?): ListResult {
        val result = AsyncRunner.toResult(AsyncRunner.launch { repo.getMyThemeList() })
        result.exceptionOrNull()?.let { Toaster.showToast(it.message) }
        val list = result.getOrThrow()
        return ListResult(list ?: emptyList<HomeRoomThemeResponse>(), null, true)
    }

    private val repo get() = RoomThemeRepository

    /** Hides the theme extend dialog and keeps the rest of its state. */
    fun dismissRoomThemeExtendDialogViewState() {
        _dialogState.update { it.copy(visible = false) }
    }

    /** Hides the theme preview dialog, keeping its background URL and confirm action. */
    fun dismissPreviewDialog() {
        _previewState.update { ThemePreviewDialogState.copyState(it, false, null, null, 6) }
    }

    /** A tap on [theme]: its preview opens, with its background and a confirm that takes it (confirmTheme). */
    fun showPreviewDialog(theme: HomeRoomThemeResponse) {
        val confirm = ConfirmDialogArgs(ResourceStrings.getString(R.string.confirm)) { confirmTheme(theme) }
        _previewState.update { ThemePreviewDialogState.copyState(it, true, theme.image.orEmpty(), confirm, 0) }
    }

    /** The preview's confirm: a theme the user holds becomes the room's theme; another is offered in the extend dialog. */
    private fun confirmTheme(theme: HomeRoomThemeResponse) {
        dismissPreviewDialog()
        if (theme.own == true) {
            runThemeRequest { repo.useTheme(theme.id) }
            return
        }
        val options = theme.prices.orEmpty()
        _dialogState.value = RoomThemeDialogState(
            true,
            ResourceStrings.getString(R.string.extend),
            ResourceStrings.getString(R.string.select_renewal_duration),
            options,
            { buyTheme(theme, options.getOrNull(_dialogState.value.selected)) },
            ::dismissRoomThemeExtendDialogViewState,
            0,
            { index -> _dialogState.update { it.copy(selected = index) } },
        )
    }

    /** The extend dialog's confirm: [theme] is bought for the rental length [option]. */
    private fun buyTheme(theme: HomeRoomThemeResponse, option: ForecastDay?) {
        dismissRoomThemeExtendDialogViewState()
        runThemeRequest { repo.buyTheme(theme.id, option?.day()) }
    }

    /** Sends [request]: a success is told and both lists load again; a failure is shown as a toast. */
    private fun runThemeRequest(request: suspend () -> ApiResponse<Any?>) {
        viewModelScope.launch {
            val result = AsyncRunner.toResult(AsyncRunner.launch(request))
            val error = result.exceptionOrNull()
            if (error != null) {
                if (error is CancellationException) throw error
                Toaster.showToast(error.message)
                return@launch
            }
            Toaster.show(R.string.operation_successful)
            allListLoader.refresh()
            myListLoader.refresh()
        }
    }

    /** Loads both theme lists; their loaders are built with enabled off and wait for this. */
    private fun roomThemeSetup() {
        allListLoader.start()
        myListLoader.start()
    }

    /** The forecast series ChartSeriesLoader shows: (count, ratio) for each day. */
    val allListState = MutableStateFlow<List<CardPair>>(emptyList())

    private val _seriesLoading = MutableStateFlow(false)

    /** Whether the forecast series is being loaded. */
    val seriesLoadingFlow = _seriesLoading.asStateFlow()

    /** Starts a series load: the old series is dropped and the loading flag set. */
    fun resetState() {
        allListState.value = emptyList()
        _seriesLoading.value = true
    }

    /** Ends a series load. */
    fun finishLoad() {
        _seriesLoading.value = false
    }

    /** The theme preview dialog's state, as the theme page's preview sheet reads it. */
    @JvmField
    val connectionFlow = previewFlow

    /** True while the page's theme work runs; its LoadingOverlay reads errorState.flow. */
    @JvmField
    val errorState = LoadingFlag()

    private val messageDialog = MutableStateFlow(MessageDialogViewState(ThunkFunction { dismissMessageDialog() }))

    /** The page's message dialog, read through loadState.flow (hidden with empty texts until shown). */
    @JvmField
    val loadState = ReadOnlyState(messageDialog)

    /** The Custom tab's button: opens the custom background page (RoomThemeCustomActivity) for the user's room. */
    fun onCustomClick() {
        val context = RouterCore.appContext()
        context.startActivity(Intent(context, RoomThemeCustomActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Hides the message dialog, keeping its texts and actions. */
    fun dismissMessageDialog() {
        messageDialog.update { MessageDialogViewState.copy(it, false, null, null, null, null, null, null, 252) }
    }
}
