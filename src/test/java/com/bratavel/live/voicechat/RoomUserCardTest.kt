package com.bratavel.live.voicechat

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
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
import unnamed.DefaultProviders
import unnamed.DropdownMenuState
import unnamed.EventSender
import unnamed.RoomArguments
import unnamed.RoomComposeLambda
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The joined voice room's user card (room 1001 of the stub server, the IM stand-in connected): the room's "show this
 * user" action (EventSender.showUserProfileDialog, which a chat line's avatar and the online users list call) opens
 * the card on the member as the server tells them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomUserCardTest : JoinedRoomUserCard() {
    @Test
    fun theCardShowsTheMemberFromTheServer() {
        val member = openCard("Card Member")

        val shown = texts()
        assertTrue("member missing from $shown", "Card Member" in shown && "ID:$member" in shown)
    }
}

/** Follow on the card follows the member on the server; the button then reads Following, and so does the card reopened. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomUserCardFollowTest : JoinedRoomUserCard() {
    @Test
    fun followOnTheCardFollowsTheMember() {
        val member = openCard("Followed Member")

        click("Follow")
        assertTrue("Following missing from ${texts()}", "Following" in texts())

        click("Close sheet")
        sender.showUserProfileDialog(member, false, false)
        assertTrue("the reopened card does not read Following: ${texts()}", "Following" in texts())
    }
}

/** The card's gift icon opens the room's gift panel with the member picked: Send pays one gift, for them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomUserCardGiftTest : JoinedRoomUserCard() {
    @Test
    fun theGiftIconOpensTheGiftPanelForTheMember() {
        openCard("Gifted Member")
        StubServer.shared().data.setGold(account.userId, 500L)

        clickGiftIcon()
        click("Rose")
        click("Send")

        assertEquals(490L, StubServer.shared().data.gold(account.userId))
    }
}

/** A member the server does not know opens no card: the server's refusal is toasted. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomUserCardUnknownMemberTest : JoinedRoomUserCard() {
    @Test
    fun aMemberTheServerDoesNotKnowOpensNoCard() {
        join(StubServer.shared())

        sender.showUserProfileDialog("999999", false, false)
        idle()

        assertEquals("account does not exist", ShadowToast.getTextOfLatestToast())
        assertTrue("a card opened: ${texts()}", "Follow" !in texts())
    }
}

/** The member admin sheet's rows (RoomComposeLambda case 14) for a member kicked out of the room but not blocklisted. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomUserCardAdminRowsTest : JoinedRoomUserCard() {
    @Test
    fun eachAdminRowShowsItsOwnFlag() {
        join(StubServer.shared())
        val member = DropdownMenuState(true, true, false, false, false, true, false,
            DefaultProviders(2), DefaultProviders(2), DefaultProviders(2), DefaultProviders(2), DefaultProviders(2))
        activity.addContentView(ComposeView(activity).apply {
            setContent { Column { RoomComposeLambda(member, mutableStateOf(true), DefaultProviders(2), 14).invoke(this, currentComposer, 0) } }
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val shown = texts()
        assertTrue("the kick-out row does not offer room entry back: $shown", "Allow room entry" in shown)
        assertTrue("the blocklist row does not offer adding: $shown", "Add to blocklist" in shown)
        assertTrue("the mic row does not offer a ban: $shown", "Ban mic join" in shown)
        assertTrue("the role settings do not show: $shown", "Make admin" in shown)
    }
}

/** The joined room's screen and the dialogs over it, read and clicked through their semantics. */
abstract class JoinedRoomUserCard {
    protected lateinit var activity: VoiceRoomActivity
    protected lateinit var account: UserInfo2

    protected val sender: EventSender get() = activity.micViewModel.value as EventSender

    /** Joins the room as a new user and opens the card of another new user named [nickname]: the member's uid. */
    protected fun openCard(nickname: String): String {
        val server = StubServer.shared()
        account = join(server)
        val member = server.data.createUser("card-$nickname", Json.obj("nickname", nickname))
        sender.showUserProfileDialog(member, false, false)
        idle()
        return member
    }

    /** Clicks the card's gift icon: the last of the icons (@, chat, gift) in the Follow button's row. */
    protected fun clickGiftIcon() {
        idle()
        var follow: SemanticsNode? = nodes().last { "Follow" in it.labels() }
        while (follow != null && follow.config.getOrNull(SemanticsActions.OnClick) == null) follow = follow.parent
        val row = follow!!.parent!!.children.filter {
            it.boundsInRoot.top == follow.boundsInRoot.top && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        row.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Records what the main thread throws from here on (Robolectric only prints it; on a device it ends the app). */
    protected fun recordMainThreadFailures(): List<Throwable> {
        val failures = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val previous = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, e ->
            failures += e
            previous?.uncaughtException(thread, e)
        }
        return failures
    }

    /** Signs a user in, joins room 1001 and opens its screen: the account. */
    protected fun join(server: StubServer): UserInfo2 {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val uid = server.data.createUser("user-card", emptyMap())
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
        idle()
        return account
    }

    /** The compose roots of the room screen and of the dialogs showing over it (the card's sheet). */
    protected fun roots(): List<RootForTest> {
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
    protected fun idle() {
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(25)
        }
    }

    protected fun nodes(): List<SemanticsNode> {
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
        return nodes().flatMap { it.labels() }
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
