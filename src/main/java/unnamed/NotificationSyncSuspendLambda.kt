/*
 * Four repository coroutine bodies share one class, and kind picks which one runs; label tracks
 * the pending suspension in each. invoke creates a fresh instance of the same kind and runs it
 * with Unit, and later resumes re-enter invokeSuspend. Kind 0 wraps the service holder's source in
 * a chain of flow stages and collects it into a SystemMessageCollector. Kinds 1 and 2 both await
 * repository.refresh. Kind 3 awaits a ScopedSuspendTask, then sends the session type, a source
 * name and the last chat message time through the service.
 */
package unnamed

import unnamed.unit.UnitHolder
import unnamed.AnyContinuation as CoroutineContinuation
import kotlinx.coroutines.CoroutineScope as TaskScope
import java.util.ArrayList
import unnamed.ServiceHolder2 as ServiceHolder

/**
 * Suspend lambda over a [SystemMessageRepository]; [kind] selects the body:
 * 0 collects a flow built from the service source, 1 and 2 refresh the repository,
 * 3 sends the session type, notify source and latest chat message time.
 */
class NotificationSyncSuspendLambda(
    @JvmField val repository: SystemMessageRepository,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int,
) : CoroutineLambda(2, completion), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * 0 on first entry and 1 or 2 after a suspension; a label a body does not expect fails and
     * yields null.
     */
    @JvmField var label = 0

    /**
     * Only the repository and kind are carried over, and value is ignored, so each run starts at
     * label 0.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val mode = kind
        val repo = repository
        return when (mode) {
            0 -> NotificationSyncSuspendLambda(repo, completion, 0)
            1 -> NotificationSyncSuspendLambda(repo, completion, 1)
            2 -> NotificationSyncSuspendLambda(repo, completion, 2)
            else -> NotificationSyncSuspendLambda(repo, completion, 3)
        }
    }

    /**
     * p1 is the scope and p2 the continuation. Every branch creates a fresh instance and runs it
     * with Unit, returning Unit, null or the suspend marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = kind
        val unit = UnitHolder.INSTANCE
        val scope = p1 as TaskScope?
        val continuation = p2 as CoroutineContinuation?
        return when (mode) {
            0 -> (create(scope, continuation) as NotificationSyncSuspendLambda).invokeSuspend(unit)
            1 -> (create(scope, continuation) as NotificationSyncSuspendLambda).invokeSuspend(unit)
            2 -> (create(scope, continuation) as NotificationSyncSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as NotificationSyncSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = kind
        // This starts as Unit and is replaced by the suspend marker, or by null for an unexpected
        // label.
        var outcome: Any? = UnitHolder.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val repo = repository
        // Stays null unless the repository's role holder has a value.
        var source: String? = null
        when (mode) {
            0 -> {
                val step = label
                if (step != 0) {
                    // This step resumes after collection finishes, and the body ends.
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = ServiceHolder.INSTANCE
                    val upstream = ServiceHolder.getHolder().source()
                    // Wraps the stages in order: upstream, RepositoryFlow, two ChainedFlow layers,
                    // then an outer RepositoryFlow that is collected.
                    val firstStage = RepositoryFlow(upstream, repo, 17)
                    val secondStage = ChainedFlow(firstStage, 18)
                    val thirdStage = ChainedFlow(secondStage, 19)
                    val roleFlow = RepositoryFlow(thirdStage, repo, 18)
                    val collector = SystemMessageCollector(repo, 0)
                    // label is set before collect so that a resume lands in step 1.
                    label = 1
                    if (roleFlow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // label is set before refresh so that a resume ends the body.
                    label = 1
                    if (repo.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This body is identical to kind 1.
                    label = 1
                    if (repo.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val step = label
                if (step != 0) {
                    // Step 2 resumes after sessionFor and ends; step 1 resumes after the scoped
                    // task and falls through to the send.
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ScopedSuspendTask(2, null, 8)
                    // label is set before runTask so that a resume lands in step 1.
                    label = 1
                    if (SuspendRunner.runTask(task, this) === suspended) {
                        return suspended
                    }
                }
                ThreadCheck.verify()

                val holder = ServiceHolder.INSTANCE
                val service = ServiceHolder.getHolder()
                val sessionType = repo.sessionType

                if (repo.roleHolder.value != null) {
                    // With no role holder value the source name is an empty string.
                    source = "SYSTEM_NOTIFY"
                }
                val roleName = source ?: ""

                // Latest chat message among the repository's messages
                val chatMessages = ArrayList<Any?>()
                // Keeps only ChatMessage items, in iteration order; lastOrNull then takes the
                // final one. An empty list or a null timestamp gives 0.
                for (item in repo.messageSource.messages()) {
                    if (item is ChatMessage) {
                        chatMessages.add(item)
                    }
                }
                val latest = CollectionHelpers.lastOrNull(chatMessages) as ChatMessage?
                val lastTs = latest?.timestamp() ?: 0L

                // label is set before sessionFor so that its resume lands in step 2.
                label = 2
                if (service.sessionFor(sessionType, roleName, lastTs, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }
}
