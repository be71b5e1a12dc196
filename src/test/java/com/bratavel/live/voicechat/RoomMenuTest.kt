package com.bratavel.live.voicechat

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.RoomVisitEndpoints
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.InRoomState
import unnamed.LoggedIn
import unnamed.OutOfRoomState
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.VoiceRoomManager

/** The room menu's minimize closes the room screen and keeps the user in the room, on the server too. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMenuMinimizeTest : JoinedRoomMenu() {
    @Test
    fun minimizeClosesTheScreenAndStaysInTheRoom() {
        val server = StubServer.shared()
        val uid = join(server).userId
        val failures = recordMainThreadFailures()
        openMenu()
        click("Minimize")

        assertTrue(activity.isFinishing)
        assertTrue(AccountHolder.stateView.value is LoggedIn)
        assertTrue(VoiceRoomManager.session.state.value is InRoomState)
        assertTrue(RoomVisitEndpoints.inRoom(server.data, "1001", uid))
        assertEquals(emptyList<Throwable>(), failures)
    }
}

/** The room menu's follow puts the room into the user's collection; the menu then shows it followed. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMenuFollowTest : JoinedRoomMenu() {
    @Test
    fun followCollectsTheRoom() {
        val uid = join(StubServer.shared()).userId
        val failures = recordMainThreadFailures()
        openMenu()
        click("Follow")

        assertTrue(await { "1001" in RoomVisitEndpoints.collection(uid) })
        openMenu()
        assertTrue("the menu does not show the room followed: ${texts()}", "Following" in texts())
        assertEquals(emptyList<Throwable>(), failures)
    }
}

/** The room menu's leave takes the user out of the room, on the server too, and closes the room screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMenuLeaveTest : JoinedRoomMenu() {
    @Test
    fun leaveLeavesTheRoomOnTheServer() {
        val server = StubServer.shared()
        val uid = join(server).userId
        val failures = recordMainThreadFailures()
        assertTrue(RoomVisitEndpoints.inRoom(server.data, "1001", uid))
        openMenu()
        click("Leave")

        assertTrue("still in the room", await { VoiceRoomManager.session.state.value === OutOfRoomState })
        assertFalse(RoomVisitEndpoints.inRoom(server.data, "1001", uid))
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<Throwable>(), failures)
    }
}

/** Joining another room leaves the one before, on the server too. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomJoinAnotherTest : JoinedRoomMenu() {
    @Test
    fun joiningAnotherRoomLeavesTheFirstOnTheServer() {
        val server = StubServer.shared()
        server.data.addRoom("7302", "Second Room", "1")
        val uid = join(server).userId
        val job = RoomJoiner.joinRoom("7302", RoomArguments())!!
        assertTrue(await { job.isCompleted })

        assertEquals("7302", (VoiceRoomManager.session.state.value as InRoomState).room.roomId)
        assertTrue(RoomVisitEndpoints.inRoom(server.data, "7302", uid))
        assertFalse(RoomVisitEndpoints.inRoom(server.data, "1001", uid))
    }
}

/** Room 1001 joined; its exit button (described "More") opens the room menu. */
abstract class JoinedRoomMenu : JoinedRoomUserCard() {
    protected fun openMenu() {
        idle()
        fun clickable(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else n.children.firstNotNullOfOrNull(::clickable)
        val more = nodes().last { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        checkNotNull(clickable(more)) { "the exit button is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Waits (~15 s at most) for [done], running the main looper. */
    protected fun await(done: () -> Boolean): Boolean {
        repeat(600) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        return done()
    }
}
