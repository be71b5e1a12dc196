package unnamed

import kotlin.coroutines.Continuation

/**
 * The loader of one FanClubViewModel pager: hands the pager's cursor to
 * [FanClubViewModel.loadPage] for one membership status (case 2 the valid clubs, 1 those expiring
 * soon, 0 the expired ones, as [ExpiryNotifier] picks them).
 */
class FanClubPageLoader(store: FanClubViewModel, completion: Continuation<*>?, case: Int) : suspend (Any?) -> Any? {
    private val notifier = ExpiryNotifier(store, case)

    override suspend fun invoke(key: Any?): Any? = notifier.run(key as String?)
}
