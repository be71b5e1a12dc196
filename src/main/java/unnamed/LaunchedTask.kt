/*
 * Runs one of many small suspend jobs, chosen by an integer id, against a single untyped argument
 * that each branch casts to the type it needs. A cast to the wrong type throws before or partway
 * through that branch's work. The class keeps no state of its own, so each job reads and updates
 * flows, repositories or services reached through its argument or through global objects. Several
 * branches collect flows and so stay suspended until that flow ends or the calling coroutine is
 * cancelled.
 */
package unnamed

import unnamed.launched.orEmpty
import unnamed.Success as SuccessResult
import unnamed.Toaster as ErrorToast
import unnamed.appevents.EventBus
import unnamed.launched.ApiService
import unnamed.launched.CacheRef
import unnamed.launched.ItemRef
import unnamed.launched.ItemSource
import unnamed.launched.MapCache
import unnamed.launched.SessionHolder
import unnamed.launched.StateCollector
import unnamed.launched.StateSelector
import unnamed.launched.ToggleContext
import unnamed.launched.ViewContext
import android.app.Application
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.bratavel.live.R
import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity
import com.bratavel.live.account.internal.password.reset.ResetPasswordActivity
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Suspend task selected by [taskId] and run against [argument].
 */
class LaunchedTask(
  val taskId: Int,
  val argument: Any?,
) : suspend (CoroutineScope) -> Unit {

  /** Java callers build it as a coroutine body: (kind, completion, argument). */
  constructor(taskId: Int, completion: Continuation<*>?, argument: Any?) : this(taskId, argument)

  /**
   * Discards the value from run, so the results returned by ids 1, 5 and 15 reach only callers
   * that call run directly.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    run(scope)
  }

  /**
   * Returns true for id 1, the loaded value for id 5, the request's result for id 15, and Unit for
   * every other id, including ids that fall through to the else branch.
   */
  suspend fun run(scope: CoroutineScope): Any? {
    when (taskId) {
      0 -> {
        val ec = argument as Client
        val db = ec.loadPage(ec.pageKey)
        // A null next key keeps the current one. For example, with pageKey 3 and no next key, the
        // following load asks for page 3 again.
        val nextKey = ec.keyResolver.nextKey(ec.pageKey, db)
        val list = db.items
        val key = nextKey ?: ec.pageKey
        ec.log(
          "加载更多成功，" +
            "新加载项数：${list.size}，" +
            "是否已到底：${db.reachedEnd}，下一页Key：${
              key
            }",
        )
        // The key is stored before the state update, so the next load uses it even while the list
        // is still being merged.
        ec.pageKey = key
        // The timestamp is read inside the update lambda, so it is taken again if the lambda is
        // retried. canRetry is always the negation of the end flag.
        ec.uiState.update {
          val time = System.currentTimeMillis()
          val merged = ec.config.mergeItems(it.list, list)
          val end = db.reachedEnd
          it.copy(
            list = merged,
            isLoading = false,
            end = end,
            canRetry = !end,
            time = time,
          )
        }
      }

      1 -> {
        val qf = argument as ToggleContext
        qf.accountRepository.refresh()
        return true
      }

      2 -> {
        val ok = argument as ChatPageViewModel
        // Suspends for as long as the event stream keeps emitting.
        DerivedFlow(EventBus.events, ok, 19).collect(StateCollector(ok, 20))
      }

      3 -> {
        val vl = argument as PhoneLoginViewModel2
        vl.effects.collect(PhoneLoginEffectCollector)
      }

      4 -> {
        val ln = argument as PkRtcConnector
        // Passes the PK state value current at this moment; later changes to that state are not
        // seen here.
        ln.connect(ln.session.room.pk.state.value)
      }

      5 -> {
        val j = argument as PreferenceStore
        return j.load()
      }

      6 -> {
        val xd = (argument as AmountViewModel).service
        xd.refresh()
      }

      7 -> {
        val events = EventBus.events
        val collector = StateCollector(argument as FollowRelationRepository, 22)
        events.collect(collector)
      }

      8 -> {
        val wl2 = (argument as ViewContext).source
        val jp = ObserverProcessor(wl2, 20)
        jp.collect(SinkCollector)
      }

      9 -> {
        val activity = argument as ResetPasswordActivity
        val hz1 = activity.getViewModel().events
        FlowOps.collectEach(hz1, EventHandlerLambda(19, null, activity))
      }

      10 -> {
        // A failure rethrows CancellationException so cancellation still stops the coroutine. Any
        // other exception is shown as a toast and the branch goes on.
        val result1 = ApiCalls.execute(ConfigPollLambda(2, null, 16))
        if (result1 is FailureResult) {
          val e = result1.exception
          if (e is CancellationException) {
            throw e
          } else {
            ErrorToast.show(e.message)
          }
        }
        // The argument is cast only after the first request, so a wrong type fails after network
        // work is done.
        val nu = argument as RoomThemeBackground
        if (result1 !is SuccessResult) return Unit
        val data = result1.value
        // If the data is null or nothing can be picked from it, the branch ends without a second
        // request or a toast.
        val du = data?.let { Lists.pickOrNull(it) }
        if (du == null) return Unit
        val result2 = ApiCalls.execute(ThemeRequestTask(du, nu, null, 1))
        if (result2 is FailureResult) {
          val e = result2.exception
          if (e is CancellationException) {
            throw e
          } else {
            ErrorToast.show(e.message)
          }
        }
        if (result2 is SuccessResult) {
          Toasts.show(R.string.operation_successful)
        }
      }

      11 -> {
        val activity = argument as RoomThemeCustomActivity
        val hz1 = activity.getViewModel().eventFlow
        hz1.collect(StateCollector(activity, 24))
      }

      12 -> {
        val gy = argument as FeedContext
        val room = gy.loadRoom()
        val result = room.giftSource.fetchGifts()
        if (result is SuccessResult) {
          val list = result.value
          // A null list becomes empty before it replaces the gift state.
          gy.gifts.update { list.orEmpty() }
        }
      }

      13 -> {
        val zl2 = argument as SeatApplyViewModel
        val states = zl2.select(StateSelector(2), false)
        FlowOps.collectEach(states, ViewModelStateHandler(zl2, null, 4))
      }

      14 -> {
        val zl2 = argument as SeatViewModel
        val states = zl2.select(StateSelector(14), false)
        FlowOps.collectEach(states, ViewModelStateHandler(zl2, null, 5))
      }

      15 -> {
        val xq = (argument as ApiService).request
        return xq()
      }

      16 -> {
        val cm1 = argument as LaunchedState
        // endTask runs only if every step between the two calls completes without throwing.
        cm1.beginTask()
        // The account repository is cleared only when the account service resolves to a non-null
        // instance.
        if (ServiceProvider(AccountService::class.java).get() != null) {
          (ServiceRegistry.accountRepository() as AccountRepository).clear()
        }
        // The result of this request is ignored.
        ApiCalls.execute(ConfigPollLambda(2, null, 22))
        EventBus.reset()
        val application: Application =
          AppHolder.application ?: KVSettings.application()
        val initService = (ServiceProvider(InitService::class.java).get() as DefaultInitService)
        initService.initialize(application)
        cm1.endTask()
      }

      17 -> {
        val pu = argument as PointerInputNode
        val handler: PointerInputEventHandler = pu.pointerInputEventHandler
        // with makes the handler the receiver, so invoke on pu is resolved in the handler's scope.
        with(handler) { pu.invoke() }
      }

      18 -> {
        val q = (argument as RoomUseCase).taskLoader
        q.load()
      }

      19 -> {
        val v = argument as ScreenState2
        ScopeRunner.runScoped(ScreenStateTask(8, null, v))
      }

      20 -> {
        val d = argument as ItemSource
        // A new ItemRef is made on every run, so the tracking state starts fresh each time the
        // task launches.
        val hw = ItemRef()
        d.repository.updates.collect(TrackingCollector(hw, d, 9))
      }

      21 -> {
        val g = CacheRef()
        val s = argument as MapCache
        s.source.updates.collect(TrackingCollector(g, s, 21))
      }

      22 -> {
        // If the coroutine is cancelled during the wait, onDelayElapsed is not called.
        delay(3500L)
        (argument as DelayedTarget).onDelayElapsed()
      }

      23 -> {
        val rm = argument as ListenerContext
        val states = rm.select(ListenerStateSelector(4), Unit)
        FlowOps.collectEach(states, ListenerStateHandler(0, null, rm))
      }

      24 -> {
        val po = argument as UpdateContext
        // The scoped update task is started before the request, so it does not wait for the
        // request's result.
        ScopeRunner.runScoped(UpdateTask(2, null, po))
        val result =
          ApiCalls.execute(BgmPlayerViewModel(2, null, 1))
        if (result is FailureResult) {
          val e = result.exception
          if (e is CancellationException) {
            throw e
          } else {
            ErrorToast.show(e.message)
          }
        }
        if (result is SuccessResult) {
          val list = result.value
          po.items.update { list.orEmpty() }
        }
      }

      25 -> {
        val activity = argument as VerifyAndSetPasswordActivity
        val hz1 = activity.viewModel().events
        hz1.collect(ActivityEventCollector(activity, 1))
      }

      26 -> {
        val lc = argument as LoginCodeViewModel
        lc.effects.collect(LoginCodeEffectCollector)
      }

      27 -> {
        // The activity is read only after both waits, so it gets its arguments at least 300 ms
        // after the guard reports ready.
        RoomEntryGuard.awaitReady()
        delay(300.milliseconds)
        val activity = argument as VoiceRoomActivity
        activity.applyRoomArguments(activity.lazyStore.value as RoomArguments?)
      }

      28 -> {
        // A null session id is replaced by an empty string before it is submitted.
        val s = (argument as SessionHolder).sessionId() ?: ""
        SessionSync.submit(s)
      }

      else -> {
        // Covers every id not matched above, including negative ones, and emits the argument as a
        // Context3 signal.
        val events = AppSignals.events
        events.emit(argument as Context3)
      }
    }
    return Unit
  }
}
