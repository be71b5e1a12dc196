package unnamed

/** A provider of one value (javax.inject's Provider, under its shrunk name). */
typealias sp7 = javax.inject.Provider<Any?>

/** The number of active subscribers of a shared flow, as a start policy watches it. */
typealias SubscriptionCount = kotlinx.coroutines.flow.StateFlow<Int>
