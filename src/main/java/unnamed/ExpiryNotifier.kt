/*
 * Loads a page for one subscription status chosen by caseIndex: 0 is Expired, 1 is ExpiringSoon,
 * any other value is Valid.
 */
package unnamed

class ExpiryNotifier(private val store: FanClubViewModel, private val caseIndex: Int) {
    suspend fun run(source: String?) =
        when (caseIndex) {
            // A null source is passed on as an empty string.
            0 -> store.loadPage(SubscriptionStatus.Expired, source.orEmpty())
            1 -> store.loadPage(SubscriptionStatus.ExpiringSoon, source.orEmpty())
            else -> store.loadPage(SubscriptionStatus.Valid, source.orEmpty())
        }
}
