package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The background jobs that PreferenceRequestTask launches after sign-in, by case. Case 2 is the
 * job named "ConfigurationProvider_requestRemotePreferenceAsync": the signed-in account's
 * preferences kept on the server. The first commit keeps neither its body nor an API call that
 * names such preferences, so it requests nothing; any other case is an error.
 */
internal class BackgroundSuspendBlock(
    private val caseIndex: Int,
    private val argument: Any?,
    private val flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            2 -> Unit
            else -> throw IllegalArgumentException("no background job $caseIndex")
        }
    }
}
