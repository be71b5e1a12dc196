package com.bratavel.live.voicechat

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The owner edits the room's info from the room settings sheet: its room card opens the info edit dialog with the
 * room's name in its name field; a new name saved there goes to the server, the dialog closes and the sheet shows
 * the new name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomInfoEditDialogTest : JoinedRoomDialogs() {
    @Test
    fun theOwnerRenamesTheRoomInTheEditDialog() {
        join("edit-owner", "3301", ownRoom = "Owner Lounge")
        click("Settings")
        assertTrue("no settings sheet: ${texts()}", await { "Owner Lounge" in texts() })
        click("Owner Lounge")
        assertTrue("no edit dialog: ${texts()}", await { "Room name" in texts() })

        val nameField = editableNodes().first()
        assertEquals("Owner Lounge", nameField.config[SemanticsProperties.EditableText].text)
        nameField.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Renamed Lounge"))
        click("OK")

        val saved = { StubServer.shared().data.room("3301")["roomName"] }
        assertTrue("the server keeps ${saved()}", await { saved() == "Renamed Lounge" })
        assertTrue("the dialog stayed open: ${texts()}", await { "Room name" !in texts() })
        assertTrue("the sheet does not show the new name: ${texts()}", await { "Renamed Lounge" in texts() && "Owner Lounge" !in texts() })
    }
}

/** An empty name is refused: the edit dialog stays open and the room keeps its name on the server and in the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomInfoEditDialogEmptyNameTest : JoinedRoomDialogs() {
    @Test
    fun anEmptyNameIsNotSaved() {
        join("edit-empty", "3302", ownRoom = "Quiet Lounge")
        click("Settings")
        assertTrue("no settings sheet: ${texts()}", await { "Quiet Lounge" in texts() })
        click("Quiet Lounge")
        assertTrue("no edit dialog: ${texts()}", await { "Room name" in texts() })

        editableNodes().first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        click("OK")

        await { false }
        assertEquals("Quiet Lounge", StubServer.shared().data.room("3302")["roomName"])
        assertTrue("the dialog closed on a refused save: ${texts()}", "Room name" in texts())
        assertTrue("the sheet lost the room's name: ${texts()}", "Quiet Lounge" in texts())
    }
}

/** The text fields of the shown dialog windows (the edit dialog's name field first). */
internal fun editableNodes(): List<SemanticsNode> {
    val nodes = mutableListOf<SemanticsNode>()
    fun visit(node: SemanticsNode) {
        if (node.config.getOrNull(SemanticsActions.SetText) != null) nodes += node
        node.children.forEach(::visit)
    }
    fun walk(v: View) {
        if (v is RootForTest) visit(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> d.window?.let { walk(it.decorView) } }
    return nodes
}
