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
import com.bratavel.live.base.models.CustomMessageType
import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.OutOfRoomState
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager

/**
 * The joined voice room's chat input (room 1001 of the stub server, signed in, the IM stand-in connected): the bottom
 * bar's input button opens the input sheet; a line typed and sent goes out through the room's chat room and shows in
 * the room's chat list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomChatInputTest : JoinedRoomChatInput() {
    @Test
    fun aLineTypedInTheInputSheetIsSentToTheRoomsChat() {
        type("hello from the input")
        send()

        val reached = await { sent.any { String(it.content.encode()).contains("hello from the input") } }
        assertTrue("the line did not reach the room's chat room: ${sent.map { String(it.content.encode()) }}", reached)
        // The line shows in the list; a full list stays where it is, its new-messages badge taking it down to the line.
        await { texts().any { "hello from the input" in it || it.endsWith(" new") } }
        if (texts().any { it.endsWith(" new") }) click(" new")
        val shown = await { texts().any { "hello from the input" in it } }
        assertTrue("the line is not in the room's chat list: ${texts()}", shown)
    }
}

/** A blank line is not sent: nothing of the user's text goes to the room's chat room. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomChatInputBlankTest : JoinedRoomChatInput() {
    @Test
    fun aBlankLineSendsNothing() {
        type("   ")
        send()

        await { false }
        val text = CustomMessageType.VoiceRoom.RoomTextChat.INSTANCE.type
        assertTrue("a blank line was sent: ${sent.map { String(it.content.encode()) }}",
            sent.none { (it.content as? GeneralMessageContent)?.customMsgType == text })
    }
}

/** The joined room's screen with its input sheet open, read and clicked through the semantics of its windows. */
abstract class JoinedRoomChatInput {
    private lateinit var activity: VoiceRoomActivity
    protected val sent = java.util.concurrent.CopyOnWriteArrayList<Message>()
    private val listener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
            sent += message
        }
    }

    @Before
    fun joinRoom() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val server = StubServer.shared()
        val uid = server.data.createUser("room-input", emptyMap())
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
        RongCoreClient.addOnReceiveMessageListener(listener)
        val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
        await { job.isCompleted }
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
    }

    @After
    fun leaveRoom() {
        RongCoreClient.removeOnReceiveMessageListener(listener)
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

    /** The compose roots of the room screen and of the dialogs showing over it (the input sheet). */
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

    protected fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the nearest clickable node holding [text]. */
    protected fun click(text: String) {
        var node: SemanticsNode? = nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Opens the input sheet from the bottom bar and types [line] into its text field. */
    protected fun type(line: String) {
        await { true }
        click("Say something")
        val opened = await { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertTrue("the input sheet did not open: ${texts()}", opened)
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(line))
        await { false }
    }

    /** Clicks the send button (beside the sheet's text field, in its row). */
    protected fun send() {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        val button = nodes().last { it.parent?.id == field.parent?.id && it.id != field.id && it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
