package com.bratavel.live.voicechat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer

/** The room's header shows the name the join answered (beside the room's id), and the new name once the owner renames the room. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomHeaderNameTest : JoinedRoomDialogs() {
    @Test
    fun theHeaderShowsTheRoomsNameAtOpenAndAfterARename() {
        join("header-owner", "7301", ownRoom = "Marble Ferry")
        // The header's texts: the name, then the id (the room screen's first "7301").
        val header = { texts().let { it.getOrNull(it.indexOf("7301") - 1) } }
        assertTrue("the header shows ${header()}", await { header() == "Marble Ferry" })

        click("Settings")
        assertTrue("no settings sheet: ${texts()}", await { texts().count { it == "Marble Ferry" } == 2 })
        click("Marble Ferry")
        assertTrue("no edit dialog: ${texts()}", await { "Room name" in texts() })
        editableNodes().first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Marble Harbor"))
        click("OK")

        assertTrue("the header shows ${header()}", await { header() == "Marble Harbor" })
    }
}

/** A user the join answers as the room's admin gets the seat applications list with its agree buttons from the entry. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomJoinRoleTest : RoomSeatScreen() {
    @Test
    fun anAdminByTheJoinGetsTheApplications() {
        val server = StubServer.shared()
        join("role-admin", "1001") { uid -> server.data.addRoomAdmin("1001", uid) }
        post(server.data.createUser("role-hopeful", Json.obj("nickname", "Ida Hope")), "app/ya/room/seat/apply", "1001")

        click("Request to speak")

        assertTrue("no applications list: ${texts()}", await { "Ida Hope" in texts() && "Agree" in texts() })
    }
}
