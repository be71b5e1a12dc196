/*
 * Runs a delete as a resumable coroutine body with three states: state 0 waits on the repository's
 * connectionWaiter, state 1 deletes with the saved type and target id, and state 2 only checks the
 * delete's result. Before each suspension, label, receiver and the pending fields are written so
 * the next resume knows where to continue. create makes a fresh instance from the constructor
 * values and invoke starts it. The end of invokeSuspend either logs a failure through a cached log
 * service or refreshes the conversation list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.ensureActive
import io.rong.imlib.model.Conversation
import unnamed.ConversationManager as ConversationRepository
import unnamed.LogUploader as DefaultLogService
import unnamed.ServiceLookup as ServiceLoaderHelper

/**
 * Deletes a conversation once the connection is ready. A failure is logged,
 * a success refreshes the conversation list. Returns the boxed result.
 */
class ConversationDeleter(
    @JvmField val service: ConversationRepository,
    @JvmField val conversationType: Conversation.ConversationType?,
    @JvmField val targetId: String?,
    completion: Continuation2<*>?,
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Together with pendingType and pendingTargetId, keeps the delete arguments across the
     * connection wait; all three are read back in state 1 and nulled before the delete starts.
     */
    @JvmField
    var pendingService: ConversationRepository? = null

    @JvmField
    var pendingType: Conversation.ConversationType? = null

    @JvmField
    var pendingTargetId: String? = null

    /**
     * Resume point: 0 before the wait, 1 after the wait, 2 after the delete; any other value
     * fails.
     */
    @JvmField
    var label: Int = 0

    /**
     * Scope passed to create; it is read back on each resume and checked for cancellation before a
     * failure is logged.
     */
    @JvmField
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val deleter = ConversationDeleter(service, conversationType, targetId, completion)
        deleter.receiver = value
        return deleter
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2<*>) as ConversationDeleter).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var currentTargetId = targetId
        val service = this.service
        val logTag = service.logTag
        val scope = receiver as ScopeHandle
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state != 0 && state != 1 && state != 2) {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
        }
        var outcome: Any?
        try {
            if (state != 2) {
                val type: Conversation.ConversationType?
                val target: ConversationRepository?
                if (state == 1) {
                    currentTargetId = pendingTargetId
                    type = pendingType
                    target = pendingService
                    ResultUtils.throwOnFailure(result)
                } else {
                    type = conversationType
                    val waiter = service.connectionWaiter
                    receiver = scope
                    pendingService = service
                    pendingType = type
                    pendingTargetId = currentTargetId
                    label = 1
                    if (waiter.await(this) === suspended) {
                        return suspended
                    }
                    target = service
                }
                receiver = scope
                pendingService = null
                pendingType = null
                pendingTargetId = null
                label = 2
                // Label is already 2, so a suspended delete resumes in the state 2 branch, which
                // only rethrows its failure.
                if (ConversationRepository.deleteConversation(target, type, currentTargetId, this) === suspended) {
                    return suspended
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }
            outcome = UnitValue.INSTANCE
        } catch (e: Throwable) {
            // Every throwable from the wait or the delete, cancellation included, is wrapped here
            // instead of escaping.
            outcome = ResultFailure(e)
        }

        val error = (outcome as? ResultFailure)?.exception
        if (error != null) {
            // Throws if the scope is cancelled, so a cancelled delete is not logged as an error.
            scope.ensureActive()
            val tagName = logTag.name
            // Loaded once through ServiceLookup and cached in ServiceCache for later failures.
            var logService = ServiceCache.logService
            if (logService == null) {
                logService = ServiceLoaderHelper(LogService::class.java).load() as LogService
                ServiceCache.logService = logService
            }
            val message = StringUtils.concat("\u5220\u9664\u4f1a\u8bdd\u5931\u8d25\uff1a", error.message)
            (logService as DefaultLogService).error(tagName, message)
        }
        if (outcome !is ResultFailure) {
            service.conversations.refresh()
        }
        return ResultWrapper2.box(outcome)
    }
}
