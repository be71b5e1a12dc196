package unnamed

import androidx.test.core.app.ApplicationProvider
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stubserver.StubServer

/**
 * Joining a room through RoomJoiner against the stub server loads the room and joins its IM chat
 * room; the joined session carries the room's state and use cases. An unknown room is refused.
 */
@RunWith(RobolectricTestRunner::class)
class RoomJoinerTest {

    /** Leaves the joined room, so the tests after this one run with no room session open. */
    @After
    fun leave() {
        val job = AccountHolder.ensureStarted()
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        VoiceRoomManager.session.state.value = OutOfRoomState
    }

    @Test
    fun joiningARoomLoadsItAndJoinsItsChatRoom() {
        StubServer.shared()
        // The IM stand-in is connected first, as the signed-in app is.
        RongCoreClient.init(ApplicationProvider.getApplicationContext(), "test-key", null)
        RongCoreClient.connect("token-1", 0, "1001", object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = VoiceRoomManager.session.state.value as InRoomState
        assertEquals("1001", state.room.roomId)
        assertTrue(RongChatRoomClient.getInstance().isJoined("1001"))
        // The joined session carries the room's state and use cases for the room screens.
        assertEquals("1001", state.room.roomSession.joinHelper.batchHelper.id())
    }

    @Test
    fun anUnknownRoomIsRefusedAndNotEntered() {
        StubServer.shared()
        val job = RoomJoiner.joinRoom("9999", RoomArguments())!!
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(VoiceRoomManager.session.state.value !is InRoomState)
    }
}
