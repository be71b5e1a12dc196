package com.bratavel.live.voicechat

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.LuckyBagEndpoints
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.ConnectedState
import unnamed.OutOfRoomState
import unnamed.RedPacketDetail
import unnamed.RedPacketSession
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.Seat
import unnamed.SeatViewModel
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager

/** A tap on a free seat opens its menu (titled with the seat); the menu's row takes the seat and the menu closes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSeatMenuTest : RoomSeatScreen() {
    @Test
    fun aFreeSeatsMenuRowTakesTheSeat() {
        val uid = join("seat-menu", "1001")

        click("Mic 3")
        assertTrue("no seat menu: ${texts()}", await { "Take seat" in texts() })
        click("Take seat")

        assertTrue("not seated on seat 3", await { seatOf(uid)?.sort == 3 })
        assertTrue("the menu stayed open: ${texts()}", await { "Take seat" !in texts() })
    }
}

/** The mic control joins a free seat for a user who sits on none ("Join"), and takes a seated user off it ("Leave"). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMicControlTest : RoomSeatScreen() {
    @Test
    fun theMicControlJoinsASeatAndLeavesIt() {
        val uid = join("mic-control", "1001")

        click("Join")
        assertTrue("not seated", await { seatOf(uid) != null && "Leave" in texts() })

        click("Leave")
        assertTrue("still seated", await { seatOf(uid) == null && "Join" in texts() })
        assertTrue("the server keeps the seat", seatsOnServer("1001").none { it.contains("\"userId\":\"$uid\"") })
    }
}

/** A member opens the seat applications from their entry, applies for a seat there and withdraws the application. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSeatApplySheetTest : RoomSeatScreen() {
    @Test
    fun aMemberAppliesForASeatAndWithdraws() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        join("seat-applicant", "1001")

        click("Request to speak")
        assertTrue("no apply sheet: ${texts()}", await { "Apply to speak" in texts() })
        click("Apply to speak")
        assertTrue("not applied", await { applied() && "Cancel" in texts() })

        click("Cancel")
        assertTrue("still applied", await { !applied() && "Apply to speak" in texts() })
    }

    private fun applied(): Boolean {
        val session = (AccountHolder.stateView.value as ConnectedState).session
        return runBlocking { session.leaveHelper.seatController.getSeatInfo("") }.myApplying
    }
}

/** A member whose application the room already holds opens the sheet and sees it as theirs: the sheet offers to cancel it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSeatApplicationHeldTest : RoomSeatScreen() {
    @Test
    fun aHeldApplicationShowsAsAppliedInTheSheet() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        join("seat-held", "1001", before = { post(it, "app/ya/room/seat/apply", "1001") })

        // The entry may show the application count after its label.
        assertTrue("no entry: ${texts()}", await { texts().any { it.startsWith("Request to speak") } })
        click(texts().first { it.startsWith("Request to speak") })
        assertTrue("not shown as applied: ${texts()}", await { "Cancel" in texts() && "Apply to speak" !in texts() })
    }
}

/**
 * The room's owner is told of a new seat application (its count pushed, VC:300_231), opens the applications from the
 * entry showing that count and agrees to one: the applicant is seated and the application is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSeatApplicationsOwnerTest : RoomSeatScreen() {
    @Test
    fun theOwnerSeesTheApplicationAndAgrees() {
        val server = StubServer.shared()
        join("seat-owner", "3401", ownRoom = "Owner Stage")
        val member = server.data.createUser("seat-member", Json.obj("nickname", "Lina Stage"))
        post(member, "app/ya/room/seat/apply", "3401")

        receive("3401", GeneralMessageContent.obtain("VC:300_231",
            "{\"total\":1,\"type\":1,\"seat\":{\"uid\":\"$member\",\"nickname\":\"Lina Stage\"}}"))
        assertTrue("the count is not shown: ${texts()}", await { "Request to speak (1)" in texts() })
        click("Request to speak (1)")
        assertTrue("the applicant is not listed: ${texts()}", await { "Lina Stage" in texts() && "Agree" in texts() })
        click("Agree")

        assertTrue("the applicant is not seated", await { seatsOnServer("3401").any { it.contains("\"userId\":\"$member\"") } })
        assertTrue("the application is still listed: ${texts()}", await { "Lina Stage" !in texts() })
        assertTrue(post(member, "app/ya/room/seat/apply/list", "3401").contains("\"totalCount\":0"))
    }
}

/** An application agreed by the room (its change pushed, VC:300_231 of type 3) is no longer the member's: the sheet offers to apply again. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSeatApplicationAgreedTest : RoomSeatScreen() {
    @Test
    fun anAgreedApplicationIsNoLongerPending() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val uid = join("seat-agreed", "1001")
        click("Request to speak")
        click("Apply to speak")
        assertTrue("not applied: ${texts()}", await { "Cancel" in texts() })

        post(StubServer.shared().data.createUser("seat-host", emptyMap()), "app/ya/room/seat/apply/agree", "1001", "userId", uid)
        receive("1001", GeneralMessageContent.obtain("VC:300_231", "{\"total\":0,\"type\":3,\"seat\":{\"uid\":\"$uid\"}}"))

        assertTrue("still shown as applied: ${texts()}", await { "Apply to speak" in texts() && "Cancel" !in texts() })
    }
}

/** A member made an admin of the room (the role change pushed, VC:100_011) gets the applications list with its agree buttons from the entry. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSeatApplicationsAdminTest : RoomSeatScreen() {
    @Test
    fun aMemberMadeAdminGetsTheApplications() {
        val server = StubServer.shared()
        val uid = join("seat-admin", "1001")
        post(server.data.createUser("seat-hopeful", Json.obj("nickname", "Omar Hope")), "app/ya/room/seat/apply", "1001")

        receive("1001", GeneralMessageContent.obtain("VC:100_011", "{\"uid\":\"$uid\",\"role\":\"admin\"}"))
        click("Request to speak (1)")

        assertTrue("no applications list: ${texts()}", await { "Omar Hope" in texts() && "Agree" in texts() })
    }
}

/** The applications' agree buttons drawn again (an admin made owner while the list shows) still show. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSeatApplicationsRoleChangeTest : RoomSeatScreen() {
    @Test
    fun theAgreeButtonsShowAgainAfterARoleChange() {
        val faults = MainThreadFailures()
        val uid = join("seat-admin-owner", "1001")
        post(StubServer.shared().data.createUser("seat-hopeful-2", Json.obj("nickname", "Ida Hope")), "app/ya/room/seat/apply", "1001")
        receive("1001", GeneralMessageContent.obtain("VC:100_011", "{\"uid\":\"$uid\",\"role\":\"admin\"}"))
        click("Request to speak (1)")
        assertTrue("no applications list: ${texts()}", await { "Ida Hope" in texts() && "Agree" in texts() })

        receive("1001", GeneralMessageContent.obtain("VC:100_011", "{\"uid\":\"$uid\",\"role\":\"owner\"}"))
        assertTrue("the agree buttons are gone: ${texts()}", await { "Ida Hope" in texts() && "Agree" in texts() })
        faults.assertNone()
    }
}

/** A tap on a red packet's row in the room's chat opens that packet: the share drawn is credited and its detail shown. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomRedPacketRowTest : RoomSeatScreen() {
    @Test
    fun tappingARedPacketRowOpensThePacket() {
        val server = StubServer.shared()
        val uid = join("packet-row", "1001")
        val sender = server.data.createUser("packet-sender", emptyMap())
        val packetId = LuckyBagEndpoints.putPacket("1001", sender, "For the room", null, 200L, 2L)
        server.data.setGold(uid, 50L)

        receive("1001", RedPacketWire("{\"gid\":\"1001\",\"uid\":\"$sender\",\"nickname\":\"Ann\"," +
            "\"luckyBag\":{\"luckyBagId\":\"$packetId\",\"title\":\"For the room\",\"amount\":200,\"quantity\":2}}"))
        // The row shows in the list; a full list stays where it is, its new-messages badge taking it down to the row.
        await { "For the room" in texts() || texts().any { it.endsWith(" new") } }
        texts().firstOrNull { it.endsWith(" new") }?.let { click(it) }
        assertTrue("no red packet row: ${texts()}", await { "For the room" in texts() })
        click("For the room")

        val packets = activity.reportViewModel.value as RedPacketSession
        assertTrue("the opened packet is not shown", await { packets.detailDialog.visible.value == true })
        assertEquals(100.0, (packets.detailDialog.detail.value as RedPacketDetail).myAmount!!, 0.0)
        assertEquals(150L, server.data.gold(uid))
        assertTrue("no detail shown: ${texts()}", await { texts().any { it.endsWith("'s red packet") } })
    }
}

/** The red packet icon of the room's chat panel opens the first commit's send form (options from the server's config); a packet sent from it shows as its row in the room's chat. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomRedPacketSendTest : RoomSeatScreen() {
    @Test
    fun aPacketSentFromTheChatPanelsFormShowsInTheChat() {
        val uid = join("packet-form", "1001")
        StubServer.shared().data.setGold(uid, 800L)

        click("Send red packet")
        assertTrue("no send form: ${texts()}", await { "Number of packets" in texts() && "20" in texts() && "Service fee: 0%" in texts() })
        click("500")
        click("10")
        // The form shows its default title; the packet's row in the chat shows it once more.
        fun titles() = texts().count { it == "Happy holidays" }
        val shown = titles()
        click("Send red packet")

        await { titles() > shown || texts().any { it.endsWith(" new") } }
        texts().firstOrNull { it.endsWith(" new") }?.let { click(it) }
        assertTrue("no red packet row: ${texts()}", await { titles() > shown })
        assertEquals(300L, StubServer.shared().data.gold(uid))
    }
}

/** The send form's recipient options (users on mic, everyone in the room) carry their own label, not the packet count's. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomRedPacketRecipientsTest : RoomSeatScreen() {
    @Test
    fun theFormsRecipientOptionsHaveTheirOwnLabel() {
        join("packet-recipients", "1001")

        click("Send red packet")
        assertTrue("no send form: ${texts()}", await { "Users on mic" in texts() })
        assertTrue("no recipients label: ${texts()}", "Who can claim" in texts())
        assertEquals(1, texts().count { it == "Number of packets" })
    }
}

/** A signed-in user (IM stand-in connected) in a joined room of the stub server; the screen read and clicked through its windows' semantics. */
abstract class RoomSeatScreen {
    protected lateinit var activity: VoiceRoomActivity

    /** Signs [name] in (owning room [roomId] named [ownRoom] when given; [before] gets the new uid), joins the room and opens its screen; the user's uid. */
    protected fun join(name: String, roomId: String, ownRoom: String? = null, before: (String) -> Unit = {}): String {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val server = StubServer.shared()
        val uid = server.data.createUser(name, emptyMap())
        if (ownRoom != null) server.data.addRoom(roomId, ownRoom, uid)
        before(uid)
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
        val job = RoomJoiner.joinRoom(roomId, RoomArguments())!!
        await { job.isCompleted }
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
        await { true }
        return uid
    }

    @After
    fun leaveRoom() {
        activity.finish()
        val job = AccountHolder.ensureStarted()
        await { !job.isActive }
        VoiceRoomManager.session.state.value = OutOfRoomState
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }

    /** Runs the main looper, laying the roots out again each time (Robolectric draws no frames), until [done] holds (~15 s at most). */
    protected fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (::activity.isInitialized) roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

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

    protected fun nodes(): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::visit)
        }
        roots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The texts and descriptions shown. */
    protected fun texts(): List<String> = nodes().flatMap { it.labels() }

    /** Clicks the nearest clickable node holding the text or description [text] (the last one shown). */
    protected fun click(text: String) {
        await { text in texts() }
        var node: SemanticsNode? = nodes().lastOrNull { text in it.labels() } ?: error("$text not in ${texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The seat the room screen shows [uid] on, if any. */
    protected fun seatOf(uid: String): Seat? =
        ((activity.seatViewModel.value as SeatViewModel).micFlow.value as List<*>).filterIsInstance<Seat>().firstOrNull { it.user?.userId == uid }

    /** The seats of room [roomId] on the server, each as JSON. */
    protected fun seatsOnServer(roomId: String): List<String> {
        val server = StubServer.shared()
        val answer = post(server.data.createUser("seat-reader-" + System.nanoTime(), emptyMap()), "app/ya/room/seat/list", roomId)
        @Suppress("UNCHECKED_CAST")
        val seats = ((Json.parse(answer) as Map<String, Any?>)["data"] as Map<String, Any?>)["seats"] as List<Any?>
        return seats.map { Json.write(it) }
    }

    /** [uid]'s own client posts {roomId, [fields]...} to [path]: the answer. */
    protected fun post(uid: String, path: String, roomId: String, vararg fields: Any): String {
        val server = StubServer.shared()
        val call = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.setRequestProperty("X-Uid", uid)
        call.setRequestProperty("X-Token", server.data.openSession(uid))
        call.outputStream.use { it.write(Json.write(Json.obj("roomId", roomId, *fields)).toByteArray()) }
        val answer = call.inputStream.bufferedReader().readText()
        assertTrue("$path refused: $answer", "\"code\":200" in answer)
        return answer
    }

    /** A message from the room's server into room [roomId]'s chat room. */
    protected fun receive(roomId: String, content: MessageContent) = assertTrue(RongCoreClient.getInstance().receiveMessage(
        "room-server", Conversation.ConversationType.CHATROOM, roomId, content))
}
