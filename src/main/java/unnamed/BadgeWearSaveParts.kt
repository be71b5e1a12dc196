package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The badge-wear save of the badge settings (BatchSubmitCoroutine) under the names it uses.

/** One badge of the wear list the badge settings hand to their save (RoomStateViewModel.onSave). */
typealias BatchItem = WearBadgeMedal

/** The badge's id; a badge without one reads as blank. */
val WearBadgeMedal.id: String
    get() = badgeId ?: ""

/** The badge's place in the wear order. */
val WearBadgeMedal.count: Int
    get() = sort

/** The pieces of the badge-wear save body (MedalSaveParams of type 2, see loadRecentItems). */
class BatchSubmitRequest private constructor() {
    /** One worn badge: its id and its place in the wear order. */
    data class Item(
        @SerializedName("badgeId") val badgeId: Long,
        @SerializedName("sort") val sort: Int,
    )
}

/**
 * The request block of the badge-wear save: [items] go to the medal save endpoint as the type 2
 * list (loadRecentItems). It is run by AsyncRunner.launchOnIo as invoke(scope, continuation); the
 * second constructor argument is the continuation slot of the lambda form and is not used.
 */
class RecentItemsCoroutine(
    private val items: ArrayList<BatchSubmitRequest.Item>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun save(): Any = coroutineScope { loadRecentItems(ArrayList<Any>(items)) }
}

/** The badge settings' save action (its onSave handler and pending-save flag). */
val RoomStateViewModel.uiState: DisposableCollection
    get() = onSaveCallback

/** Whether a change waits to be saved; a successful save sets it back to false. */
val DisposableCollection.onSaveCallback: StateFlowImpl
    get() = saveState

/** Starts [block] in the view model's scope (the reload of the badge collection after a save). */
fun RoomStateViewModel.runInScope(block: suspend CoroutineScope.() -> Unit) {
    launch(block)
}
