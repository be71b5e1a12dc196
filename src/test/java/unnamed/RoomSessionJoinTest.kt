package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Joining a voice room through AccountHolder: the session enters the room's chat room in the IM
 * stand-in and is published as LoggedIn; leaving quits the chat room and returns to Idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomSessionJoinTest {

    @Test
    fun fetchStateJoinsTheChatRoomAndLeavingQuitsIt() = runBlocking {
        RongCoreClient.init(ApplicationProvider.getApplicationContext(), "test-key", null)
        RongCoreClient.connect("token-1", 0, "1001", object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })

        AccountHolder.fetchState(object : RoomIdProvider {
            override fun id(): String = "room-42"
        })

        val state = AccountHolder.stateView.value
        assertTrue(state is LoggedIn)
        assertEquals("room-42", (state as LoggedIn).roomId)
        assertTrue(RongChatRoomClient.getInstance().isJoined("room-42"))

        // Joining the returned job waits until leaving is done, so the checks below see the end
        // state.
        AccountHolder.ensureStarted().join()

        assertSame(Idle, AccountHolder.stateView.value)
        assertFalse(RongChatRoomClient.getInstance().isJoined("room-42"))
    }

    @Test
    fun aRejectedStayReportOfAnOlderSessionKeepsTheNewerOne() = runBlocking {
        val room = object : RoomIdProvider {
            override fun id(): String = "room-43"
        }
        AccountHolder.fetchState(room)
        val older = (AccountHolder.stateView.value as LoggedIn).session
        AccountHolder.ensureStarted().join()
        AccountHolder.fetchState(room)
        val newer = AccountHolder.stateView.value

        // older is the session that ensureStarted already left; its rejected report must leave the
        // current state alone.
        older.handleReportRejected(3L)

        assertSame(newer, AccountHolder.stateView.value)
        // Leaves the newer session, so later tests start with no room open.
        AccountHolder.ensureStarted().join()
    }
}
