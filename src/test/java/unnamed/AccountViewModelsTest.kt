package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.bratavel.live.base.models.Country
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.google.gson.Gson
import stubserver.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.Passwords
import stubserver.StubData
import stubserver.StubServer

/**
 * The password screens' view models against the stub API server: the reset of the bound phone
 * (wrong code, password rules, the one-time ticket, the hashed password the server keeps) and the
 * forgot-password code request (the checks before it, the code the server sends).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelsTest {
    private val server = StubServer.shared()

    /** Runs the main looper until [done] holds (requests answer on IO threads). */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    private fun otherThan(code: String) = if (code == "000000") "111111" else "000000"

    @Test
    fun resetPasswordOfBoundPhoneChecksCodeRulesAndTicket() {
        val uid = server.data.logins["mobile:" + StubData.DEMO_PHONE]!!
        // The phone's own user is the one signed in (an earlier test may have left another).
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        val vm = AccountFormViewModel()
        vm.accountState.value = StubData.DEMO_PHONE
        vm.countryCodeState.value = "20"

        vm.sendVerifyCode()
        await { server.data.codes["sms:" + StubData.DEMO_PHONE] != null && vm.resendEnabled.value == true }
        val code = server.data.codes["sms:" + StubData.DEMO_PHONE]!!
        assertFalse(vm.canSendState.value)

        // A wrong code is refused by the server and the password step does not open.
        vm.onVerifyCodeChange(otherThan(code))
        vm.onNextClick()
        await { vm.errorState.value.isNotEmpty() }
        assertEquals("wrong verification code", vm.errorState.value)
        assertFalse(vm.hasCodeState.value)

        vm.onVerifyCodeChange(code)
        vm.onNextClick()
        await { vm.hasCodeState.value }

        // The password rule and the match are checked before anything is sent.
        vm.onNewPasswordChange("abcdef")
        vm.onConfirmPasswordChange("abcdef")
        vm.onSaveClick()
        assertEquals("6-20 characters with letters and numbers", ShadowToast.getTextOfLatestToast())
        vm.onNewPasswordChange("abc12345")
        vm.onConfirmPasswordChange("abc12346")
        vm.onSaveClick()
        assertEquals("The passwords entered do not match", ShadowToast.getTextOfLatestToast())
        assertEquals(Passwords.hash(StubData.DEMO_PASSWORD), server.data.passwords[uid])

        var saved = false
        vm.viewModelScope.launch { vm.events.first(); saved = true }
        vm.onConfirmPasswordChange("abc12345")
        vm.onSaveClick()
        await { saved }
        // The server keeps the password in the form the app sends: hashed, never the typed text.
        assertEquals(Passwords.hash("abc12345"), server.data.passwords[uid])
        assertEquals(CredentialHasher.hashWithSalt("abc12345"), server.data.passwords[uid])

        // The ticket of the code serves one reset only.
        vm.onSaveClick()
        await { vm.errorState.value.isNotEmpty() }
        assertEquals("wrong verification code", vm.errorState.value)
        server.data.passwords[uid] = Passwords.hash(StubData.DEMO_PASSWORD)
    }

    @Test
    fun forgetPasswordNeedsCountryAndNumberThenSendsResetCode() {
        val vm = ForgetPasswordViewModel()
        // The server's default country arrives first.
        await { vm.countryState.value != null && vm.codeState.value.isNotEmpty() }
        assertEquals("20", vm.codeState.value)

        vm.sendCode(null, null, null)
        assertEquals("Enter your phone number", ShadowToast.getTextOfLatestToast())
        assertNull(server.data.codes["sms:5550001"])

        vm.onPhoneNumberChange("555-0001")
        assertEquals("5550001", vm.phoneState.value)
        vm.countryState.value = null
        vm.sendCode(null, null, null)
        assertEquals("Please select an area code", ShadowToast.getTextOfLatestToast())

        var answer: SendSmsResult? = null
        vm.viewModelScope.launch { answer = vm.events.first() }
        vm.countryState.value = Country(42, "20", "Egypt", "")
        vm.sendCode(null, null, null)
        await { answer != null }
        assertNotNull(server.data.codes["sms:5550001"])
    }

    private fun assertNull(value: Any?) = org.junit.Assert.assertNull(value)
}
