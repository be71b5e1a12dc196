/*
 * Suspend helpers for this app's runtime. They initialize the messaging SDK and log the result,
 * pass events from bridge repositories, pagers and item sources on to listeners, and run sync
 * changes and updates one at a time under a shared mutex. They also build and send API requests
 * for relations, profile fields and room settings, route scheme links and startup, fill in missing
 * sender names, and drive a live-room countdown that ticks once per second. The two logging
 * branches create one log service on first use and keep it in ServiceHolder.
 */
package unnamed

import android.net.Uri

import com.bratavel.live.R
import com.bratavel.live.base.router.SchemeActivity
import com.bratavel.live.startup.StartupActivity

import io.rong.imlib.model.Message

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.LogServiceHolder as ServiceHolder
import unnamed.LogUploader as LogServiceImpl
import unnamed.ServiceLookup as ServiceFactory
import unnamed.UserInfoStore as ProfileLoader
import io.rong.imlib.IRongCoreCallback.ISendMessageCallback as SendMessageCallback
import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.compose.foundation.pager.PagerState as PagerController
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.snapshotFlow as observeSnapshot
import android.view.View as TouchTarget
import unnamed.redeem.ApiResponse
import unnamed.redeem.CountdownViewModel
import unnamed.redeem.ItemProducer
import unnamed.redeem.ItemSource

// A. SDK初始化
suspend fun RongCloudConnectionState.initRongCloud(scope: CoroutineScope) {
    // Any exception from prepare, the key lookup or initSdk goes to onFailure instead of reaching
    // the caller.
    runCatching {
        prepare()
        // If the application or its context is null, the key falls back to an empty string and
        // initSdk still runs with it.
        currentAppKey =
            AppUtils.application?.applicationContext?.getString(R.string.rong_cloud_client_app_key_release) ?: ""

        // 获取Application实例
        val app = AppUtils.application ?: AppUtils.findApplication()

        // 初始化融云SDK
        initSdk(app, currentAppKey)
    }.onFailure { e ->
        scope.ensureActive()
        // The ensureActive call above throws if the scope is cancelled, so a failure during
        // cancellation ends the coroutine and is not logged. Otherwise the log service is created
        // on first use and stored in ServiceHolder for later calls.
        var logService = ServiceHolder.logService
        if (logService == null) {
            logService = ServiceFactory(LogService::class.java).create() as LogService
            ServiceHolder.logService = logService
        }
        (logService as LogServiceImpl).log(logConfig.tag, "SDK 初始化异常：" + e.message)
    }.onSuccess {
        // Set only after every step in runCatching returned without throwing.
        isConnected.set(true)
        var logService = ServiceHolder.logService
        if (logService == null) {
            logService = ServiceFactory(LogService::class.java).create() as LogService
            ServiceHolder.logService = logService
        }
        (logService as LogServiceImpl).log(logConfig.tag, "✅ SDK 初始化成功")
    }
}

// D. 登记消息发送回调
suspend fun RongCloudMessageRepository.sendMessage(
    message: Message,
    callback: SendMessageCallback?
) {
    // The message id becomes a string key for the event, and a null callback is passed on as it
    // is.
    messageEvents.emit(MessageCallbackEvent(message.messageId.toString(), callback))
}

// 滚动到选中项
suspend fun ListState.scrollToSelected(items: List<TabItem>, selected: TabItem?) {
    // When selected is null, this matches the first item whose id is null, if there is one, and
    // otherwise scrolling is skipped.
    val index = items.indexOfFirst { it.id == selected?.id }
    if (index != -1) {
        scrollToIndex(index)
    }
}

// 监听桥接事件
suspend fun BridgeRepository.collectEvents(key: String, listener: BridgeEventListener) {
    // Suspends until the flow completes or the caller is cancelled, and passes each event on in
    // order.
    observe(key).collect { listener.onEvent(it) }
}

// 串行执行变更
suspend fun applyChangeLocked(change: ChangeSet) {
    // withLock releases the mutex even if applyChange throws, so a later change or update is not
    // left waiting.
    SyncCoordinator.mutex.withLock {
        SyncCoordinator.applyChange(change)
    }
}

// 串行执行更新
suspend fun applyUpdateLocked(update: UpdatePayload) {
    SyncCoordinator.mutex.withLock {
        SyncCoordinator.applyUpdate(update)
    }
}

// 查询用户关系
suspend fun ApiScope.checkRelation(viewModel: RelationViewModel, targetId: String): Any? {
    // Ids that are not numbers become null, so "abc" is sent as null.
    val request = UserPairRequest(
        (viewModel.session.userId.value as String).toLongOrNull(),
        targetId.toLongOrNull()
    )
    return service().checkRelation(request)
}

// 提交选项修改
suspend fun EditInfoViewModel.submitOption(field: ProfileField, option: FieldOption) {
    showLoading()
    val result = safeApiCall {
        // A null option value is sent as an empty string.
        service().updateFieldOption(FieldUpdateRequest(field.key, option.value ?: ""))
    }
    if (result is ApiError) {
        val e = result.exception
        // Cancellation is rethrown so the coroutine stops; any other error shows its message as a
        // toast.
        if (e is CancellationException) {
            throw e
        }
        ToastUtils.showToast(e.message)
    }
    // On success the dialog closes and the content reloads with the new value.
    if (result is ApiSuccess) {
        uiState.update { it.copy(isDialogVisible = false) }
        contentLoader.reload()
    }
    hideLoading()
}

// 提交文本修改
suspend fun EditFieldViewModel.submitText(field: EditableField, text: String) {
    showLoading()
    val result = safeApiCall {
        service().updateFieldText(FieldUpdateRequest(field.key, text))
    }
    if (result is ApiError) {
        val e = result.exception
        if (e is CancellationException) {
            throw e
        }
        ToastUtils.showToast(e.message)
    }
    if (result is ApiSuccess) {
        events.send(SubmitSuccessEvent)
    }
    hideLoading()
}

// 刷新开关状态
suspend fun LiveSettingsViewModel.refreshEnabled() {
    isEnabled.update {
        // A null response or a null flag both give false.
        ApiProvider.statusApi().fetchStatus()?.isEnabled == true
    }
}

// 监听直播事件
suspend fun BridgeRepository.collectLiveEvents(key: MutableValue<String>, listener: LiveEventListener) {
    // The key is read once at call time, so later changes to the state do not start a new
    // subscription.
    observe(key.value).collect { listener.onEvent(it) }
}

// E. 应用路由解析
suspend fun SchemeActivity.applyPlatformUri(
    value: String?,
    fallback: Uri?
) {
    val parsed = value?.let { UriUtils.parseOrNull(it) }
    val target = if (parsed != null) {
        parsed.takeIf { it.scheme.equals("exampleapp", ignoreCase = true) } ?: fallback
    } else {
        fallback
    }
    handleSchemeUri(target)
    // The activity closes after handing off the target, including when the target is a null
    // fallback.
    finish()
}

// 在宿主作用域中执行
suspend fun ScopeBridge.runInHost(host: HostScope, block: suspend (BridgedHostScope) -> Unit) {
    block(BridgedHostScope(host, this))
}

// 绑定子作用域后执行
suspend fun ScopeBridge.runWithChild(child: ChildScope, block: suspend (HostScope) -> Any?) {
    // The child is assigned before block runs, so block already sees it through this bridge.
    this.child = child
    block(host)
}

// 更新房间选择
suspend fun ApiScope.selectRoomLevel(panel: RoomPanelModel, level: Int?): Any? {
    // Local selection state changes before the request is sent, so it stays changed even if the
    // request fails.
    panel.room.state.modify { it.withSelection(level) }
    val request = RoomSelectionRequest(panel.room.info.roomId().toLongOrNull(), level)
    return service().updateRoomSelection(request)
}

// 分页加载房间数据
suspend fun ApiScope.loadRoomPage(panel: RoomPanelModel, cursor: String): Any? {
    // Every page asks for 20 items, starting after the given cursor.
    val request = RoomPageRequest(panel.room.info.roomId().toLongOrNull(), 20L, cursor)
    return service().loadRoomPage(request)
}

// 更新房间模式
suspend fun ApiScope.updateRoomMode(panel: RoomPanelModel, option: RoomModeOption): Any? {
    val roomId = panel.room.info.roomId().toLongOrNull()
    val request = RoomSettingsRequest(roomId = roomId, mode = option.mode)
    return service().updateRoomSettings(request)
}

// 添加或移除关系
suspend fun ApiScope.toggleRelation(toggle: RelationToggle, request: RelationRequest): ApiResponse {
    // Mode 1 adds the relation; every other mode value removes it.
    if (toggle.mode == 1) {
        return relationService().add(request)
    }
    return relationService().remove(request)
}

// 监听页面变化
suspend fun CoroutineScope.watchPage(controller: PagerController, listener: PageChangeListener) {
    // snapshotFlow emits only when currentPage actually changes, and the listener receives this
    // scope with each page.
    observeSnapshot { controller.currentPage }.collect { listener.onPageChanged(this, it) }
}

// 监听验证码结果
suspend fun BridgeRepository.collectCaptchaResult(key: String, listener: CaptchaResultListener) {
    observeCaptchaResult(key).collect { listener.onResult(it) }
}

// 按上下文转发数据
suspend fun ItemSource.forwardTo(producer: ItemProducer, context: CoroutineContext) {
    // With an empty context the flow is collected in the caller's context, and no withContext
    // switch is made.
    if (context == EmptyCoroutineContext) {
        collect { producer.send(it) }
    } else {
        withContext(context) {
            collect { producer.send(it) }
        }
    }
}

// F. 版本检测与路由
suspend fun StartupActivity.reportStartup(): Result<Unit> = runCatching {
    // If checkVersion throws, routeToHome is skipped and the exception is returned inside the
    // Result.
    checkVersion()
    routeToHome()
}

// 分发触摸事件
suspend fun dispatchTouch(
    block: suspend (TouchTarget, Long) -> Unit,
    target: TouchTarget,
    event: TouchEvent
) {
    block(target, event.uptimeMillis)
}

// 等待前一个任务结束后执行
suspend fun CoroutineScope.runAfter(previous: Job, block: suspend (CoroutineScope) -> Any?) {
    // join waits until the previous job finishes, whether it completes or is cancelled.
    previous.join()
    block(this)
}

// 补全缺失的昵称
suspend fun loadMissingNames(
    first: List<MessageItem>,
    second: List<MessageItem>,
    names: MutableValue<Map<String, String>>
) {
    // Null or blank sender ids are dropped. An id found in both lists stays twice in missing.
    val ids = (first + second).mapNotNull { item ->
        item.senderId?.takeUnless { it.isBlank() }
    }
    val missing = ids.filter { names.value[it].isNullOrBlank() }
    if (missing.isEmpty()) {
        return
    }
    // Profiles without a nickname are skipped. Loaded names replace existing entries that have the
    // same key.
    val profiles = ProfileLoader.loadProfiles(missing)
    if (profiles.isNotEmpty()) {
        val loaded = profiles.mapNotNull { (key, profile) ->
            profile.nickname?.let { key to it }
        }.toMap()
        // A new map is assigned instead of changing the old one in place, so observers of the
        // state see an update.
        names.value = names.value + loaded
    }
}

// G. 直播间倒计时启动
suspend fun EncryptionHandler.runCountdown(scope: CoroutineScope, timer: CountdownViewModel) {
    while (scope.isActive) {
        val currentTime = System.currentTimeMillis() / 1000L
        // Seconds left are chosen in this order: endTime, then startTime plus duration, then
        // duration alone. For example, with endTime 0, startTime 1000, duration 60 and now 1030,
        // remaining is 30.
        val remaining = when {
            endTime > 0L -> (endTime - currentTime).coerceAtLeast(0L)
            startTime > 0L && duration > 0 -> {
                (startTime + duration - currentTime).coerceAtLeast(0L)
            }

            else -> duration.toLong().coerceAtLeast(0L)
        }
        timer.countdownState.value = remaining

        // Zero is published before the loop ends, so the display reaches 0.
        if (remaining <= 0L) {
            break
        }

        delay(1000L.toDuration(DurationUnit.MILLISECONDS))
    }
}
