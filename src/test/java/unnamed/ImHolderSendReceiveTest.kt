/*
 * Initialises the IM client, registers RongConnectionManager's receive listener and connects. It
 * then takes the repository ServiceHolder2 hands out and checks that it is a RongImRepository. A
 * collector on the message channel starts before the send, so the text that comes back is caught.
 * The test checks the message's target and text, and that the peer conversation's unread count is
 * zero. tearDown unregisters the listener and disconnects.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The IM repository the app hands out (ServiceHolder2) sends a private text through the IM
 * replacement, and the message comes back on its message channel through the registered receive
 * listener (RongConnectionManager.register); the conversation's unread count stays 0 for one's own
 * message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImHolderSendReceiveTest {

    @After
    fun tearDown() {
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }

    @Test
    fun sentTextComesBackOnTheMessageChannel() = runBlocking {
        RongCoreClient.init(ApplicationProvider.getApplicationContext(), "test-key", InitOption.Builder().build())
        // Registered before connect and before the send, so the listener is attached when the
        // message comes back.
        RongConnectionManager.register()
        // The callbacks are empty; the test does not wait for the connect result before sending.
        RongCoreClient.connect("token-holder", -1, "holder-user", object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        val holder = ServiceHolder2.getHolder()
        assertTrue(holder is RongImRepository)

        // UNDISPATCHED runs the coroutine at once up to its first suspension, so first() is
        // already collecting when the text is sent; withTimeout fails the test after five seconds.
        val incoming = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeout(5_000) { holder.getMessageChannel().first() as Message }
        }
        // The send returns a Result, which is checked for success before the echo is awaited.
        val sent = holder.sendTextMessage(TextMessageRequest("hello", SessionType.Chat, "peer")) as Result<*>
        assertTrue(sent.isSuccess)

        val message = incoming.await()
        assertEquals("peer", message.targetId)
        assertEquals("hello", (message.content as TextMessage).content)
        // The message is one's own, so it does not raise the conversation's unread count.
        assertEquals(0L, holder.getUnreadCount(SessionType.Chat, "peer"))
    }
}
