package unnamed

class ExpiryNotifier(private val store: FanClubViewModel, private val caseIndex: Int) {
    /**
     * 0 loads expired, 1 expiring-soon, anything else valid.
     */
    suspend fun run(source: String?) =
        when (caseIndex) {
            0 -> store.fetchClubPage(SubscriptionStatus.Expired, source)
            1 -> store.fetchClubPage(SubscriptionStatus.ExpiringSoon, source)
            else -> store.fetchClubPage(SubscriptionStatus.Valid, source)
        }
}
