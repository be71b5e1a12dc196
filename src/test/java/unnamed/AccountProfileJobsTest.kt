package unnamed

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * The profile a new account completes, against the stub API server: a nickname is required, a bad
 * invite code stops it, then the profile is sent and the account counts as complete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountProfileJobsTest {
    private val server = StubServer.shared()
    private lateinit var uid: String

    @Before
    fun signIn() {
        uid = server.data.createUser("profile-" + System.nanoTime(), emptyMap())
        server.data.passwords[uid] = Passwords.hash("old12345")
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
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
    fun completeProfileNeedsANicknameAndAValidInviteCode() {
        val vm = DatePickerFormViewModel()
        vm.submit()
        assertEquals("Enter nickname", vm.errorMessage.value)

        vm.lastName.value = "Nova"
        vm.emailInput.value = "no-such-user"
        vm.submit()
        await { ShadowToast.getTextOfLatestToast() == "invalid invite code" }
        assertEquals(0, server.data.users[uid]!!["completeInfo"])

        vm.emailInput.value = ""
        vm.submit()
        await { server.data.users[uid]!!["completeInfo"] == 1 }
        assertEquals("Nova", server.data.users[uid]!!["nickname"])
    }
}
