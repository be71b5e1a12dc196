package com.bratavel.live.voicechat

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.BannerNotice
import unnamed.ConnectedState
import unnamed.SessionManager2

/**
 * A paid broadcast typed in the joined room's input sheet (switched to the paid broadcast) and sent is bought: the
 * stub server takes the room broadcast's price (PaidBroadcastEndpoints.ROOM_GOLD, 10) from the user's gold and sends
 * the broadcast to the room, whose paid broadcast banner (the session's paid broadcast queue) shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaidBroadcastPurchaseTest : JoinedRoomPaidBroadcast() {
    @Test
    fun aTypedPaidBroadcastIsBoughtAndShownInTheRoom() {
        val server = StubServer.shared()
        val uid = SessionManager2.currentUserId()
        server.data.setGold(uid, 100)
        openPaidBroadcast()
        assertTrue("no room price: ${texts()}", await { "10" in texts() })

        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Come and sing with us"))
        assertTrue("not typed", await {
            nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Come and sing with us" }
        })
        // The send button beside the sheet's text field, in its row.
        val typed = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        nodes().last { it.parent?.id == typed.parent?.id && it.id != typed.id && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val session = (AccountHolder.stateView.value as ConnectedState).session
        val shown = await { (session.resetHelper.fourthTask.stateFlow.value as? BannerNotice)?.message == "Come and sing with us" }
        assertTrue("the paid broadcast is not shown: ${session.resetHelper.fourthTask.stateFlow.value}", shown)
        assertEquals(90L, server.data.gold(uid))
    }
}
