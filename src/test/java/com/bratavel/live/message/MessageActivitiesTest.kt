/*
 * Holds four Robolectric test classes that drive messaging and personal pages against the stub
 * server; each signs in by creating a user, opening a session and installing the server's user
 * info in both UserInfoStore and SessionManager2. Names carry a System.nanoTime() suffix so each
 * call creates a differently named user. The classes poll the compose tree, a toast or the
 * server's data while idling the main looper; these waits never fail themselves, so the assertions
 * after them decide the outcome. Some tests prepare state as another user over HTTP or through the
 * server's data before the page opens.
 */
package com.bratavel.live.message

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.message.internal.friend.FriendRequestsActivity
import com.bratavel.live.personal.info.PersonalInfoActivity
import com.bratavel.live.message.internal.friend.AddNewFriendsActivity
import com.bratavel.live.message.internal.message.notice.MessageInternalNoticeDetailActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.StubServer
import unnamed.NamedEnumValue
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
        // substring = true lets a node whose text only contains text, such as a longer notice
        // line, end the wait.
        while (compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun addFriendsFindsAUserByIdAndOpensTheUsersPage() {
        // The nickname is what the search result shows; the search itself is run with the returned
        // uid.
        val other = server.data.createUser("found-" + System.nanoTime(), mapOf("nickname" to "Findable"))
        ActivityScenario.launch(AddNewFriendsActivity::class.java).use { scenario ->
            compose.onNode(hasSetTextAction()).performTextInput(other)
            // The search is submitted through the keyboard action, not a button.
            compose.onNode(hasSetTextAction()).performImeAction()
            waitForText("Findable")
            compose.onNodeWithText("Findable").assertIsDisplayed().performClick()
            // Lets the click's work finish before the started intent is read.
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val next = shadowOf(activity).nextStartedActivity
                // The ?. chain turns a missing start into a failed assertion reading "opened null"
                // instead of an exception.
                assertTrue("opened $next", next?.component?.className?.endsWith("PersonalInfoActivity") == true)
            }
        }
    }

    @Test
    fun noticePageListsTheUsersSystemNotices() {
        // Seeds one notice for this user; the page is expected to show the content text from its
        // JSON body.
        server.data.addSystemNotice(uid, "VC:200_001", "Welcome", """{"title":"Welcome","content":"Your account is ready"}""")
        ActivityScenario.launch(MessageInternalNoticeDetailActivity::class.java).use {
            waitForText("Your account is ready")
            compose.onNodeWithText("Your account is ready", substring = true).assertIsDisplayed()
        }
    }
}

/**
 * A friend request sent from another user's personal page (PersonalInfoActivity): its friend button opens the
 * request dialog, whose send reaches the stub server, and the other user, signed in, finds it on the friend
 * requests page (FriendRequestsActivity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FriendRequestFromPersonalPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Switches the signed-in account: opens a new session for uid and installs its info in both
     * stores, so a second call replaces the previous user.
     */
    private fun signIn(uid: String) {
        val server = StubServer.shared()
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    private fun waitForText(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun requestFromThePersonalPageReachesTheOtherUser() {
        val server = StubServer.shared()
        val asker = server.data.createUser("asker-" + System.nanoTime(), emptyMap())
        val other = server.data.createUser("asked-" + System.nanoTime(), mapOf("nickname" to "Asked"))
        signIn(asker)
        val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalInfoActivity::class.java)
            .putExtra(NamedEnumValue::class.java.name, NamedEnumValue(other, null))
        ActivityScenario.launch<PersonalInfoActivity>(intent).use {
            waitForText("Friend request")
            compose.onNodeWithText("Friend request").performClick()
            waitForText("Send")
            compose.onNodeWithText("Send").performClick()
            val deadline = System.currentTimeMillis() + 10_000
            // Waits for the confirmation toast before switching users, so the request has been
            // sent before the other user looks; the loop does not assert, the check on the
            // requests page does.
            while (ShadowToast.getTextOfLatestToast() != "Friend request sent" && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        // Now signed in as the receiver, whose requests page should list the asker by uid.
        signIn(other)
        ActivityScenario.launch(FriendRequestsActivity::class.java).use {
            waitForText(asker)
            compose.onNodeWithText(asker).assertIsDisplayed()
        }
    }
}

/**
 * The rule the personal page's friend request rests on: a request to a user who had asked first is accepted at once,
 * so the page's friend button turns to "Friends" (no request is left waiting).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MutualFriendRequestTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun requestToAUserWhoAskedFirstMakesFriends() {
        val server = StubServer.shared()
        val uid = server.data.createUser("second-" + System.nanoTime(), emptyMap())
        val first = server.data.createUser("first-" + System.nanoTime(), emptyMap())
        // The first user asks before the second signs in, so the request is already pending when
        // the personal page loads.
        val request = Request.Builder().url(server.baseUrl() + "app/ya/friend/apply")
            .header("X-Uid", first).header("X-Token", server.data.openSession(first))
            .post("""{"uid":"$uid","content":"hi"}""".toRequestBody("application/json".toMediaType())).build()
        // Only the server-side effect matters, so the response is closed unread.
        OkHttpClient().newCall(request).execute().close()
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)

        val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalInfoActivity::class.java)
            .putExtra(NamedEnumValue::class.java.name, NamedEnumValue(first, null))
        ActivityScenario.launch<PersonalInfoActivity>(intent).use {
            waitForText("Friend request")
            compose.onNodeWithText("Friend request").performClick()
            waitForText("Send")
            compose.onNodeWithText("Send").performClick()
            // The button turning to Friends, with no request left pending, is the outcome the
            // class comment describes.
            waitForText("Friends")
            compose.onNodeWithText("Friends").assertIsDisplayed()
        }
    }
}

/**
 * The system notice page (MessageInternalNoticeDetailActivity) tells the server, when it is left, that the user has
 * read the notices (its read sync, app/ya/messages/read): a notice that came after the page loaded counts as read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NoticeReadSyncTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun leavingTheNoticePageMarksTheNoticesRead() {
        val server = StubServer.shared()
        val uid = server.data.createUser("reader-" + System.nanoTime(), emptyMap())
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        server.data.addSystemNotice(uid, "VC:200_001", "Hello", """{"title":"Hello","content":"A notice to read"}""")

        ActivityScenario.launch(MessageInternalNoticeDetailActivity::class.java).use { scenario ->
            waitUntil { compose.onAllNodesWithText("A notice to read", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // Read marker before the page is left; null, meaning nothing read yet, counts as 0.
            val readOnOpen = server.data.lastReadNotice(uid) ?: 0L
            // Added after the page has loaded, so it is not on screen when the page is left.
            server.data.addSystemNotice(uid, "VC:200_001", "Later", """{"title":"Later","content":"A later notice"}""")
            // Moving to CREATED takes the activity out of the foreground, the point at which the
            // page is expected to send its read sync.
            scenario.moveToState(Lifecycle.State.CREATED)
            // Waits until the server's read marker moves past the value recorded on open.
            waitUntil { (server.data.lastReadNotice(uid) ?: 0L) > readOnOpen }
            assertTrue("the later notice was not marked read", (server.data.lastReadNotice(uid) ?: 0L) > readOnOpen)
        }
    }
}
