@file:Suppress("UNCHECKED_CAST")

package unnamed.paidbroadcast

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateListOf
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.BaseViewModel
import unnamed.blocks.CachedLoader
import unnamed.blocks.LazyValue

// The paid broadcast panel of a room (SuspendBlock blocks 13 and 15 to 17): the plans on sale,
// the one chosen, its price and the lists that show them.

/** A paid broadcast plan: a new broadcast or the extension of a running one. */
class BroadcastPlan(@JvmField val id: String?, private val extension: Boolean, @JvmField val endsAt: Long?) {
    fun isExtension(): Boolean = extension
}

/** The prices of a broadcast and of an extension (gold). */
class PriceConfig(private val basePrice: Double?, private val extensionPrice: Double?) {
    fun basePrice(): Double? = basePrice
    fun extensionPrice(): Double? = extensionPrice
}

/** A change to the plans the panel shows. */
sealed class PlanEvent {
    class Added(@JvmField val plan: BroadcastPlan) : PlanEvent()
    class Removed(@JvmField val planId: String?) : PlanEvent()
    object Cleared : PlanEvent()
}

/**
 * The panel's view model. [prices] loads the price configuration; [extend] asks for more time
 * on a plan (the owner gives both, with the room's API).
 */
open class PaidBroadcastViewModel(
    prices: suspend () -> PriceConfig?,
    private val extend: (BroadcastPlan) -> Unit,
) : BaseViewModel() {
    @JvmField val listState = LazyListState()
    @JvmField val historyListState = LazyListState()
    @JvmField var countdownJob: Job? = null
    @JvmField val plans = mutableStateListOf<BroadcastPlan>()
    @JvmField val selectedPlan = AtomicReference<BroadcastPlan?>(null)
    @JvmField val priceLoader = LazyValue { CachedLoader { prices() } }

    private val events = MutableSharedFlow<PlanEvent>(extraBufferCapacity = 16)

    /** The plan changes, collected by [PlanCollector] while the panel is shown. */
    val planEvents: Flow<PlanEvent> get() = events

    fun post(event: PlanEvent) {
        events.tryEmit(event)
    }

    /** Adds [plan]; the first plan added becomes the selected one. */
    fun addPlan(plan: BroadcastPlan) {
        plans.add(plan)
        selectedPlan.compareAndSet(null, plan)
    }

    fun removePlan(planId: String?) {
        plans.removeAll { it.id == planId }
        if (selectedPlan.get()?.id == planId) selectedPlan.set(plans.firstOrNull())
    }

    /** Asks for more time on [plan]. */
    fun extendPlan(plan: BroadcastPlan) {
        extend(plan)
    }
}

/** Applies the plan events to [viewModel]. */
class PlanCollector(private val completion: Any?, private val viewModel: PaidBroadcastViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PlanEvent.Added -> viewModel.addPlan(value.plan)
            is PlanEvent.Removed -> viewModel.removePlan(value.planId)
            is PlanEvent.Cleared -> {
                viewModel.plans.clear()
                viewModel.selectedPlan.set(null)
            }
        }
    }
}

/** The confirm button of the extension dialog: extends the plan ([kind] is the compiled slot). */
class ConfirmCallback(private val viewModel: PaidBroadcastViewModel, private val plan: BroadcastPlan, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.extendPlan(plan)
    }
}

/** Scrolls a list with an explicit continuation. */
object ListScrollState {
    @JvmStatic
    fun scrollToItem(state: LazyListState, index: Int, continuation: Continuation<Any?>): Any? =
        (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A request naming a room by its numeric id (null when the id is not numeric). */
class RoomIdRequest(@com.google.gson.annotations.SerializedName("room_id") @JvmField val roomId: Long?)

/** The paid broadcast endpoints (the path is not known from the app's other calls; see the report). */
interface BroadcastPlanApi {
    @retrofit2.http.POST("app/ya/paid/broadcast/plans")
    suspend fun queryPlans(@retrofit2.http.Body request: RoomIdRequest): unnamed.ApiResponse<List<BroadcastPlan>>

    /** The prices of a paid broadcast in the room and site-wide (the chat input's broadcast panel; path not known either). */
    @retrofit2.http.POST("app/ya/paid/broadcast/config")
    suspend fun queryConfig(@retrofit2.http.Body request: RoomIdRequest): unnamed.ApiResponse<unnamed.PaidBroadcastConfig>
}

/** [BroadcastPlanApi.queryPlans] with an explicit continuation. */
fun BroadcastPlanApi.queryPlans(request: RoomIdRequest, continuation: Continuation<Any?>): Any? =
    (suspend { queryPlans(request) }).startCoroutineUninterceptedOrReturn(continuation)

/** Where the paid broadcast API is found on a request block's scope. */
object ApiScopes {
    /** The paid broadcast API of [scope] ([value] is the block's incoming result, unused). */
    @JvmStatic
    fun broadcastApi(value: Any?, scope: unnamed.ApiScope): BroadcastPlanApi = unnamed.ApiScope.service(BroadcastPlanApi::class.java)
}

/** The room a panel belongs to. */
class LiveRoomRef(private val id: String) {
    fun id(): String = id
}

/** The room context of a panel. */
class LiveContext(@JvmField val room: LiveRoomRef)

/** The room's paid broadcast plans, read from the server. */
class BroadcastRepository(@JvmField val liveContext: LiveContext) {
    /** The plans of this room: a SuccessResult of the list, or a FailureResult. */
    suspend fun loadPlans(): unnamed.ApiResult<Any?> = unnamed.ApiCalls.execute {
        ApiScopes.broadcastApi(null, this).queryPlans(RoomIdRequest(liveContext.room.id().toLongOrNull()))
    }

    @JvmName("loadPlansWithCompletion")
    fun loadPlans(continuation: Continuation<Any?>): Any? =
        (suspend { loadPlans() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** What the panel is built with. */
class BroadcastPanelDependencies(@JvmField val broadcastRepository: BroadcastRepository)

/** The paid broadcast panel. */
class BroadcastPlanPanel(@JvmField val dependencies: BroadcastPanelDependencies)
