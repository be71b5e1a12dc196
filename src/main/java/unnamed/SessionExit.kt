package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Logging out, as the settings screen's logout (TeamPkActionHandler case 1, which names it
 * BaseViewModel.exit) asks for it; written from that caller, as the first commit has no body for
 * it. The server ends the session (AppApiService.signOut), the stored account is cleared, and
 * the login page opens on a cleared task (AccountNavigator, the AccountRouter service), so Back
 * cannot return to a signed-in screen.
 */
object SessionExit {

    @JvmStatic
    fun exit(): Job = DispatchersSource.applicationScope.launch(Dispatchers.IO) {
        // A failed sign-out on the server does not keep the user signed in here.
        runCatching { ApiScope.getAppApiService().signOut() }
        UserInfoStore.selectedAccount.setValue(null)
        SessionManager2.cachedSession = null
        withContext(Dispatchers.Main) {
            (ServiceLookup(AccountRouter::class.java).load() as AccountRouter?)?.startLoginActivity(AppContext.get())
        }
    }
}
