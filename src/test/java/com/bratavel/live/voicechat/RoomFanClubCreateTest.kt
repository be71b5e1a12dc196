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
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.runBlocking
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
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The owner of a room with no fan club opens the fan club button and gets the create form; its name and join price
 * submitted, the room has its club on the server (the room detail answers it under that name) and the form closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomFanClubCreateTest : ClublessRoomOwner() {
    @Test
    fun theOwnerCreatesTheRoomsFanClub() {
        val room = openCreateForm("3302")
        setText(0, "Night Owls")
        setText(1, "500")
        await { "Night Owls" in texts() }
        click("Submit")
        assertTrue("no club on the server: $room", await { room["fanClubName"] == "Night Owls" && room["fanClubPrice"] == 500.0 })
        assertTrue("the create form stayed open: ${texts()}", await { "Create fan club" !in texts() })
    }
}

/** A club with no name is refused: the server's message is shown, the room stays without a club and the form open. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomFanClubCreateRefusedTest : ClublessRoomOwner() {
    @Test
    fun aNamelessClubIsRefused() {
        val room = openCreateForm("3303")
        click("Submit")
        assertTrue("no refusal shown", await { ShadowToast.getTextOfLatestToast() == "please enter the fan club's name" })
        assertTrue("a club was created: $room", room["fanClub"] == false && "Create fan club" in texts())
    }
}

/** The owner of a room without a fan club (IM stand-in connected) in the room's screen, read and clicked through its windows' semantics. */
abstract class ClublessRoomOwner {
    private lateinit var activity: VoiceRoomActivity

    /** Signs a new owner of room [roomId] (no fan club) in, joins it and opens the create form from the fan club button; the room's server fields. */
    protected fun openCreateForm(roomId: String): Map<String, Any?> {
        val server = StubServer.shared()
        val uid = server.data.createUser("create-owner-$roomId", emptyMap())
        server.data.addRoom(roomId, "Owner Hall", uid)
        server.data.room(roomId)["fanClub"] = false
        join(uid, roomId)
        click("Fan club")
        assertTrue("no create form: ${texts()}", await { "Create fan club" in texts() })
        return server.data.room(roomId)!!
    }

    /** Types [text] into the form's [index]th text field. */
    protected fun setText(index: Int, text: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Signs [uid] in (IM stand-in connected), joins room [roomId] and opens its screen. */
    private fun join(uid: String, roomId: String) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val server = StubServer.shared()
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
    }

    /** Runs the main looper, laying the roots out again each time (Robolectric draws no frames), until [done] holds. */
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

    private fun nodes(): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::visit)
        }
        roots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return nodes
    }

    protected fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Clicks the nearest clickable node holding the text [text]. */
    protected fun click(text: String) {
        var node: SemanticsNode? = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
