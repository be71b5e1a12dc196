/*
 * Runs one of 29 numbered suspend routines, or a fallback, picked by the integer given at
 * construction. Each routine casts the two stored arguments, and sometimes the run input, to the
 * types it needs. The routines fall into a few groups: API calls whose response is returned, state
 * writes done with a read and compareAndSet retry loop, flow collections that keep suspending, and
 * routines that start further CoroutineTask instances (case 12 starts case 11, case 23 starts case
 * 22). Any caseId outside 0..28 falls to the scheme-handling default, so an unexpected number is
 * treated as a scheme request rather than rejected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier

import com.bratavel.live.R
import com.bratavel.live.base.router.SchemeActivity

import io.rong.imlib.model.Message

import java.math.BigDecimal
import java.math.BigInteger
import java.util.ArrayList
import java.util.Collections

import org.json.JSONException
import org.json.JSONObject

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import unnamed.PurchaseRequest as ProductItem
import unnamed.RoomThemeInfo as MediaItem
import unnamed.Toaster as ToastUtils
import unnamed.UploadFileResult as UploadResult
import unnamed.ViewModelScopes as ScopeProvider
import unnamed.api.ApiHolder
import unnamed.api.QueryParams
import unnamed.api.SearchRequest
import unnamed.api.ServiceLocator
import unnamed.api.ServiceProvider
import unnamed.billing.ProductDetail
import unnamed.paging.PageResult
import unnamed.panel.StateCollector
import unnamed.raw.ApiSuccess
import unnamed.raw.getValue
import unnamed.relation.RelationItem
import unnamed.relation.UserRepository
import unnamed.upload.MediaUploader

/**
 * 按任务类型分发执行的挂起任务。
 */
class CoroutineTask(
    private val caseId: Int,
    private val firstArg: Any?,
    private val savedArg: Any?,
) {
    /**
     * Only cases 7, 20 and 25 read input, passing it to a service lookup; the others ignore it. If
     * the stored arguments do not match the types a case casts to, the cast throws before any work
     * is done.
     */
    suspend fun run(input: Any?): Any? = when (caseId) {
        0 -> runCase0()
        1 -> runCase1()
        2 -> runCase2()
        3 -> runCase3()
        4 -> runCase4()
        5 -> runCase5()
        6 -> runCase6()
        7 -> runCase7(input)
        8 -> runCase8()
        9 -> runCase9()
        10 -> runCase10()
        11 -> runCase11()
        12 -> runCase12()
        13 -> runCase13()
        14 -> runCase14()
        15 -> runCase15()
        16 -> runCase16()
        17 -> runCase17()
        18 -> runCase18()
        19 -> runCase19()
        20 -> runCase20(input)
        21 -> runCase21()
        22 -> runCase22()
        23 -> runCase23()
        24 -> runCase24()
        25 -> runCase25(input)
        26 -> runCase26()
        27 -> runCase27()
        28 -> runCase28()
        else -> runDefault()
    }

    private suspend fun runCase0(): Any? {
        val path = firstArg as String
        // A blank path skips the search, but the routine still returns Unit as if it had run.
        if (!TextChecks.isBlank(path)) {
            val searcher = savedArg as SearchController
            SearchController.search(searcher, path)
        }
        return Unit
    }

    private suspend fun runCase1(): Any? {
        val pager = savedArg as PageLoader
        val keySource = pager.keys

        // A refresh always restarts from the initial key and ignores any nextKey left by earlier
        // loads.
        val startKey = keySource.initialKey()
        pager.log("请求刷新数据，起始页Key = $startKey")
        val page = pager.loader(startKey) as PageResult
        val nextKey = keySource.nextKeyAfter(startKey, page)
        // When no next key is computed, the start key is stored instead, so nextKey is never set
        // to null here.
        pager.nextKey = nextKey ?: startKey
        pager.log("刷新成功，加载项数：${page.items.size}，是否已到底：${page.endReached}，下一页Key：${pager.nextKey}")
        // Update State
        val state = pager.state
        // Each attempt reads the current state and builds the new one from it, retrying until no
        // other writer changed the state between the read and the write.
        while (true) {
            val current = state.getValue()
            val time = System.currentTimeMillis()
            val items = page.items
            val endReached = page.endReached
            // The refreshed page replaces the item list rather than appending to it; endReached
            // and its negation are both written, and the timestamp is taken again on every retry.
            val updated = PagingState.copyWith(current as PagingState, items, false, false, null, null, endReached, !endReached, time, 28)
            if (state.compareAndSet(current, updated)) break
        }
        return Unit
    }

    private suspend fun runCase2(): Any? {
        val keyword = firstArg as String
        return SuggestionLoader.load(savedArg as SuggestionLoader, keyword)
    }

    private suspend fun runCase3(): Any? {
        val submitter = firstArg as TextSubmitter
        // The text is normalized before it is handed to the submitter.
        val text = TextFormat.normalize(savedArg as String)
        TextSubmitter.submit(submitter, text)
        return Unit
    }

    private suspend fun runCase4(): Any? {
        val controller = savedArg as MediaStateController

        val event = firstArg
        // Events are matched by equality against the two singletons, and any other event does
        // nothing. In the sync branch the config is read only after sync returns.
        if (event == RefreshEvent.INSTANCE) {
            val config = controller.owner.store.source.current.getValue() as MediaConfig
            controller.apply(config)
        } else if (event == SyncEvent.INSTANCE) {
            SyncCenter.current.sync()
            val config = controller.owner.store.source.current.getValue() as MediaConfig
            controller.apply(config)
        }
        return Unit
    }

    private suspend fun runCase5(): Any? {
        // A null classifier returns null without running the block.
        val classifier = firstArg as TextClassifier? ?: return null
        val block = savedArg as suspend (TextClassifier) -> Any?
        return block(classifier)
    }

    private suspend fun runCase6(): Any? {
        val collected = ArrayList<Any?>()
        // A new list is created on each run, so entries gathered by the collector do not carry
        // over from one run to the next.
        val events = (firstArg as EventHub).events
        val consumer = savedArg as EntryConsumer
        // 收集不会正常结束
        events.collect(CollectorAction(collected, consumer, 12))
        return Unit
    }

    private suspend fun runCase7(input: Any?): Any? {
        val holder = firstArg as ApiHolder
        // The service is looked up from the run input and the holder, and the request result is
        // returned unchanged.
        val api = ServiceLocator.liveApi(input, holder)
        return api.request(savedArg as QueryParams)
    }

    private suspend fun runCase8(): Any? {
        val store = savedArg as ProductStore

        // Loading is switched on before the request and switched off in finally, so it is also
        // cleared when the request throws or the coroutine is cancelled.
        store.loading.updateState(null, true)
        try {
            val response = CoroutineSupport.request(RequestBlock(2, null, 7))
            // Failures inside mapCatching, including the casts, become a failed Result and end up
            // in the toast below. A failed details query falls back to an empty list, which gives
            // every product an empty price. For example, with products A and B and details only
            // for A, A gets its formatted price, B gets "", and the server order is kept.
            val result = CoroutineSupport.toResult(response).mapCatching { value ->
                val products = value as List<ProductItem>
                val ids = products.map { it.productId() }
                val details = (ProductStore.billing(store) as PlayBillingClient)
                    .queryProductDetails(ids, ProductType.INAPP)
                    .getOrDefault(emptyList<ProductDetail>()) as List<ProductDetail>
                products.map { product ->
                    val detail = details.firstOrNull { it.productId == product.productId() }
                    val price = if (detail != null) {
                        PriceFormatter.format(detail.price, detail.currencyCode)
                    } else {
                        null
                    }
                    product.withPrice(price ?: "")
                }
            }
            // On success the list is both published and passed to onProductsLoaded; on failure
            // only the message is shown.
            if (result.isSuccess) {
                val list = result.getOrThrow()
                store.products.updateState(null, list)
                store.onProductsLoaded(list)
            }
            result.exceptionOrNull()?.let { ToastUtils.show(it.message) }
        } finally {
            store.loading.updateState(null, false)
        }
        return Unit
    }

    private suspend fun runCase9(): Any? {
        val target = savedArg as OpenTarget
        val opener = firstArg as ItemOpener
        return opener.open(target, 1)
    }

    private suspend fun runCase10(): Any? {
        val wallet = savedArg as WalletViewModel
        try {
            // The refreshed balance is not used, and any error from the refresh is ignored.
            wallet.balanceSource.refresh() as Double
        } catch (e: Throwable) {
            // 刷新失败时忽略
        }
        return Unit
    }

    private suspend fun runCase11(): Any? {
        val viewModel = firstArg as SessionPanelViewModel
        viewModel.loadSession(savedArg as LiveSession, "")
        return Unit
    }

    private suspend fun runCase12(): Any? {
        val viewModel = savedArg as SessionPanelViewModel
        val session = firstArg as LiveSession

        // The balance is refreshed first. The session load then runs as a separate case 11 task
        // with the same view model and session, launched in the view model's scope.
        val balance = session.components.wallet.balanceSource.getValue() as BalanceSource
        balance.refresh()
        Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, { CoroutineTask(11, viewModel, session).run(Unit) }, 3)
        return Unit
    }

    private suspend fun runCase13(): Any? {
        val command = savedArg as String
        RequestSender.send(command)
        return Unit
    }

    private suspend fun runCase14(): Any? {
        val viewModel = firstArg as RelationViewModel
        viewModel.showLoading()
        val item = savedArg as RelationItem
        // The relation is toggled: a checked item has its relation removed, an unchecked one has
        // it added.
        val checked = item.isChecked
        val targetId = item.targetId
        if (checked) {
            UserRepository.INSTANCE.removeRelation(targetId)
        } else {
            UserRepository.INSTANCE.addRelation(targetId)
        }
        viewModel.hideLoading()
        return Unit
    }

    private suspend fun runCase15(): Any? {
        val fetcher = savedArg as SessionSettingsFetcher
        val settings = firstArg as JSONObject
        Log.d("FirebaseSessions", "Fetched settings: $settings")
        // Each setting stays null when its key is absent. For example,
        // {"app_quality":{"sampling_rate":0.5}} yields only a sampling rate of 0.5, and the cache
        // duration falls back to the default.
        var sessionsEnabled: Boolean? = null
        var samplingRate: Double? = null
        var sessionTimeout: Int? = null
        var cacheDuration: Int? = null
        if (settings.has("app_quality")) {
            val appQuality = settings.get("app_quality") as JSONObject
            // If a JSONException is raised, values read before it are kept and the later ones stay
            // null.
            try {
                sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean else null
                samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double else null
                sessionTimeout = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int else null
                if (appQuality.has("cache_duration")) {
                    cacheDuration = appQuality.get("cache_duration") as Int
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }
        val cache = fetcher.settingsCache
        val duration = cacheDuration ?: SessionSettingsFetcher.DEFAULT_CACHE_DURATION
        // The fetch time stored with the config comes from the clock provider, so cache age is
        // measured from this moment.
        val fetchTime = SystemClockProvider.now().millis
        val config = SessionConfig(
            sessionsEnabled,
            samplingRate,
            sessionTimeout,
            duration,
            fetchTime
        )
        cache.updateConfigs(config)
        return Unit
    }

    private suspend fun runCase16(): Any? {
        val scope = firstArg as TaskScope
        val controller = savedArg as LiveRoomController
        val events = controller.hub.events
        // 收集不会正常结束
        events.collect(CollectorAction(controller, scope, 13))
        return Unit
    }

    private suspend fun runCase17(): Any? {
        // The message is converted before it is emitted, and emit may suspend until the flow
        // accepts the event.
        val chatMessage = MessageMapper.toChatMessage(firstArg as Message)
        val viewModel = savedArg as ChatRoomViewModel
        val messageEvents = viewModel.messageEvents
        messageEvents.emit(IncomingMessage(chatMessage))
        return Unit
    }

    private suspend fun runCase18(): Any? {
        val syncer = savedArg as ProfileSyncer
        // Errors from sync are captured in the returned Result instead of being thrown to the
        // caller.
        return runCatching<Unit> {
            syncer.sync()
        }
    }

    private suspend fun runCase19(): Any? {
        val playerState = savedArg as PlayerState
        // Consecutive equal values are dropped, so the panel collector only sees actual changes to
        // the selected state.
        val changes = FlowOperators.distinctUntilChanged(SnapshotFlows.of(StateSelector(playerState, 6)))
        changes.collect(StateCollector(firstArg as PanelViewModel, 1))
        return Unit
    }

    private suspend fun runCase20(input: Any?): Any? {
        val holder = firstArg as ApiHolder
        val api = ServiceProvider.searchApi(input, holder)
        // The keyword is read from the text state when the request is built, as a single-entry
        // map.
        val params = Collections.singletonMap("keyword", (savedArg as SearchViewModel).keywordInput.text.getValue())
        return api.search(params)
    }

    private suspend fun runCase21(): Any? {
        val viewModel = savedArg as SettingsViewModel

        // The three switches are handled the same way with property indexes 10, 11 and 12 and task
        // kinds 0, 1 and 2. Each value is read before its task is launched, so every task receives
        // the value as it was at that moment.
        val firstSwitch = AppPreferences.firstSwitch
        firstSwitch.bind(AppPreferences.properties[10])
        val firstValue = firstSwitch.read() as Boolean
        Launcher.launch(AppScope.global, null, null, SettingApplyTask(firstValue, viewModel, null, 0), 3)

        val secondSwitch = AppPreferences.secondSwitch
        secondSwitch.bind(AppPreferences.properties[11])
        val secondValue = secondSwitch.read() as Boolean
        Launcher.launch(AppScope.global, null, null, SettingApplyTask(secondValue, viewModel, null, 1), 3)

        val thirdSwitch = AppPreferences.thirdSwitch
        thirdSwitch.bind(AppPreferences.properties[12])
        val thirdValue = thirdSwitch.read() as Boolean
        Launcher.launch(AppScope.global, null, null, SettingApplyTask(thirdValue, viewModel, null, 2), 3)
        return Unit
    }

    private suspend fun runCase22(): Any? {
        val session = firstArg as LiveSession
        val updates = session.state.updates
        // Updates pass through the mapper before reaching the collector, which receives both the
        // session and the room view model.
        val mapped = FlowMapper(updates, 6)
        mapped.collect(CollectorAction(session, savedArg as RoomViewModel, 16))
        return Unit
    }

    private suspend fun runCase23(): Any? {
        val sessions = (firstArg as RoomViewModel).sessions
        val viewModel = savedArg as RoomViewModel
        // Each emitted session starts a case 22 run. With latest semantics, a new session value
        // replaces the run for the previous one.
        FlowOperators.collectLatest(sessions) { value -> CoroutineTask(22, value, viewModel).run(Unit) }
        return Unit
    }

    private suspend fun runCase24(): Any? {
        val session = firstArg as LiveSession
        val text = savedArg as String
        val block = SessionTextTask(session, text, null, 1)
        // The routine suspends until the session text block has finished, so the update below is
        // posted only after that block completes.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = ScopedCoroutine(continuation, continuation.context)
            CoroutineSupport.startUndispatched(scope, true, scope, block)
        }
        session.actions.post(SessionUpdate(session, 2))
        return Unit
    }

    private suspend fun runCase25(input: Any?): Any? {
        val holder = firstArg as ApiHolder
        val api = ServiceProvider.searchApi(input, holder)
        return api.submit(savedArg as SearchRequest)
    }

    private suspend fun runCase26(): Any? {
        val viewModel = firstArg as DurationPlanViewModel
        viewModel.showLoading()
        val response = CoroutineSupport.request(RequestBlock(2, null, 17))
        // A cancellation failure is rethrown so that cancellation propagates; in that case
        // hideLoading is not reached. Other failures are shown as a toast, and the routine carries
        // on to hideLoading.
        if (response is ApiFailure) {
            val error = response.error
            if (error is CancellationException) throw error
            ToastUtils.show(error.message)
        }
        val plan = savedArg as PlanInfo
        if (response is ApiSuccess) {
            val amount = (response.data as Number).toDouble()
            val durations = viewModel.durations.getValue() as Iterable<DurationOption>
            val items = durations.map { option ->
                val days = option.days
                val dayText = ResourceStrings.get(R.string.day)
                // The label joins the day count and the localized day string, for example 7 and
                // the day text give "7" followed by that text.
                val label = "$days$dayText"
                val count = (option.days as Number).toInt()
                DurationItem(label, count)
            }
            val state = viewModel.uiState
            while (true) {
                val current = state.getValue()
                val title = plan.title() ?: ""
                // The amount goes through its string form, and zero is special-cased. For example,
                // 12.50 gives "12.5", 100.0 is stripped to 1E+2 but printed as "100", and 0.0
                // gives "0".
                val decimal = BigDecimal(amount.toString())
                val normalized = if (decimal.signum() == 0) {
                    BigDecimal(BigInteger.ZERO, 0)
                } else {
                    decimal.stripTrailingZeros()
                }
                val amountText = normalized.toPlainString() ?: ""
                val action = PlanAction(viewModel, plan, 26)
                // The new UI state is built from the current one on every attempt, with the title
                // falling back to "" when absent.
                if (state.compareAndSet(current, PlanUiState.copyWith(current as PlanUiState, true, title, amountText, items, action, 32))) break
            }
        }
        viewModel.hideLoading()
        return Unit
    }

    private suspend fun runCase27(): Any? {
        val viewModel = firstArg as PostEditorViewModel
        viewModel.showLoading()
        var media = savedArg as MediaItem
        if (media.type == MediaType.Gif) {
            // A GIF is converted to a plain image only when a current user exists; otherwise it is
            // uploaded as it is.
            val keepGif: Boolean? = if (UserRepository.currentUser() != null) false else null
            if (keepGif == false) {
                val source = media.source
                val uri: Uri? = source?.uri
                // Without a source URI the upload is abandoned with a failure toast, and loading
                // is cleared before returning.
                if (uri == null) {
                    ToastUtils.show(ResourceStrings.get(R.string.upload_failed))
                    viewModel.hideLoading()
                    return Unit
                }
                media = MediaItem(uri, MediaType.Image, null)
            }
        }
        val result = MediaUploader.upload(viewModel, media)
        val error = result.exceptionOrNull()
        // The error is shown when present, and the URL is stored only on success; hideLoading runs
        // in both cases.
        if (error != null) {
            ToastUtils.show(error.message)
        }
        if (result.isSuccess) {
            val uploaded = result.getOrNull() as UploadResult
            val state = viewModel.imageUrl
            while (true) {
                val current = state.getValue()
                if (state.compareAndSet(current, uploaded.url())) break
            }
        }
        viewModel.hideLoading()
        return Unit
    }

    private suspend fun runCase28(): Any? {
        val userId = (firstArg as ProfileViewModel).args.userId
        // A null profile leaves the nickname state unchanged, while a profile without a nickname
        // sets it to "".
        val profile = ProfileRepository.INSTANCE.fetchProfile(userId) as Profile?
        if (profile != null) {
            val state = (savedArg as ProfileState).nickname
            while (true) {
                val current = state.getValue()
                val name = profile.nickname() ?: ""
                if (state.compareAndSet(current, name)) break
            }
        }
        return Unit
    }

    private suspend fun runDefault(): Any? {
        // The activity is finished after the scheme is handled, whatever the handler did with it.
        val activity = firstArg as SchemeActivity
        val uri = savedArg as Uri
        SchemeActivity.handleScheme(activity, uri)
        activity.finish()
        return Unit
    }
}
