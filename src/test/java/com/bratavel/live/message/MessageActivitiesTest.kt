package com.bratavel.live.message

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.bratavel.live.message.internal.friend.AddNewFriendsActivity
import com.bratavel.live.message.internal.message.notice.MessageInternalNoticeDetailActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * Messaging pages with a signed-in session against the stub server: the add-friends page finds a user by ID and
 * opens the user's page, and the system notice page lists the notices the server holds for the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessageActivitiesTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("messages-" + System.nanoTime(), emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /** Waits (10 s at most) until a node's text holds [text]. */
    private fun waitForText(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun addFriendsFindsAUserByIdAndOpensTheUsersPage() {
        val other = server.data.createUser("found-" + System.nanoTime(), mapOf("nickname" to "Findable"))
        ActivityScenario.launch(AddNewFriendsActivity::class.java).use { scenario ->
            compose.onNode(hasSetTextAction()).performTextInput(other)
            compose.onNode(hasSetTextAction()).performImeAction()
            waitForText("Findable")
            compose.onNodeWithText("Findable").assertIsDisplayed().performClick()
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val next = shadowOf(activity).nextStartedActivity
                assertTrue("opened $next", next?.component?.className?.endsWith("PersonalInfoActivity") == true)
            }
        }
    }

    @Test
    fun noticePageListsTheUsersSystemNotices() {
        server.data.addSystemNotice(uid, "VC:200_001", "Welcome", """{"title":"Welcome","content":"Your account is ready"}""")
        ActivityScenario.launch(MessageInternalNoticeDetailActivity::class.java).use {
            waitForText("Your account is ready")
            compose.onNodeWithText("Your account is ready", substring = true).assertIsDisplayed()
        }
    }
}
