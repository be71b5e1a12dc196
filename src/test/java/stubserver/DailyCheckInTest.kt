package stubserver

import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.FailureResult
import unnamed.SessionManager2
import unnamed.SuccessResult
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The daily check-in (SessionManager2.checkDailyCheckIn) against the stub server: the request goes
 * out on ApiScope's client, whose HeaderInterceptor sends the session (X-Uid, X-Token) the server
 * checks, and the server's message is shown; a second check-in the same day makes no request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DailyCheckInTest {
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("check-in", emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking {
            UserInfoStore.selectedAccount.setValue(account)
            // No check-in of an earlier test in this process counts for today.
            UserInfoStore.lastRefreshTokenDate.store("")
        }
        SessionManager2.setCachedUserInfo(account)
    }

    @Test
    fun checksInOnceADayWithTheSignedInSession() {
        val first = runBlocking { SessionManager2.checkDailyCheckIn(false) }
        assertTrue("the check-in failed: $first", first is SuccessResult)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Checked in: day 1", ShadowToast.getTextOfLatestToast())

        val second = runBlocking { SessionManager2.checkDailyCheckIn(false) }
        assertTrue(second is FailureResult)
        assertEquals(1, server.data.relations.checkInDays[uid])
    }
}
