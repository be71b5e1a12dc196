/*
 * Runs a stored action chosen by branch. Branches 0 to 2 treat it as a suspend lambda with no
 * arguments. Any other branch applies it to the selected account's UserInfo2 and reports the
 * result to the session.
 */
package unnamed

class TaskContinuation4(
    private val branch: Int,
    private val action: Function1<Any?, Any?>,
) {
    /** The compiled form's constructor, whose middle argument is the (unused) completion. */
    constructor(branch: Int, completion: kotlin.coroutines.Continuation<*>?, action: Function1<Any?, Any?>) :
        this(branch, action)

    suspend fun invoke() {
        when (branch) {
            0, 1, 2 -> (action as suspend () -> Unit).invoke()
            else -> {
                // With no selected account, nothing runs or is reported.
                val current = UserInfoStore.selectedAccount.load() as UserInfo2?
                current?.let {
                    val updated = action(it) as UserInfo2
                    SessionManager2.reportSession(updated)
                }
            }
        }
    }
}
