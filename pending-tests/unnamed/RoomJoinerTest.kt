package unnamed

import io.rong.imlib.chatroom.base.RongChatRoomClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stubserver.StubServer

/**
 * Draft (not yet in src/test: RoomJoiner does not compile yet). Joining a room through RoomJoiner
 * against the stub server loads the room and joins its IM chat room.
 */
@RunWith(RobolectricTestRunner::class)
class RoomJoinerTest {

    @Test
    fun joiningARoomLoadsItAndJoinsItsChatRoom() {
        StubServer.shared()
        // The IM stand-in must be connected first (how depends on RongConnectionManager's connect).
        val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = VoiceRoomManager.session.state.value as InRoomState
        assertEquals("1001", state.room.roomId)
        assertTrue(RongChatRoomClient.getInstance().isJoined("1001"))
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
