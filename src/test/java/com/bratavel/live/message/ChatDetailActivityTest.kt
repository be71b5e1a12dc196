/*
 * Tests the private chat page against the shared stub server and the Rong IM client. Before each
 * test, a fresh user signs in, the IM client is initialized with the application context,
 * RongConnectionManager is registered, and the client connects with a token built from the uid.
 * After each test, the manager is unregistered and the client disconnected. Each test launches
 * ChatDetailActivity through ActivityScenario with a ChatDetailPageNavigation extra and drives it
 * through an empty Compose rule. Messages from other users are fed in with the IM client's
 * receiveMessage. Waits poll the same way throughout: idle the main looper and sleep 20 ms until a
 * condition holds or 10 s pass.
 */
package com.bratavel.live.message

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.message.internal.chat.detail.ChatDetailActivity
import com.bratavel.live.settings.blacklist.BlacklistActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.StubServer
import unnamed.ChatDetailPageNavigation
import unnamed.ConversationDetailViewModel
import unnamed.DetailState
import unnamed.RongConnectionManager
import unnamed.ServiceHolder2
import unnamed.SessionManager2
import unnamed.SessionType
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The private chat page (ChatDetailActivity) opened for another user as the router opens it (its
 * ChatDetailPageNavigation extra): a text typed into the input bar and sent with its send button
 * goes out through the IM, is kept in the conversation's history and shows in the chat; the
 * conversation's earlier messages load with the page and a message the other user sends shows; the
 * page's clear-history action empties the conversation, so its old rows stay away when the next message comes; the
 * top bar's more button opens the chat menu, whose Block row, once confirmed, puts the user on the blacklist page;
 * Block on a user already blocked says so and asks nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatDetailActivityTest {
    /**
     * An empty Compose rule sets no content; it finds the Compose hierarchy of whatever activity
     * ActivityScenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        // The shared server is not stopped after the test, so each test creates its own users on
        // it.
        server = StubServer.shared()
        uid = server.data.createUser("chatter", emptyMap())
        val token = server.data.openSession(uid)
        // Builds the client account from the server's user info through a JSON round trip, then
        // stores it in both account holders.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        // The IM client is initialized before the connect call below.
        RongCoreClient.init(ApplicationProvider.getApplicationContext(), "test-key", InitOption.Builder().build())
        RongConnectionManager.register()
        // The token is "token-" plus the uid. The callbacks ignore the outcome, so the tests rely
        // on later waits for what the page shows.
        RongCoreClient.connect("token-$uid", -1, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
    }

    @After
    fun stop() {
        // Unregisters the manager before disconnecting, the reverse of the setup order.
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }

    @Test
    fun sentTextIsStoredAndShown() {
        val peer = server.data.createUser("peer", emptyMap())
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatDetailActivity::class.java)
            .putExtra(ChatDetailPageNavigation::class.java.name, ChatDetailPageNavigation(SessionType.Chat, peer))
        ActivityScenario.launch<ChatDetailActivity>(intent).use { scenario ->
            lateinit var viewModel: ConversationDetailViewModel
            // onActivity runs the block on the main thread; it captures the view model so its
            // flows can be read afterwards.
            scenario.onActivity { viewModel = it.viewModel }
            assertEquals(peer, viewModel.conversationIdFlow.value)

            // onNode requires exactly one node with a SetText action, so the input bar must be the
            // page's only text field.
            compose.onNode(hasSetTextAction()).performTextInput("hello peer")
            compose.onNodeWithText("Send").performClick()
            // Polls until messagesState holds a message or 10 s pass. At the deadline the loop
            // just ends, and the assertions below fail instead.
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.messagesState.value.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            compose.onNodeWithText("hello peer").assertIsDisplayed()
            // After sending, the draft must be back to an empty string.
            assertEquals("", viewModel.draftFlow.value)
            // Reads the conversation's history through the service holder and unwraps the returned
            // Result. single() fails unless exactly one message is stored.
            val history = runBlocking {
                (ServiceHolder2.getHolder().getHistoryMessages(SessionType.Chat, peer, 10, "") as Result<*>).getOrThrow() as List<*>
            }
            assertEquals("hello peer", ((history.single() as Message).content as TextMessage).content)
        }
    }

    @Test
    fun historyLoadsAndReceivedTextShows() {
        val peer = server.data.createUser("talker", emptyMap())
        val im = RongCoreClient.getInstance()
        // This message is delivered before the page opens, so it can only appear through the
        // page's initial history load; receiveMessage must return true.
        assertEquals(true, im.receiveMessage(peer, Conversation.ConversationType.PRIVATE, uid, TextMessage.obtain("earlier hello")))
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatDetailActivity::class.java)
            .putExtra(ChatDetailPageNavigation::class.java.name, ChatDetailPageNavigation(SessionType.Chat, peer))
        ActivityScenario.launch<ChatDetailActivity>(intent).use {
            fun waitForText(text: String) {
                val deadline = System.currentTimeMillis() + 10_000
                // fetchSemanticsNodes returns every node with the text, so the loop runs until at
                // least one exists or the deadline passes.
                while (compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
            }
            waitForText("earlier hello")
            compose.onNodeWithText("earlier hello").assertIsDisplayed()

            // Delivered while the page is open, so it must reach the page as a live update rather
            // than through the history load.
            im.receiveMessage(peer, Conversation.ConversationType.PRIVATE, uid, TextMessage.obtain("live hello"))
            waitForText("live hello")
            compose.onNodeWithText("live hello").assertIsDisplayed()
        }
    }

    @Test
    fun anotherConversationsMessageStaysOut() {
        val peer = server.data.createUser("open", emptyMap())
        val stranger = server.data.createUser("stranger", emptyMap())
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatDetailActivity::class.java)
            .putExtra(ChatDetailPageNavigation::class.java.name, ChatDetailPageNavigation(SessionType.Chat, peer))
        ActivityScenario.launch<ChatDetailActivity>(intent).use {
            val im = RongCoreClient.getInstance()
            // The stranger's message goes in before the peer's; the absence check runs only once
            // the peer's later message is shown.
            im.receiveMessage(stranger, Conversation.ConversationType.PRIVATE, uid, TextMessage.obtain("not for this chat"))
            im.receiveMessage(peer, Conversation.ConversationType.PRIVATE, uid, TextMessage.obtain("for this chat"))
            val deadline = System.currentTimeMillis() + 10_000
            while (compose.onAllNodesWithText("for this chat").fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            compose.onNodeWithText("for this chat").assertIsDisplayed()
            compose.onNodeWithText("not for this chat").assertDoesNotExist()
        }
    }

    @Test
    fun clearedHistoryStaysClearedWhenTheNextMessageComes() {
        val peer = server.data.createUser("cleared", emptyMap())
        val im = RongCoreClient.getInstance()
        im.receiveMessage(peer, Conversation.ConversationType.PRIVATE, uid, TextMessage.obtain("old line"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatDetailActivity::class.java)
            .putExtra(ChatDetailPageNavigation::class.java.name, ChatDetailPageNavigation(SessionType.Chat, peer))
        ActivityScenario.launch<ChatDetailActivity>(intent).use { scenario ->
            fun waitUntil(condition: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 10_000
                while (!condition() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
            }
            waitUntil { compose.onAllNodesWithText("old line").fetchSemanticsNodes().isNotEmpty() }
            // Calls the clear action from the menu state directly on the main thread, skipping the
            // menu UI. The cast fails unless menuFlow holds a DetailState.
            scenario.onActivity { (it.viewModel.menuFlow.value as DetailState).onClearChatHistoryClick.invoke() }
            waitUntil { compose.onAllNodesWithText("old line").fetchSemanticsNodes().isEmpty() }

            im.receiveMessage(peer, Conversation.ConversationType.PRIVATE, uid, TextMessage.obtain("new line"))
            waitUntil { compose.onAllNodesWithText("new line").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("new line").assertIsDisplayed()
            // The old row must stay gone after the next message arrives, so the page does not
            // bring the cleared history back.
            compose.onNodeWithText("old line").assertDoesNotExist()
        }
    }

    /**
     * Returns silently when the deadline passes; callers assert afterwards, so a timeout shows up
     * as an assertion failure.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * onNodeWithText needs exactly one match, so the click fails if the text appears on more than
     * one node.
     */
    private fun tapWhenShown(text: String) {
        waitUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text).performClick()
    }

    @Test
    fun blockFromTheChatMenuListsTheUserOnTheBlacklist() {
        // The nickname is what the blacklist page is expected to list at the end.
        val peer = server.data.createUser("blockee", mapOf("nickname" to "Blocked Peer"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatDetailActivity::class.java)
            .putExtra(ChatDetailPageNavigation::class.java.name, ChatDetailPageNavigation(SessionType.Chat, peer))
        ActivityScenario.launch<ChatDetailActivity>(intent).use {
            compose.onNodeWithContentDescription("More").performClick()
            tapWhenShown("Block")
            tapWhenShown("Confirm")
            // Waits for the block to be stored on the server, not just for the dialog to close.
            waitUntil { server.data.isBlocked(uid, peer) }
            assertEquals(true, server.data.isBlocked(uid, peer))
            // The confirm dialog must be gone before the menu is opened again, so the later check
            // that "Confirm" is absent is not passed by a leftover dialog.
            waitUntil { compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isEmpty() }

            compose.onNodeWithContentDescription("More").performClick()
            tapWhenShown("Block")
            // On a user already blocked, Block must only show this toast; no confirm dialog
            // appears.
            waitUntil { ShadowToast.getTextOfLatestToast() == "This user is in your blacklist" }
            assertEquals("This user is in your blacklist", ShadowToast.getTextOfLatestToast())
            compose.onNodeWithText("Confirm").assertDoesNotExist()
        }
        // Launched after the chat scenario has closed, with no extras; the page lists the blocked
        // user by nickname.
        ActivityScenario.launch(BlacklistActivity::class.java).use {
            waitUntil { compose.onAllNodesWithText("Blocked Peer").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Blocked Peer").assertIsDisplayed()
        }
    }
}
