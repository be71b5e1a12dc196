/*
 * A one-argument suspend lambda whose body is picked by variant, each body a two-state machine on
 * label. Variant 0 builds wu2(owner, null, 1), hands it to vy5.ᴵᴵ with this continuation and
 * returns that call's result, or on resume the value it resumes with. Variant 1 calls ˈ on
 * owner.ﹶ.ᵢ and returns ee8.ʻ once that call completes, whether at once or after a resume. In
 * both, label becomes 1 before the call that may suspend.
 */
package unnamed

import unnamed.rawfn.RawSuspendLambda as iu7
import unnamed.rawfn.jp0
import unnamed.rawfn.xq2
import unnamed.taskrunner.vy5
import unnamed.taskrunner.wu2
import unnamed.taskrunner.xt6

class SuspendTaskRunner2(
    val owner: xt6,
    completion: jp0?,
    val variant: Int
) : iu7(1, completion), xq2 {
    var label: Int = 0

    /**
     * Variant 0 is kept and every other value is collapsed to 1, so a runner built with variant 2
     * creates copies that run the variant 1 body.
     */
    override fun create(completion: jp0): jp0 {
        return when (variant) {
            0 -> SuspendTaskRunner2(owner, completion, 0)
            else -> SuspendTaskRunner2(owner, completion, 1)
        }
    }

    /**
     * Both branches do the same: create a copy for the given completion and start it with ee8.ʻ.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as jp0
        return when (variant) {
            0 -> (create(completion) as SuspendTaskRunner2).invokeSuspend(ee8.ʻ)
            else -> (create(completion) as SuspendTaskRunner2).invokeSuspend(ee8.ʻ)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended: Any = cs0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    // On resume, the value passed in becomes the result returned by this
                    // invocation.
                    if (state == 1) {
                        my5.ᐧ(outcome)
                    } else {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    my5.ᐧ(outcome)
                    val block = wu2(owner, null, 1)
                    // Set before the call so that, if it returns COROUTINE_SUSPENDED, the next
                    // invokeSuspend takes the state 1 path instead of starting over.
                    label = 1
                    outcome = vy5.ᴵᴵ(block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        n9.ˊ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    my5.ᐧ(outcome)
                } else {
                    my5.ᐧ(outcome)
                    val waiter = owner.ﹶ.ᵢ
                    // Same ordering as variant 0: label must be 1 before ˈ may suspend.
                    label = 1
                    if (waiter.ˈ(this) === suspended) {
                        return suspended
                    }
                }
                // Both the direct-return and the resumed path end here with ee8.ʻ, discarding
                // whatever value ˈ produced.
                return ee8.ʻ
            }
        }
    }
}
