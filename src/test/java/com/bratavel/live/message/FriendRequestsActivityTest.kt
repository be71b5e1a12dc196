/*
 * Signs in a user against the stub server, has a second user send that user a friend request over
 * HTTP, and checks that the requests page lists the request and accepts it. post sends JSON as any
 * user by putting that user's uid and session token in the X-Uid and X-Token headers, which lets
 * the test act as the asker first and then query the signed-in user's friends. waitFor only waits
 * and never fails, so each wait is followed by an explicit check.
 */
package com.bratavel.live.message

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.bratavel.live.message.internal.friend.FriendRequestsActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
 * The friend requests page (FriendRequestsActivity) against the stub server: a request another
 * user sent is listed, and its accept button makes the two friends and takes it off the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FriendRequestsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var server: StubServer
    private lateinit var uid: String
    /**
     * Kept so the final friend-list call can be made as the signed-in user.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("asked", emptyMap())
        token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /** A request to the server as user [asUid] with session [asToken]; the answer's text. */
    private fun post(path: String, asUid: String, asToken: String, body: String): String {
        val request = Request.Builder().url(server.baseUrl() + path)
            .header("X-Uid", asUid).header("X-Token", asToken)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // use closes the response; body!! fails the test if the answer carries no body.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /**
     * Returns once the condition holds or after 10 s, whichever comes first; idling the main
     * looper each round lets posted UI work run.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun listedRequestIsAccepted() {
        val asker = server.data.createUser("asker", emptyMap())
        // Sent as the asker with the asker's own session, before the page opens, so the page's
        // first load already includes the request.
        post("app/ya/friend/apply", asker, server.data.openSession(asker), """{"uid":"$uid","content":"hi"}""")

        ActivityScenario.launch(FriendRequestsActivity::class.java).use {
            // The request's row is found by the asker's uid string.
            waitFor { compose.onAllNodesWithText(asker).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(asker).assertExists()
            // Only one request is pending, so the single Accept node belongs to it.
            compose.onNodeWithText("Accept").performClick()
            waitFor { compose.onAllNodesWithText(asker).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText(asker).assertDoesNotExist()
        }
        // The accepted asker must now appear in the signed-in user's friend list, read straight
        // from the server as JSON text.
        assertTrue(post("app/ya/friend/list", uid, token, """{"pageSize":20,"scroll":""}""").contains("\"uid\":\"$asker\""))
    }
}
