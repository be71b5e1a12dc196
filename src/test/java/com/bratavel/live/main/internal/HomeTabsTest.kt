package com.bratavel.live.main.internal

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.IntSize
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import stubserver.Json
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.AppCachePreferences
import unnamed.ChatComposablesKtParts
import unnamed.GameRoomType
import unnamed.InRoomState
import unnamed.OutOfRoomState
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager

/**
 * The home screen (MainActivity) with a signed-in session against the stub server, driven by taps on its
 * compose nodes. Exceptions that reach the main thread's handler (a composition that fails) are kept.
 */
internal class HomeScreen(private val name: String, setUp: (uid: String) -> Unit = {}) {
    val server: StubServer = StubServer.shared()
    val failures = mutableListOf<Throwable>()
    val uid: String = server.data.createUser(name, emptyMap())
    val activity: Activity
    private val controller: ActivityController<MainActivity>

    init {
        setUp(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        val previous = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, e ->
            failures += e
            previous?.uncaughtException(thread, e)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    /**
     * Runs the main looper's tasks one by one, each at its time, at most [max] of them (a screen with an endless
     * animation, as the home screen has once a room is joined, always has a next frame: idle() would not return).
     */
    private fun step(max: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        var n = 0
        while (n++ < max && !looper.isIdle) looper.runOneTask()
    }

    /**
     * Lets the main looper run for about two seconds, laying the window out after each round as a frame's draw would
     * (Robolectric does not draw; a lazy list or pager composes its items, and starts their effects, when laid out).
     */
    fun idle() {
        for (i in 0 until 80) {
            step(200)
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(25)
        }
    }

    /** Runs the main looper until [done] holds (~15 s at most). */
    fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            step(200)
            if (done()) return true
            Thread.sleep(25)
        }
        return false
    }

    /** The compose roots of every window shown (the activity's and its dialogs'). */
    private fun roots(): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        ReflectionHelpers.getField<List<View>>(global, "mViews").toList().forEach(::walk)
        return roots
    }

    /** Every compose node under the activity's window, laid out first. */
    fun nodes(): List<SemanticsNode> {
        val roots = roots()
        roots.forEach { it.measureAndLayoutForTest() }
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach(::visit)
        }
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    fun texts(): List<String> {
        idle()
        return nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** Taps the clickable node that shows [text], the first of them in the tree (the bottom tab row comes before a tab's own row), or the last. */
    fun tap(text: String, first: Boolean = true) {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || n.children.any(::shows)
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        val node = if (first) clickable.first() else clickable.last()
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Sets up and connects the IM stand-in as the signed-in app does it (a room's entry needs it). */
    fun connectIm() {
        RongCloudConnectionState().initSdk(ApplicationProvider.getApplicationContext(), "test-key")
        RongConnectionManager.register()
        RongCoreClient.connect("token-$name", 0, name, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
    }

    /** Waits for the room screen (VoiceRoomActivity) to be started; the room entered then, null for none. */
    fun awaitRoomScreen(): String? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var started: android.content.Intent? = null
        await {
            started = app.nextStartedActivity ?: started
            started?.component?.className == VoiceRoomActivity::class.java.name
        }
        assertEquals(VoiceRoomActivity::class.java.name, started?.component?.className)
        return (VoiceRoomManager.session.state.value as? InRoomState)?.room?.roomId
    }

    /** Closes the screen as leaving the app would, its endless animations (a room card's wave) with it. */
    fun close() {
        controller.pause().stop().destroy()
        // The frame the wave asked for still runs: Compose's main dispatcher waits for it before asking for another.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Leaves the room and the IM stand-in. */
    fun leaveRoom() {
        val job = AccountHolder.ensureStarted()
        await { !job.isActive }
        VoiceRoomManager.session.state.value = OutOfRoomState
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }
}

/** A tap on each bottom tab shows that tab's content, and no tab's composition fails. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeTabsTest {
    @Test
    fun eachBottomTabShowsItsContent() {
        val home = HomeScreen("tabs")
        for ((tab, content) in listOf("Moments" to "Activities", "Game" to "Leisure games", "Messages" to "View all",
                "Me" to "My rooms", "Room" to "Explore")) {
            home.tap(tab)
            val shown = home.texts()
            assertTrue("$tab tab: $content missing from $shown", content in shown)
        }
        assertEquals(emptyList<Throwable>(), home.failures)
    }
}

/**
 * A tap on the room tab's "Mine" sub-tab scrolls its pager to the user's rooms. (A class of its own: in a JVM that
 * ran a home screen before, the pager's scroll animation does not advance under Robolectric.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMineTabTest {
    @Test
    fun mineSubTabShowsTheUsersRooms() {
        val home = HomeScreen("mine-tab") { uid -> StubServer.shared().data.addRoom("3001", "My Party", uid) }
        val explore = home.texts()
        home.tap("Mine")
        val mine = home.texts()
        // The explore page (its categories) gives way to the mine page's list.
        assertTrue("explore page missing from $explore", "Hot" in explore)
        assertTrue("the user's room missing from $mine", "Hot" !in mine && "My Party" in mine)
        assertEquals(emptyList<Throwable>(), home.failures)
    }
}

/**
 * The home screen's popups (the update, the invite-friends gift pack, the popup list, the named popup) show one at a
 * time, each closed moving on to the next, and the daily-task entry's tap shows the named popup again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomePopupsTest {
    @Test
    fun popupsShowInTurnAndTheDailyTaskEntryShowsItsPopupAgain() {
        val data = StubServer.shared().data
        val inviter = data.createUser("inviter", emptyMap())
        data.announceUpdate("4.6.0", 40600, "Faster rooms", false)
        data.setPopupConfig("daily_task", "7")
        runBlocking { AppCachePreferences.shouldShowInviteFriendsGiftPackInfoDialog.set(true) }
        val home = HomeScreen("popups") { uid ->
            data.users[uid]!!["inviter"] = inviter
            data.queuePopup(uid, "Spring sale")
        }
        val markers = listOf("Faster rooms", "Invite friends", "Spring sale")
        // Each popup in turn, the named popup (no text of its own) last; the update closes with "Later".
        for ((marker, close) in listOf("Faster rooms" to "Later", "Invite friends" to "Close", "Spring sale" to "Close", null to "Close")) {
            val shown = home.texts()
            assertEquals("$marker expected alone in $shown", listOfNotNull(marker), markers.filter { it in shown })
            home.tap(close, first = false)
        }
        val after = home.texts()
        assertTrue("a popup left in $after", "Close" !in after && "Later" !in after)

        val size = (72 * home.activity.resources.displayMetrics.density).roundToInt()
        val entries = home.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.size == IntSize(size, size) }
        entries.single().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, home.texts().count { it == "Close" })
        assertEquals(emptyList<Throwable>(), home.failures)
    }
}

/** The room tab lists the rooms the server explores, and a tap on one joins it and opens its room screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomTabTest {
    private lateinit var home: HomeScreen

    @After
    fun leaveRoom() = home.leaveRoom()

    @Test
    fun listsTheServersRoomsAndATapOpensTheRoom() {
        home = HomeScreen("room-tab")
        home.connectIm()
        val shown = home.texts()
        assertTrue("rooms missing from $shown", "Chat Room" in shown && "Game Room" in shown)

        home.tap("Game Room")
        assertEquals("1002", home.awaitRoomScreen())
    }
}

/** The game tab lists the games the server has. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GameTabTest {
    @Test
    fun listsTheServersGames() {
        val home = HomeScreen("game-tab")
        home.tap("Game")
        val shown = home.texts()

        assertTrue("games missing from $shown", "Ludo" in shown && "Domino" in shown)
        assertEquals(emptyList<Throwable>(), home.failures)
    }

    @Test
    fun viewAllOpensTheGameSquare() {
        StubServer.shared().data.addWallNotice("game_notify_list", mapOf("game_id" to "1", "total_gold" to 500,
            "user" to mapOf("uid" to "9", "nickname" to "Wall Winner")))
        val home = HomeScreen("game-square")
        home.tap("Game")
        val tab = home.texts()
        home.tap("View all")
        val shown = home.texts()

        // The game square opens over the tab, listing the wall's notices.
        assertEquals("no game square in $shown", tab.count { it == "Game square" } + 1, shown.count { it == "Game square" })
        assertTrue("wall notice missing from $shown", shown.count { it == "Wall Winner" } > tab.count { it == "Wall Winner" })
        // The gold won, a whole number as the tab's row prints it.
        assertTrue("gold missing from $shown", shown.count { it == "500" } > tab.count { it == "500" })
        assertEquals(emptyList<Throwable>(), home.failures)
    }

    @Test
    fun theCategoryRowComposesBothTabs() {
        val home = HomeScreen("game-category-row")
        home.activity.addContentView(ComposeView(home.activity).apply {
            setContent { ChatComposablesKtParts.GameCategoryRow(GameRoomType.Leisure, { _: Any? -> }, {}, currentComposer, 0) }
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val shown = home.texts()

        assertTrue("tabs missing from $shown", "Games" in shown && "Leisure games" in shown)
        assertEquals(emptyList<Throwable>(), home.failures)
        home.close()
    }
}

/** The moments tab lists the server's activities, and its moments page the server's posts. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MomentsTabTest {
    @Test
    fun listsTheServersActivitiesAndPosts() {
        val home = HomeScreen("moments-tab")
        home.server.data.addActivity("Spring festival", "Gifts all week")
        home.server.data.addPost(home.server.data.createUser("moments-author", emptyMap()), "a moment on the home screen")
        home.tap("Moments")
        val activities = home.texts()
        assertTrue("activity missing from $activities", "Spring festival" in activities)

        home.tap("Moments", first = false)
        val moments = home.texts()
        assertTrue("post missing from $moments", "a moment on the home screen" in moments)
    }
}
