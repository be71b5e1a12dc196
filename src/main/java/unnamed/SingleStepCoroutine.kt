/*
 * Runs action once, since every caseIndex branch calls it identically.
 */
package unnamed

private suspend fun singleStepCoroutine(action: suspend () -> Unit, caseIndex: Int) {
    when (caseIndex) {
        0 -> action()
        else -> action()
    }
}
