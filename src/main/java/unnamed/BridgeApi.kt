package unnamed

/**
 * What the JS bridge's uploads run against: the bridge itself (for uploadImageV2 as a
 * Repository). CompleteWithResultCoroutine and AsyncMapCollector hand it to the upload of each item.
 */
interface BridgeApi

/** The answers the JS bridge hands back to the page. */
object BridgeResults {
    /** [results] as the JSON array the page's callback receives ("[]" for none). */
    @JvmStatic
    fun wrap(results: List<*>): String = if (results.isEmpty()) "[]" else ResponseMapper.toJson(results)
}
