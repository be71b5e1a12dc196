/*
 * Tests the chat page's peer controls against the shared stub server, with the same sign-in, IM
 * init and connect setup as the other chat tests. Every user name gets System.nanoTime() appended,
 * so names differ between runs on the shared server. Each test opens the chat with chatWith, waits
 * for a text with shown, clicks, and checks either server state read through ChatPeerEndpoints or
 * the activity it started, found through started. Teardown leaves any voice room the test entered,
 * unregisters and disconnects the IM client, and then fails the test if main-thread failures were
 * recorded.
 */
package com.bratavel.live.message

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity
import com.bratavel.live.personal.info.PersonalInfoActivity
import com.bratavel.live.voicechat.MainThreadFailures
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.bratavel.live.web.WebViewActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.InitOption
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ChatPeerEndpoints
import stubserver.Json
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.ChatDetailPageNavigation
import unnamed.InRoomState
import unnamed.NamedEnumValue
import unnamed.OutOfRoomState
import unnamed.RongConnectionManager
import unnamed.SessionManager2
import unnamed.SessionType
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager
import unnamed.WebViewArguments

/**
 * The private chat page (ChatDetailActivity) about its other user: the top bar's follow control
 * follows that user, its room mark goes into the room that user is in, the moments strip shows the
 * user's moments and its View all opens the user's page, and the menu's Report opens the report
 * center for the user. (More opening the menu: here through Report, and ChatDetailActivityTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatPeerTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * A new instance per test; assertNone at the end of teardown fails the test if it recorded
     * anything.
     */
    private val faults = MainThreadFailures()
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("chat-peer-" + System.nanoTime(), emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        RongCoreClient.init(ApplicationProvider.getApplicationContext(), "test-key", InitOption.Builder().build())
        RongConnectionManager.register()
        RongCoreClient.connect("token-$uid", -1, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
    }

    @After
    fun stop() {
        // Only when a test left VoiceRoomManager in a room: it waits up to 10 s for the job from
        // AccountHolder.ensureStarted to end, then sets the state to OutOfRoomState, so no room
        // carries into the next test.
        if (VoiceRoomManager.session.state.value is InRoomState) {
            val job = AccountHolder.ensureStarted()
            waitUntil { !job.isActive }
            VoiceRoomManager.session.state.value = OutOfRoomState
        }
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
        // Runs last, so failures raised during the teardown steps above are counted too.
        faults.assertNone()
    }

    /**
     * Stops silently at the 10 s deadline, so a timeout shows up as the assertion that follows.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * True once at least one node carries exactly this text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Opens the chat with [peer] and runs [block] while it shows. */
    private fun chatWith(peer: String, block: () -> Unit) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatDetailActivity::class.java)
            .putExtra(ChatDetailPageNavigation::class.java.name, ChatDetailPageNavigation(SessionType.Chat, peer))
        // use closes the scenario after block runs, so each chat ends with its test body.
        ActivityScenario.launch<ChatDetailActivity>(intent).use { block() }
    }

    /** The next activity started of [type], waited for. */
    private fun started(type: Class<*>): Intent? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var found: Intent? = null
        waitUntil {
            // Drains every recorded start, discarding those of other classes, and keeps the first
            // match; once found, it is not replaced on later rounds.
            found = found ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            found != null
        }
        // Null when no start of the type was recorded within 10 s.
        return found
    }

    @Test
    fun followControlFollowsTheOtherUser() {
        val peer = server.data.createUser("followee-" + System.nanoTime(), mapOf("nickname" to "Followee"))
        chatWith(peer) {
            // Waits for both the peer's nickname and the control's "Follow" label before clicking.
            waitUntil { shown("Followee") && shown("Follow") }
            compose.onNodeWithText("Follow").performClick()
            waitUntil { shown("Following") }
            compose.onNodeWithText("Followee").assertIsDisplayed()
            compose.onNodeWithText("Following").assertIsDisplayed()
            // The follow must also be stored on the server, read through ChatPeerEndpoints.
            assertTrue(ChatPeerEndpoints.follows(server.data, uid, peer))
        }
    }

    @Test
    fun roomMarkJoinsTheRoomTheOtherUserIsIn() {
        val peer = server.data.createUser("roomer-" + System.nanoTime(), emptyMap())
        // The peer is placed in room "1001" before the chat opens, so the room mark can show when
        // the page loads.
        ChatPeerEndpoints.enterRoom(server.data, "1001", peer)
        chatWith(peer) {
            waitUntil { compose.onAllNodesWithContentDescription("Live now").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Live now").performClick()
            assertTrue(started(VoiceRoomActivity::class.java) != null)
            // The cast fails unless the session is in a room; teardown then takes the session back
            // out.
            assertEquals("1001", (VoiceRoomManager.session.state.value as InRoomState).room.roomId)
        }
    }

    @Test
    fun momentsStripShowsTheMomentsAndViewAllOpensTheUsersPage() {
        val peer = server.data.createUser("poster-" + System.nanoTime(), emptyMap())
        // Two posts, so the strip must show more than one moment.
        server.data.addPost(peer, "Sunset walk")
        server.data.addPost(peer, "Morning coffee")
        chatWith(peer) {
            waitUntil { shown("Sunset walk") && shown("Morning coffee") }
            compose.onNodeWithText("Sunset walk").assertIsDisplayed()
            compose.onNodeWithText("Morning coffee").assertIsDisplayed()
            compose.onNodeWithText("View all").performClick()
            val page = started(PersonalInfoActivity::class.java)
            // The user page must get the peer's id in a NamedEnumValue extra keyed by that class's
            // name.
            assertEquals(peer, page?.getParcelableExtra<NamedEnumValue>(NamedEnumValue::class.java.name)?.userId)
        }
    }

    @Test
    fun reportOpensTheReportCenterForTheOtherUser() {
        val peer = server.data.createUser("reported-" + System.nanoTime(), emptyMap())
        chatWith(peer) {
            compose.onNodeWithContentDescription("More").performClick()
            waitUntil { shown("Report") }
            compose.onNodeWithText("Report").performClick()
            val page = started(WebViewActivity::class.java)
            val url = page?.getParcelableExtra<WebViewArguments>(WebViewArguments::class.java.name)?.config?.url
            // The report URL is the stub server's base URL joined with "web/report?uid=" and the
            // peer's id.
            assertEquals(server.baseUrl() + "web/report?uid=$peer", url)
        }
    }
}
