package unnamed

class TaskContinuation4(
    private val branch: Int,
    private val action: Function1<Any?, Any?>,
) {
    suspend fun invoke() {
        // Branches 0–2 call action directly; otherwise it updates the loaded user, skipped when
        // none.
        when (branch) {
            0, 1, 2 -> (action as suspend () -> Unit).invoke()
            else -> {
                val current = UserInfoStore.selectedAccount.load() as UserInfo2?
                current?.let {
                    val updated = action(it) as UserInfo2
                    SessionManager2.reportSession(updated)
                }
            }
        }
    }
}
