/*
 * Runs one of thirteen suspend bodies as a resumable state machine: invoke builds a fresh instance
 * through create, then invokeSuspend runs the body for n from the step saved in label. The bodies
 * cover starting a block on the main dispatcher with a lifecycle and minimum state, loading a list
 * and its details and collecting combined flows into a view model, fetching and applying a
 * selection, updating and removing items, sending query, target, entries, form and text requests,
 * keeping at most one running entry in an AtomicReference, draining a channel, and running a block
 * before removing a lifecycle observer. Values a body needs after a suspension are written to
 * scope, firstArg and secondArg before label changes and are read back on resume.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import com.bratavel.live.R
import unnamed.ToastHelper as ErrorReporter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import unnamed.raw.ApiResult
import unnamed.raw.ApiSuccess
import unnamed.raw.getValue
import androidx.lifecycle.Lifecycle as m14
import androidx.lifecycle.Lifecycle.State as k14
import unnamed.operation.ApiServiceLocator
import unnamed.operation.EntriesRequest
import unnamed.operation.EntryPayload
import unnamed.operation.FormRequest
import unnamed.operation.FormViewModel
import unnamed.operation.Order
import unnamed.operation.OrderEntry
import unnamed.operation.TextRequest
import unnamed.operation.UserServiceLocator
import unnamed.operation.normalize
import unnamed.RoomThemeListViewModel as SelectionViewModel
import unnamed.RoomThemeBackground as Selection
import unnamed.ThemePreviewDialogState as SelectionUiState
import unnamed.SuspendLambdaBlock as FetchRecordsCall
import androidx.lifecycle.LifecycleObserver as w09
import unnamed.operation.QueryRequest
import unnamed.operation.SessionAction
import unnamed.operation.TargetRequest
import unnamed.operation.service
import unnamed.operation.Record
import unnamed.operation.Item
import unnamed.operation.ItemChanges
import unnamed.operation.ItemsViewModel
import unnamed.operation.UpdateItemCall
import unnamed.operation.RemoveItemCall
import unnamed.operation.ReloadItemsTask
import unnamed.operation.EditUiState
import unnamed.operation.ConfirmUiState
import unnamed.operation.ResultUiState
import unnamed.operation.Repository
import unnamed.operation.SessionHolder
import androidx.compose.foundation.gestures.ScrollableState as b67
import unnamed.operation.ListViewModel
import unnamed.operation.Loader
import unnamed.operation.DetailsResult
import unnamed.operation.Details
import unnamed.operation.FlowAdapter
import unnamed.operation.FlowWrapper
import unnamed.operation.MappedFlow
import unnamed.operation.ListCollector
import unnamed.operation.listLoader
import unnamed.operation.detailsLoader

/**
 * Several suspend bodies share this one class; [n] picks the body that runs.
 * [scope], [firstArg] and [secondArg] hold values across a suspension,
 * [label] is the point to resume at.
 */
class OperationCoroutine : SuspendBlockBase, lr2<Any?, Any?, Any?> {
    /**
     * Zero means the body has not started. A body sets label just before a call that may suspend,
     * so the next invokeSuspend resumes right after that call. Any value the body does not expect
     * reaches the "resume before invoke" branch, which returns null or sets the outcome to null.
     */
    @JvmField
    var label = 0

    /**
     * Set once by a constructor and copied by create, so the fresh instance runs the same body.
     * The first constructor always stores 12, which no numbered case matches, so such instances
     * run the else branch.
     */
    @JvmField
    val n: Int

    /**
     * Read as `captured` in create and invokeSuspend. Its type depends on n: a lambda for 0 and 5,
     * a ListViewModel for 1, an Int limit for 3, a String note for 4, 7 and 10, a view model for
     * 2, 8 and 9, and an observer for 12.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Holds a constructor input when the body starts. Some bodies overwrite it with intermediate
     * values across a suspension: body 1 stores the user id, body 2 the view model, body 6 the
     * owner, and body 9 the item.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Like firstArg, this starts as an input and can be reused across a suspension. Body 1 keeps
     * the loaded item list here while it waits for details, and body 6 keeps the key read before
     * receiving.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Only used by the else branch, because n is fixed at 12. The completion is passed to the base
     * together with the value 2.
     */
    constructor(scope: i56?, firstArg: y26?, secondArg: w14?, thirdArg: w09?, completion: jp0<Any?>?) : super(2, completion) {
        this.n = 12
        this.scope = scope
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Used by bodies 1 and 6, which read everything else from scope or from the captured value.
     */
    constructor(n: Int, completion: jp0<Any?>?, thirdArg: Any?) : super(2, completion) {
        this.n = n
        this.thirdArg = thirdArg
    }

    /**
     * Used by bodies 2 and 9, where secondArg is the selection or the item and thirdArg is the
     * view model.
     */
    constructor(secondArg: Any?, thirdArg: BaseViewModel?, completion: jp0<Any?>?, n: Int) : super(2, completion) {
        this.n = n
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * General form used by the other numbered bodies. The caller passes each argument in the
     * position that the body's invokeSuspend branch reads it from.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: jp0<Any?>?, n: Int) : super(2, completion) {
        this.n = n
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Builds a new instance with the same n and the same captured arguments, so every invocation
     * starts at label 0 with its own saved state. For most bodies the incoming value, such as the
     * coroutine scope or receiver, becomes scope. Bodies 2, 8 and 9 leave scope unset. The else
     * branch copies this instance's scope instead of using value.
     */
    override fun create(value: Any?, completion: jp0<Any?>): jp0<Any?> {
        val captured = thirdArg
        when (n) {
            0 -> {
                val operationCoroutine = OperationCoroutine(firstArg as m14?, secondArg as k14?, captured as lr2<*, *, *>?, completion, 0)
                operationCoroutine.scope = value
                return operationCoroutine
            }
            1 -> {
                val operationCoroutine = OperationCoroutine(1, completion, captured as ListViewModel?)
                operationCoroutine.scope = value
                return operationCoroutine
            }
            2 -> return OperationCoroutine(secondArg as Selection?, captured as SelectionViewModel?, completion, 2)
            3 -> {
                val operationCoroutine = OperationCoroutine(firstArg as SessionHolder?, secondArg as String?, captured as Int?, completion, 3)
                operationCoroutine.scope = value
                return operationCoroutine
            }
            4 -> {
                val operationCoroutine = OperationCoroutine(firstArg as SessionHolder?, secondArg as String?, captured as String?, completion, 4)
                operationCoroutine.scope = value
                return operationCoroutine
            }
            5 -> {
                val operationCoroutine = OperationCoroutine(firstArg as xq2<*, *>?, secondArg as AtomicReference<*>?, captured as lr2<*, *, *>?, completion, 5)
                operationCoroutine.scope = value
                return operationCoroutine
            }
            6 -> {
                val operationCoroutine = OperationCoroutine(6, completion, captured as d88?)
                operationCoroutine.scope = value
                return operationCoroutine
            }
            7 -> {
                val operationCoroutine = OperationCoroutine(firstArg as Order?, secondArg as OrderEntry?, captured as String?, completion, 7)
                operationCoroutine.scope = value
                return operationCoroutine
            }
            8 -> return OperationCoroutine(firstArg as Item?, secondArg as ItemChanges?, captured as ItemsViewModel?, completion, 8)
            9 -> return OperationCoroutine(secondArg as Item?, captured as ItemsViewModel?, completion, 9)
            10 -> {
                val operationCoroutine = OperationCoroutine(firstArg as String?, secondArg as FormViewModel?, captured as String?, completion, 10)
                operationCoroutine.scope = value
                return operationCoroutine
            }
            11 -> {
                val operationCoroutine = OperationCoroutine(firstArg as String?, secondArg as String?, captured as String?, completion, 11)
                operationCoroutine.scope = value
                return operationCoroutine
            }
            else -> return OperationCoroutine(scope as i56?, firstArg as y26?, secondArg as w14?, captured as w09?, completion)
        }
    }

    /**
     * Creates a fresh instance and runs it at once, passing ee8.ʻ, the same value the bodies
     * return when they finish without a result. The caller gets either COROUTINE_SUSPENDED or the
     * body's result.
     */
    override operator fun invoke(coroutineScope: Any?, obj: Any?): Any? {
        return (create(coroutineScope, obj as jp0<Any?>) as OperationCoroutine).invokeSuspend(ee8.ʻ)
    }

    /**
     * On every resume the body first passes result to my5.ᐧ before using it. Bodies 1, 5, 6 and
     * the else branch wrap that call in try/catch, so an exception thrown from it still reaches
     * their cleanup. In each branch, `outcome` starts as the resumed result and is replaced by the
     * value of each call made.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val unit: Any? = ee8.ʻ
        val suspended: Any? = cs0.COROUTINE_SUSPENDED
        val captured = thirdArg
        when (n) {
            // Has one suspension point. When that call completes without suspending, or when the
            // body is later resumed at label 1, the body returns the plain unit value.
            0 -> {
                var done: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        my5.ᐧ(result)
                    } else {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    my5.ᐧ(result)
                    val coroutineScope = scope as bs0?
                    val dispatcher = ie1.ʻ
                    // The wrapper built by ufe73u1d62 from the lifecycle, minimum state, scope and
                    // block is handed to pd0.יי together with the main immediate dispatcher.
                    val immediate = Dispatchers.Main.immediate
                    val lifecycle = firstArg as m14?
                    val minState = secondArg as k14?
                    val block = captured as lr2<Any?, Any?, Any?>?
                    val mainBlock = ufe73u1d62(lifecycle, minState, coroutineScope, block, null, 9)
                    // The label is set before the call so that a later resume takes the state 1
                    // path, which only checks the result.
                    label = 1
                    if (pd0.יי(immediate, mainBlock, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Has three suspension points: the list loader at label 1, the details loader at label
            // 2, and collecting the mapped flow at label 3. A resume at label 3 only checks the
            // result and returns unit.
            1 -> {
                val viewModel = captured as ListViewModel
                val store = viewModel.listStore
                val coroutineScope = scope as bs0?
                val state = label
                val userId: String?
                val items: List<*>
                var failure: Throwable? = null
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            my5.ᐧ(result)
                            return unit
                        }
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    items = secondArg as List<*>
                    userId = firstArg as String?
                    try {
                        my5.ᐧ(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 0) {
                        userId = firstArg as String?
                        my5.ᐧ(result)
                    } else {
                        my5.ᐧ(result)
                        // The user id is read from the current account only on the first pass. It
                        // is then kept in firstArg so that a resume at label 1 or 2 still has it.
                        userId = viewModel.accountManager.accounts.current().getId()
                        val listLoader = Repository.listLoader()
                        scope = coroutineScope
                        firstArg = userId
                        label = 1
                        outcome = Loader.loadDefault(listLoader, this, 3)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val listResult = outcome as ListResult?
                    val loadedItems: List<*>? = if (listResult != null) listResult.getItems() else null
                    // A null list result, or a result with null items, becomes cw1.י, so the
                    // details step and the collector never receive a null list.
                    items = if (loadedItems == null) cw1.י else loadedItems
                    try {
                        val detailsLoader = Repository.detailsLoader()
                        // Scope is cleared because nothing after this point needs it. The items
                        // are kept in secondArg so that a resume at label 2 can restore them from
                        // there.
                        scope = null
                        firstArg = userId
                        secondArg = items
                        label = 2
                        outcome = Loader.loadDefault(detailsLoader, this, 3)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failed lookup leaves the details empty instead of stopping the load.
                val detailsOrFailure: Any? = if (failure != null) {
                    // A throw from the details loader call, or from checking its result on resume,
                    // ends up as failure and is wrapped in yc6. A failed cast of the result is
                    // wrapped the same way.
                    yc6(failure)
                } else {
                    try {
                        val detailsResult = outcome as DetailsResult?
                        if (detailsResult != null) detailsResult.getDetails() else null
                    } catch (e: Throwable) {
                        yc6(e)
                    }
                }
                // A yc6 value stands for no details, so detailsId becomes null. For example, if
                // the details loader throws, failure is set, details is null and detailsId is
                // null, and the flow is still mapped with the userId.
                val details = (if (detailsOrFailure is yc6) null else detailsOrFailure) as Details?
                val detailsId = if (details != null) details.getId() else null
                // The primary and secondary flows from the store are each adapted and wrapped,
                // joined by g21.ʻʽ, and mapped with userId and detailsId. The collector then hands
                // each value to the view model together with the items.
                val primary = store.primaryFlow()
                val primaryAdapter = FlowAdapter(primary, 4)
                val primaryWrapper = FlowWrapper(primaryAdapter, 21)
                val secondary = store.secondaryFlow()
                val secondaryAdapter = FlowAdapter(secondary, 5)
                val combined: jz = g21.ʻʽ(primaryWrapper, FlowWrapper(secondaryAdapter, 22))
                val mapped = MappedFlow(combined, userId, detailsId, 4)
                val collector = ListCollector(viewModel, items, 14)
                // All saved fields are cleared before label 3, because resuming after the
                // collection only needs the result check.
                scope = null
                firstArg = null
                secondArg = null
                label = 3
                if (mapped.ʼ(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                // Fetches records, applies the element that pb0.ʻⁱ picks from them to the
                // selection, and on success dispatches an action, shows a toast and updates the UI
                // state. Each call's error is reported and stops the body early.
                val state = label
                val viewModel: SelectionViewModel
                val selection: Selection?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = firstArg as SelectionViewModel
                    selection = scope as Selection?
                    my5.ᐧ(result)
                } else {
                    if (state != 0) {
                        my5.ᐧ(result)
                    } else {
                        my5.ᐧ(result)
                        val fetchRecords = FetchRecordsCall(2, null, 15)
                        label = 1
                        outcome = SafeApiCall.execute(fetchRecords, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val response = outcome as ApiResult?
                    if (response is ApiError) {
                        // A CancellationException is rethrown so that cancellation ends the
                        // coroutine instead of being reported. Any other error has its message
                        // reported, and the non-success check below then returns unit.
                        val e = response.error
                        if (e is CancellationException) {
                            throw e
                        }
                        ErrorReporter.report(e.message)
                    }
                    // The selection and view model are read only after the fetch. They are saved
                    // in scope and firstArg before label 2, which is where the state 2 path
                    // restores them from.
                    selection = secondArg as Selection?
                    viewModel = captured as SelectionViewModel
                    if (response !is ApiSuccess) {
                        return unit
                    }
                    val records = response.data as List<*>?
                    val record: Record? = if (records != null) pb0.ʻⁱ(records) as Record? else null
                    // With no records, or no element chosen, the body stops without calling the
                    // apply step.
                    if (record == null) {
                        return unit
                    }
                    val applySelection = ApplySelectionCall(record, selection, null, 0)
                    scope = selection
                    firstArg = viewModel
                    label = 2
                    outcome = SafeApiCall.execute(applySelection, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val applied = outcome as ApiResult?
                if (applied is ApiError) {
                    val e = applied.error
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorReporter.report(e.message)
                }
                if (applied is ApiSuccess) {
                    viewModel.selectionActions.dispatch(SelectionAction(selection, 3))
                    Toasts.show(R.string.operation_successful)
                    val uiState = viewModel.uiState
                    // Reads the current value and retries until uiState.ˋ returns true for the
                    // copy made from the value read in that round. The copy passes false and nulls
                    // along with 14 to copyWith.
                    do {
                        val value = uiState.getValue()
                    } while (!uiState.ˋ(value, SelectionUiState.copyWith(value as SelectionUiState, false, null, null, 14)))
                }
                return unit
            }
            3 -> {
                // Builds a QueryRequest and returns the service call's outcome directly. If the
                // call suspends, that outcome is COROUTINE_SUSPENDED. On a resume at label 1, the
                // value handed in is returned as the body's result.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        my5.ᐧ(result)
                    } else {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    my5.ᐧ(result)
                    // The session id always goes through is7.ˉˉ. The target id is converted only
                    // when it is not null, and otherwise the request gets a null target.
                    val sessionId = is7.ˉˉ((firstArg as SessionHolder).session.info.getId())
                    val targetId = secondArg as String?
                    val target = if (targetId != null) is7.ˉˉ(targetId) else null
                    val limit = captured as Int?
                    val request = QueryRequest(sessionId, target, limit)
                    val service = ApiScope.service()
                    scope = null
                    label = 1
                    outcome = service.query(request, this)
                }
                return outcome
            }
            4 -> {
                // Submits a SessionAction built from the note and target id to the session's
                // actions before sending the TargetRequest. The action is therefore submitted
                // whatever the request later returns. On resume, the result is returned as in body
                // 3.
                val targetId = secondArg as String?
                val session = (firstArg as SessionHolder).session
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        my5.ᐧ(result)
                    } else {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    my5.ᐧ(result)
                    val note = captured as String?
                    val action = SessionAction(note, targetId, 1)
                    session.actions.submit(action)
                    val sessionId = is7.ˉˉ(session.info.getId())
                    val target = is7.ˉˉ(targetId)
                    val request = TargetRequest(sessionId, target)
                    val service = ApiScope.service()
                    scope = null
                    label = 1
                    outcome = service.submitTarget(request, this)
                }
                return outcome
            }
            5 -> {
                // The reference is shared by every run that receives it. Each run puts its own
                // entry there and removes it at the end only if it is still the one stored.
                val reference = secondArg as AtomicReference<ze7?>
                val state = label
                val current: ze7
                var failure: Throwable? = null
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at label 2 restores the entry from scope. A throw while checking
                    // the result is kept in failure so that the reference cleanup below still
                    // runs.
                    current = scope as ze7
                    try {
                        my5.ᐧ(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 0) {
                        current = scope as ze7
                        my5.ᐧ(result)
                    } else {
                        my5.ᐧ(result)
                        val coroutineScope = scope as bs0
                        // The entry pairs a job created by g21.ˑˑ from the scope's context with
                        // the value that firstArg produces when invoked on the scope.
                        val job = g21.ˑˑ(coroutineScope.ˆˆ())
                        val value = (firstArg as xq2<Any?, Any?>).invoke(coroutineScope)
                        current = ze7(job, value)
                        // Replaces the running entry and waits for the one it replaced to stop.
                        val previous = reference.getAndSet(current)
                        // The wait on the previous entry's job happens at label 1 with the new
                        // entry saved in scope. With no previous entry, the body goes straight to
                        // running the block.
                        if (previous != null) {
                            val previousJob = previous.ʻ
                            scope = current
                            label = 1
                            if (g21.ﾞﾞ(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // The captured block is run with the entry's value at label 2. A throw from it
                    // is kept in failure instead of leaving the method.
                    try {
                        val block = captured as lr2<Any?, Any?, Any?>
                        val value = current.ʼ
                        scope = current
                        label = 2
                        outcome = block.invoke(value, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // The body returns suspended only when the block did not fail. A failure skips
                    // ahead to cleanup and is rethrown afterwards.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // Loops until either the entry is removed or another run has replaced it. For
                // example, run A stores A, then run B stores B and waits for A. When A reaches
                // this loop, compareAndSet(A, null) fails and get() returns B, so A exits and
                // leaves B in place.
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            6 -> {
                // Sets owner.ˈ to null on every exit: when the loop ends, and when any step
                // throws, in which case the exception is rethrown afterwards. A resume at label 2
                // only checks the result and goes back to the loop.
                val owner = captured as d88
                val state = label
                val coroutineScope: bs0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        coroutineScope = scope as bs0
                        try {
                            my5.ᐧ(result)
                        } catch (e: Throwable) {
                            owner.ˈ = null
                            throw e
                        }
                    } else {
                        // A resume at label 1 restores the owner and the key saved before the
                        // receive. It takes result as the received item and handles it at label 2,
                        // exactly as the loop would, and then enters the loop.
                        val key = secondArg as b67?
                        val target = firstArg as d88?
                        coroutineScope = scope as bs0
                        try {
                            my5.ᐧ(result)
                            val item = outcome as b88?
                            scope = coroutineScope
                            firstArg = null
                            secondArg = null
                            label = 2
                            if (d88.ʽ(target, key, item, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.ˈ = null
                            throw e
                        }
                    }
                } else {
                    my5.ᐧ(result)
                    coroutineScope = scope as bs0
                }
                try {
                    // Handles received items one at a time while the scope stays active.
                    while (g21.ﹳﹳ(coroutineScope.ˆˆ())) {
                        // The key is read from owner.ʻ once per round, before receiving, and saved
                        // in secondArg. The item is therefore handled with the key that was
                        // current when the receive began.
                        val key = owner.ʻ
                        val channel = owner.ˆ
                        scope = coroutineScope
                        firstArg = owner
                        secondArg = key
                        label = 1
                        val received = tt.ــ(channel, this)
                        if (received === suspended) {
                            return suspended
                        }
                        val item = received as b88?
                        scope = coroutineScope
                        firstArg = null
                        secondArg = null
                        label = 2
                        if (d88.ʽ(owner, key, item, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.ˈ = null
                    throw e
                }
                // This is reached only when g21.ﹳﹳ reports false for the scope's context. It is
                // the normal end of the loop, not a failure.
                owner.ˈ = null
                return unit
            }
            7 -> {
                // Unlike the earlier bodies, the first pass hands result straight to
                // ApiServiceLocator.get together with the scope, instead of checking it first. On
                // resume, the result is returned as in body 3.
                val entry = secondArg as OrderEntry
                val apiScope = scope as ApiScope?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        my5.ᐧ(result)
                    } else {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val service = ApiServiceLocator.get(result, apiScope)
                    val orderId = is7.ˉˉ((firstArg as Order).id)
                    val key = entry.key
                    val count: Long? = entry.count
                    val total: Long? = entry.total
                    val note = captured as String?
                    val payloads = ln3.ˉˉ(EntryPayload(key, count, total, note))
                    // The request carries the converted order id and the list that ln3.ˉˉ makes
                    // from one EntryPayload. That payload holds the entry's key, count, total and
                    // the captured note, any of which may be null.
                    val request = EntriesRequest(orderId, payloads)
                    scope = null
                    label = 1
                    outcome = service.submitEntries(request, this)
                }
                return outcome
            }
            8 -> {
                // Updates the item. On success it shows a toast, waits for Repository.refresh at
                // label 2, and then resets the edit state. On an error it reports the error and
                // returns before the refresh, leaving the edit state unchanged.
                val state = label
                val viewModel: ItemsViewModel
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at label 2 restores the view model from scope, where it was saved
                    // before the refresh.
                    viewModel = scope as ItemsViewModel
                    my5.ᐧ(result)
                } else {
                    if (state != 0) {
                        my5.ᐧ(result)
                    } else {
                        my5.ᐧ(result)
                        val item = firstArg as Item?
                        val changes = secondArg as ItemChanges?
                        val updateItem = UpdateItemCall(item, changes, null, 9)
                        label = 1
                        outcome = SafeApiCall.execute(updateItem, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val response = outcome as ApiResult?
                    if (response is ApiError) {
                        val e = response.error
                        if (e is CancellationException) {
                            throw e
                        }
                        ErrorReporter.report(e.message)
                    }
                    viewModel = captured as ItemsViewModel
                    if (response !is ApiSuccess) {
                        return unit
                    }
                    Toasts.show(R.string.operation_successful)
                    scope = viewModel
                    label = 2
                    if (Repository.refresh(this) === suspended) {
                        return suspended
                    }
                }
                // Retries until editState.ˋ returns true for a copy of the value read in that
                // round. The copy is made with false and nulls, along with 62.
                val editState = viewModel.editState
                do {
                    val value = editState.getValue()
                } while (!editState.ˋ(value, EditUiState.copyWith(value as EditUiState, false, null, null, null, null, 62)))
                return unit
            }
            // Removes the item. On success it resets the confirm state, launches a
            // ReloadItemsTask, and waits for Repository.refresh. Only after that does it show the
            // toast and set the result state, so the toast comes after the refresh, unlike body 8.
            9 -> {
                var item = secondArg as Item?
                val state = label
                val viewModel: ItemsViewModel
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at label 2 restores the item and the view model from firstArg and
                    // scope. That is why both are saved there just before the refresh.
                    item = firstArg as Item?
                    viewModel = scope as ItemsViewModel
                    my5.ᐧ(result)
                } else {
                    if (state != 0) {
                        my5.ᐧ(result)
                    } else {
                        my5.ᐧ(result)
                        val removeItem = RemoveItemCall(18, null, item)
                        label = 1
                        outcome = SafeApiCall.execute(removeItem, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val response = outcome as ApiResult?
                    if (response is ApiError) {
                        val e = response.error
                        if (e is CancellationException) {
                            throw e
                        }
                        ErrorReporter.report(e.message)
                    }
                    viewModel = captured as ItemsViewModel
                    if (response !is ApiSuccess) {
                        return unit
                    }
                    val confirmState = viewModel.confirmState
                    do {
                        val value = confirmState.getValue()
                    } while (!confirmState.ˋ(value, ConfirmUiState.copyWith(value as ConfirmUiState, false, null, null, null, 30)))
                    // The reload task is launched on the view model and is not waited for. The
                    // body goes on to the refresh without waiting for the task.
                    viewModel.launch(ReloadItemsTask(24, null, viewModel))
                    scope = viewModel
                    firstArg = item
                    label = 2
                    if (Repository.refresh(this) === suspended) {
                        return suspended
                    }
                }
                // The result state is copied with true and the removed item. It is set only after
                // the refresh has completed.
                Toasts.show(R.string.operation_successful)
                val resultState = viewModel.resultState
                do {
                    val value = resultState.getValue()
                } while (!resultState.ˋ(value, ResultUiState.copyWith(value as ResultUiState, true, item, 4)))
                return unit
            }
            10 -> {
                // The first pass hands result to UserServiceLocator.get together with the scope.
                // On resume, the result is returned as in body 3.
                val apiScope = scope as ApiScope?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        my5.ᐧ(result)
                    } else {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val service = UserServiceLocator.get(result, apiScope)
                    val code = firstArg as String?
                    val text = TextFormat.normalize((secondArg as FormViewModel).input.text.getValue() as String?)
                    // The form text is read from the view model's input at the time the body runs,
                    // and is passed through TextFormat.normalize before being placed in the
                    // FormRequest with the code and note.
                    val note = captured as String?
                    val request = FormRequest(code, text, note)
                    scope = null
                    label = 1
                    outcome = service.sendForm(request, this)
                }
                return outcome
            }
            11 -> {
                // Sends a TextRequest built from the three strings in constructor order, with any
                // of them possibly null, and returns the service's outcome in the same way as body
                // 10.
                val apiScope = scope as ApiScope?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        my5.ᐧ(result)
                    } else {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val service = UserServiceLocator.get(result, apiScope)
                    val firstText = firstArg as String?
                    val secondText = secondArg as String?
                    val thirdText = captured as String?
                    val request = TextRequest(firstText, secondText, thirdText)
                    scope = null
                    label = 1
                    outcome = service.sendText(request, this)
                }
                return outcome
            }
            else -> {
                // If the scope's י field holds an nt4, its ـ field is set from host.ﹶ before the
                // block starts. The block then runs through pd0.יי on host.ʻ. Any throw is kept in
                // failure so that the observer is still removed.
                val observer = captured as w09
                val owner = secondArg as w14
                val host = firstArg as y26
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        my5.ᐧ(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    my5.ᐧ(result)
                    val target = (scope as i56).י as nt4?
                    if (target != null) {
                        target.ـ = dn0.ʽ(host.ﹶ)
                    }
                    try {
                        // The label is set before the call, so a resume at label 1 only checks the
                        // result before the observer is removed.
                        label = 1
                        val block = x26(host, null)
                        val element = d69.ᵢᵢ(getContext())
                        // The block is wrapped together with the element that d69.ᵢᵢ derives from
                        // this coroutine's context.
                        var done = pd0.יי(host.ʻ, u1d35u2071(host, block, element, null, 22), this)
                        if (done !== suspended) {
                            done = unit
                        }
                        // Together these checks turn any outcome that did not suspend into unit
                        // and let the body go on to remove the observer. Only a suspended call
                        // returns early.
                        if ((if (done !== suspended) unit else done) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The observer is removed whether the block finished or failed.
                owner.getLifecycle().ʼ(observer)
                // The failure is rethrown only after the observer has been removed, so the caller
                // still sees the original exception.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
