package com.bratavel.live.voicechat

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.StubServer
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.Seat
import unnamed.SeatViewModel
import unnamed.SessionManager2
import unnamed.TakeSeatItem
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The joined voice room's gift panel (room 1001 of the stub server, the IM stand-in connected, the user holding 500
 * coins and seated): the bottom bar's gift button opens the panel on the server's gifts and the user's balance; a gift
 * and a seated user picked, Send pays it from the balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GiftPanelTest : JoinedRoomGiftPanel() {
    @Test
    fun aGiftPickedForASeatedUserIsPaidFromThePanelsBalance() {
        val server = StubServer.shared()
        val account = join(server)
        val uid = account.userId
        server.data.setGold(uid, 500L)

        click("Gift")
        val shown = texts()
        assertTrue("gifts or balance missing from $shown", listOf("Rose", "10", "Lily", "99", "Diamond 500").all { it in shown })

        click("Rose")
        click(account.nickname)
        click("Send")

        assertTrue("balance 490 missing from ${texts()}", "Diamond 490" in texts())
        assertEquals(490L, server.data.gold(uid))
    }
}

/**
 * A gift sent from the panel reaches the room as the server's gift message (VC:100_201), and the room's chat shows it
 * as a row: who sent it, to whom, the gift and how many.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GiftPanelChatRowTest : JoinedRoomGiftPanel() {
    @Test
    fun aGiftSentFromThePanelShowsAsARowOfTheRoomsChat() {
        val server = StubServer.shared()
        val account = join(server)
        server.data.setGold(account.userId, 500L)

        click("Gift")
        click("Rose")
        click(account.nickname)
        click("Send")

        // The row shows in the list; a full list stays where it is, its new-messages badge taking it down to the row.
        texts().firstOrNull { it.endsWith(" new") }?.let { click(it) }
        assertTrue("no gift row in the chat: ${texts()}", "-> ${account.nickname} Rose x1" in texts())
    }
}

/** Send with no gift picked is refused before anything goes to the server: the panel asks for a gift, nothing is paid. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GiftPanelNoGiftTest : JoinedRoomGiftPanel() {
    @Test
    fun sendWithNoGiftPickedAsksForOneAndPaysNothing() {
        val server = StubServer.shared()
        val account = join(server)
        server.data.setGold(account.userId, 500L)

        click("Gift")
        click(account.nickname)
        click("Send")

        assertEquals("Please choose a gift first", ShadowToast.getTextOfLatestToast())
        assertTrue("balance 500 missing from ${texts()}", "Diamond 500" in texts())
        assertEquals(500L, server.data.gold(account.userId))
    }
}

/** The joined room's screen and the dialogs over it, read and clicked through their semantics. */
abstract class JoinedRoomGiftPanel {
    private lateinit var activity: VoiceRoomActivity

    /** Signs a user in, joins room 1001 and opens its screen, the user taken onto a free seat: the account. */
    protected fun join(server: StubServer): UserInfo2 {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val uid = server.data.createUser("gift-panel", emptyMap())
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        RongCloudConnectionState().initSdk(ApplicationProvider.getApplicationContext(), "test-key")
        RongConnectionManager.register()
        RongCoreClient.connect("token-$uid", 0, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
        for (i in 0 until 600) {
            if (job.isCompleted) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()

        // Seated as the seat's menu does it (VoiceRoomJobsTest), so the panel has a seated user to send to.
        val seats = activity.seatViewModel.value as SeatViewModel
        activity.lifecycleScope.launch { seats.micFlow.collect {} }
        idle()
        @Suppress("UNCHECKED_CAST")
        seats.onSeatClicked((seats.micFlow.value as List<Seat>).first { it.user == null })
        (seats.seatUiState.actions.value as List<*>).filterIsInstance<TakeSeatItem>().single().action.invoke()
        idle()
        return account
    }

    /** The compose roots of the room screen and of the dialogs showing over it (the panel's sheet). */
    private fun roots(): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.window?.let { w -> walk(w.decorView) } }
        return roots
    }

    /** Lets the main looper run for about two seconds, laying the roots out each time (Robolectric draws no frames). */
    private fun idle() {
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(25)
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach(::visit)
        }
        roots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    protected fun texts(): List<String> {
        idle()
        return nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    /** Clicks the nearest clickable node holding [label] as its text or description (the last one shown). */
    protected fun click(label: String) {
        idle()
        var node: SemanticsNode? = nodes().lastOrNull { label in it.labels() } ?: error("$label not in ${nodes().flatMap { it.labels() }}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $label" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
