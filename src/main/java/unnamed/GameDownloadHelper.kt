package unnamed

import java.util.Collections

/**
 * Precaches the games GamePreloader hands it. The game engine's package download is not served here,
 * so precaching keeps the ids of the games asked for (each once, blank ids skipped), in the order asked.
 */
object GameDownloadHelper {
    private val precached: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    fun gamePreCache(params: List<PrecacheGameParamDto>) {
        for (param in params) {
            if (param.gameId.isNotBlank()) {
                precached.add(param.gameId)
            }
        }
    }
}
