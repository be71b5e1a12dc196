/*
 * Signs a new stub-server user into the account store and session cache, and plants the SMS code
 * the server expects for a fresh phone number. It then submits that number and code through
 * PhoneLoginViewModel2. The test passes when the first effect is SUCCESS and the server's logins
 * map ties that phone's mobile login to the user.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer

/** Binding a phone to the signed-in account: the server keeps it, and the screen gets the event that closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneBindingTest {
    private val server = StubServer.shared()

    @Test
    fun boundPhoneIsKeptAndClosesTheScreen() = runBlocking {
        val uid = server.data.createUser("bind-" + System.nanoTime(), emptyMap())
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        UserInfoStore.selectedAccount.setValue(account)
        SessionManager2.setCachedUserInfo(account)
        // The number is unique per run, so one bound earlier on the shared server cannot already
        // belong to another user.
        val phone = "555" + System.nanoTime() % 10_000_000
        server.data.codes["sms:$phone"] = "4321" // the code that sms/send sent to this phone

        val vm = PhoneLoginViewModel2()
        vm.state.value = vm.state.value.copy(phone = phone, code = "4321")
        vm.requestVerificationCode(vm, "abc12345")
        // Runs the work queued on Robolectric's paused main looper, so anything the view model
        // posts there runs before the wait.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(VerifyResult.SUCCESS, withTimeout(5_000) { vm.effects.first() })
        assertEquals(uid, server.data.logins["mobile:$phone"])
    }
}
