/*
 * Suspend block that parses the config's timeout, builds a token request flagged true when mode is
 * 0, and returns the API service's execution result.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.ApiScope as CoroutineScope2
import unnamed.GuildInvitationBody as ClientConfig
import unnamed.LongParser as GuildSelectorImpl2

class TokenRequestCoroutine(
    @JvmField val config: ClientConfig,
    @JvmField val mode: Int,
) : suspend (CoroutineScope2) -> Any? {
    /** The compiled block's form; [completion] is not kept. */
    constructor(config: ClientConfig, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) : this(config, mode)

    override suspend fun invoke(scope: CoroutineScope2): Any? {
        // Any mode other than 0 sets the flag false.
        val clientGrantRequest = TokenRequest(GuildSelectorImpl2.parse(config.timeout), mode == 0)
        return CoroutineScope2.apiService().execute(clientGrantRequest)
    }
}
