/*
 * Drives the password-change and account-deletion view models against the shared stub server, with
 * a new user signed in before each test. signIn creates the user with a hashed current password
 * and opens a session for it. It installs the resulting account both in UserInfoStore and in
 * SessionManager2's cache, so the requests the view models send carry that user's session.
 * Requests answer on IO threads, so the tests poll with await. It idles the main looper up to 200
 * times with 25 ms sleeps, about five seconds, before it fails.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.Passwords
import stubserver.StubServer

/**
 * The signed-in account jobs' view models against the stub API server: the password change (rules,
 * the current password, the hashed password the server keeps) and the account deletion (the tick).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordDeleteAccountTest {
    /**
     * One server is shared across tests; the users are kept apart by creating a new one for each
     * test.
     */
    private val server = StubServer.shared()
    private lateinit var uid: String

    @Before
    fun signIn() {
        // The nanoTime suffix gives each user a distinct name, so nothing clashes with users an
        // earlier test left on the shared server.
        uid = server.data.createUser("profile-" + System.nanoTime(), emptyMap())
        server.data.passwords[uid] = Passwords.hash("old12345")
        val token = server.data.openSession(uid)
        // The server's user-info answer is written to JSON and read back into UserInfo2, the
        // account type the app stores.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        // runBlocking finishes the store write before any view model is built.
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        // The session the requests carry is this account's, not one an earlier test cached.
        SessionManager2.setCachedUserInfo(account)
    }

    /** Runs the main looper until [done] holds (requests answer on IO threads). */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun changePasswordChecksRulesAndTheCurrentPassword() {
        // codeFlow holds the current password; passwordFlow and confirmFlow hold the new one
        // twice.
        val vm = PasswordResetPage()
        vm.codeFlow.value = "old12345"
        vm.passwordFlow.value = "abcdef"
        vm.confirmFlow.value = "abcdef"
        // A six-letter password without digits fails the rule before any request, so the toast is
        // there at once without await.
        vm.submit()
        assertEquals("6-20 characters with letters and numbers", ShadowToast.getTextOfLatestToast())

        vm.codeFlow.value = "wrong123"
        vm.passwordFlow.value = "new12345"
        vm.confirmFlow.value = "new12345"
        vm.submit()
        // Here the request does reach the server, which refuses the wrong current password, and
        // the stored hash stays that of old12345.
        await { ShadowToast.getTextOfLatestToast() == "wrong password" }
        assertEquals(Passwords.hash("old12345"), server.data.passwords[uid])

        var state: ChangePasswordState? = null
        // The collector is launched before submit so it is already waiting when the single event
        // is emitted.
        vm.viewModelScope.launch { state = vm.events.first() }
        // The new password and its confirmation still hold new12345; only the current password is
        // corrected.
        vm.codeFlow.value = "old12345"
        vm.submit()
        await { state != null }
        assertEquals(ChangePasswordState.SUCCESS, state)
        assertEquals(Passwords.hash("new12345"), server.data.passwords[uid])
    }

    @Test
    fun deleteAccountWaitsForTheTick() {
        val vm = DeleteAccountViewModel()
        // Without the tick nothing is sent, so after a single looper idle the user still exists on
        // the server.
        vm.deleteAccount()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.data.users.containsKey(uid))

        var result: DeleteResult? = null
        vm.viewModelScope.launch { result = vm.events.first() }
        // toggleAgreed turns the tick on; it starts off, as the first attempt shows.
        vm.toggleAgreed()
        vm.deleteAccount()
        await { result != null }
        assertEquals(DeleteResult.OK, result)
        assertFalse(server.data.users.containsKey(uid))
    }
}
