package unnamed

/**
 * Every caseIndex value runs the same action once.
 */
private suspend fun singleStepCoroutine(action: SuspendAction, caseIndex: Int) {
    when (caseIndex) {
        0 -> action.run()
        else -> action.run()
    }
}
