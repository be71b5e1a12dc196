package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.RongCoreClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer

/**
 * A private text message sent through the conversation layer reaches the IM replacement: it is in
 * the conversation's history, the conversation is listed, and the receive listeners get it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RongMessageRepositoryTest {
    /**
     * A thread-safe list, because the listener may be called off the test thread while the
     * assertions read it.
     */
    private val received = java.util.concurrent.CopyOnWriteArrayList<Message>()
    private val listener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
            received.add(message)
        }
    }
    private lateinit var connection: RongImConnectionManager

    @Before
    fun setUp() {
        // A new manager is built before each test, and its status listener is the one added to and
        // removed from the client.
        connection = RongImConnectionManager(RongListenerTasks(16), RongListenerTasks(17))
        // Both listeners go on before init and connect, so every status change and every message
        // from the first send is seen.
        RongCoreClient.addConnectionStatusListener(connection.statusListener)
        RongCoreClient.addOnReceiveMessageListener(listener)
        RongCoreClient.init(ApplicationProvider.getApplicationContext(), "test-key", InitOption.Builder().build())
        RongCoreClient.connect("token-me", -1, "me", object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
    }

    @After
    fun tearDown() {
        // Listeners come off before the disconnect, so this test's listener gets nothing from the
        // next test's setUp.
        RongCoreClient.removeOnReceiveMessageListener(listener)
        RongCoreClient.removeConnectionStatusListener(connection.statusListener)
        RongCoreClient.getInstance().disconnect()
    }

    @Test
    fun sentPrivateTextIsInHistoryListedAndReceived() = runBlocking {
        // With SupervisorJob, a failing child coroutine started in this scope does not cancel the
        // scope or its other children.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val repository = RongMessageRepository(connection, scope, RongListenerTasks(18))

        val sent = repository.sendTextMessage(TextMessageRequest("hello", SessionType.Chat, "peer"))
        assertTrue(sent.isSuccess)

        val history = repository.getHistoryMessages(SessionType.Chat, "peer", 10, null).getOrThrow()
        // single() also proves the send stored exactly one message in the peer's history.
        assertEquals("hello", (history.single().content as TextMessage).content)

        val conversations = ConversationManager(connection, scope)
            .getConversationListByTypes(SessionType.Chat, limit = 10, timestamp = "") as ConversationListResult
        // The private chat is listed under the peer's id, the target given in the request.
        assertEquals("peer", (conversations.list.single() as ChatMessageRecord).conversationId)

        // The sender's own message reaches the receive listener, and single() shows it arrived
        // once.
        assertEquals("hello", (received.single().content as TextMessage).content)
        assertEquals(Conversation.ConversationType.PRIVATE, received.single().conversationType)
    }

    @Test
    fun blankTextIsRefusedBeforeTheClient() = runBlocking {
        val repository = RongMessageRepository(connection, CoroutineScope(Dispatchers.IO), RongListenerTasks(18))
        assertTrue(repository.sendTextMessage(TextMessageRequest("  ", SessionType.Chat, "peer")).isFailure)
        // Nothing reached the listener, so the refusal happened before any send.
        assertTrue(received.isEmpty())
    }

    /** The SDK reporting the IM token incorrect gets a new token from the server, and the IM connects again with it. */
    @Test
    fun anIncorrectTokenIsFetchedAgainAndTheImReconnects() {
        val server = StubServer.shared()
        val uid = server.data.createUser("im-token-" + System.nanoTime(), emptyMap())
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        val imToken = UserInfoCachePreferences.getRongcloudToken().apply { bind(UserInfoCachePreferences.PROPERTIES[1]) }
        // Clears the cached IM token and drops the setUp connection, so the later check starts
        // from a disconnected client with no token.
        runBlocking { imToken.set("") }
        RongCoreClient.getInstance().disconnect()

        // Calls the manager's listener directly, as the SDK would on a rejected token.
        connection.statusListener.onChanged(ConnectionStatus.TOKEN_INCORRECT)

        var connected = false
        // Polls up to 400 times, 25 ms apart (about 10 s in all), idling the main looper each
        // round so work the reconnect posts there runs.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            connected = RongCoreClient.getInstance().currentConnectionStatus == ConnectionStatus.CONNECTED &&
                RongCoreClient.getInstance().currentUserId == uid
            if (connected) break
            Thread.sleep(25)
        }
        // Unregistered before the assertions, so a failing check does not leave the connection
        // manager registered for later tests.
        RongConnectionManager.unregister()
        assertTrue("the IM did not connect again", connected)
        // The refetched token is "im-" followed by the uid, as the stub server issues it, and it
        // was written back to the cache.
        assertEquals("im-$uid", runBlocking { imToken.get() })
    }
}
