package com.bratavel.live.personal

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.personal.info.PersonalInfoActivity
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.PersonalPageEndpoints
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.ChatPageViewModel
import unnamed.InRoomState
import unnamed.OutOfRoomState
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.VoiceRoomManager
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.NamedEnumValue
import unnamed.personal.RoomUiState

/**
 * Another user's personal page ("Personal/PersonalInfoPage", opened with NamedEnumValue for that user) with a
 * signed-in session against the stub server: the user Nadia has a room, two moments, two fans besides the viewer,
 * follows two users and received a gift; the viewer follows her and is her friend where a test says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PersonalInfoActivityTest {
    private lateinit var server: StubServer
    private lateinit var viewer: String
    private lateinit var other: String
    private val failures = CopyOnWriteArrayList<Throwable>()

    @Before
    fun signIn() {
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> failures += e }
        server = StubServer.shared()
        viewer = server.data.createUser("viewer", emptyMap())
        val token = server.data.openSession(viewer)
        other = server.data.createUser("nadia", mapOf("nickname" to "Nadia", "bio" to "Hello from Cairo", "charmLv" to "7"))
        server.data.addRoom("5$other", "Nadia's Room", other)
        server.data.addPost(other, "Sunset over the Nile")
        server.data.addPost(other, "Coffee on the balcony")
        repeat(2) { server.data.follow(other, server.data.createUser("followed$it", emptyMap())) }
        repeat(2) { server.data.follow(server.data.createUser("fan$it", emptyMap()), other) }
        PersonalPageEndpoints.giveGift(server.data, viewer, other, "Golden Rose")
        val account = Gson().fromJson(Json.write(server.data.userInfo(viewer, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    private fun open(uid: String = other): PersonalInfoActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalInfoActivity::class.java)
            .putExtra(NamedEnumValue::class.java.name, NamedEnumValue(uid, null))
        return Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup().get()
    }

    /** The texts of every compose node under the activity's window, after the main looper has run (~2 s at most). */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        fun visit(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::visit)
        }
        roots(activity).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** The compose roots under the activity's window. */
    private fun roots(activity: Activity): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots
    }

    /** Taps the node showing [text] (or the nearest clickable node above it). */
    private fun tap(activity: Activity, text: String) {
        fun find(n: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            val here = if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else clickable
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return here
            return n.children.firstNotNullOfOrNull { find(it, here) }
        }
        roots(activity).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode, null) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun befriend() {
        server.data.follow(viewer, other)
        server.data.befriend(viewer, other)
    }

    @Test
    fun barSaysFollowedAndFriend() {
        befriend()
        val shown = texts(open())

        assertTrue("Friends missing from $shown", "Friends" in shown)
        assertFalse(shown.toString(), "Follow" in shown || "Friend request" in shown)
        assertEquals(emptyList<Throwable>(), failures)
    }

    @Test
    fun followFromThePageCountsTheViewerAmongTheFans() {
        val activity = open()
        val state = (activity.`mainViewModel$delegate`.value as ChatPageViewModel).uiState
        texts(activity)
        assertEquals(2L, state.value.stats.fans_count)
        tap(activity, "Follow")
        val shown = texts(activity)

        assertEquals(3L, state.value.stats.fans_count)
        assertTrue("Following missing from $shown", "Following" in shown)
        assertEquals(emptyList<Throwable>(), failures)
    }

    /** The head with the follow and fans counts and About with the bio, the charm level and the gifts received (a tall screen shows the whole list). */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun headCountsAndAboutShow() {
        val shown = texts(open())

        assertTrue("head missing from $shown", shown.containsAll(listOf("Nadia", "2", "Following", "Followers")))
        assertTrue("About's bio missing from $shown", "Hello from Cairo" in shown)
        assertTrue("About's charm level missing from $shown", "Lv.7" in shown)
        assertTrue("About's gifts missing from $shown", "Golden Rose" in shown)
        assertEquals(emptyList<Throwable>(), failures)
    }

    /** The head's live entry shows while the user has a room; a tap on it enters that room. */
    @Test
    fun headLiveEntryEntersTheUsersRoom() {
        // The IM stand-in is set up and connected as the signed-in app does it (a room's chat joins through it).
        RongCloudConnectionState().initSdk(ApplicationProvider.getApplicationContext(), "test-key")
        RongConnectionManager.register()
        RongCoreClient.connect("token-$viewer", 0, viewer, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        try {
            val activity = open()
            assertTrue("Live now" in texts(activity))
            tap(activity, "Live now")
            val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
            var started: Intent? = null
            for (i in 0 until 400) {
                started = app.nextStartedActivity ?: started
                if (VoiceRoomManager.session.state.value is InRoomState && started != null) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            assertEquals(VoiceRoomActivity::class.java.name, started?.component?.className)
            assertEquals("5$other", (VoiceRoomManager.session.state.value as InRoomState).room.roomId)
            assertEquals(emptyList<Throwable>(), failures)
        } finally {
            val leave = AccountHolder.ensureStarted()
            for (i in 0 until 400) if (leave.isActive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            VoiceRoomManager.session.state.value = OutOfRoomState
            RongConnectionManager.unregister()
            RongCoreClient.getInstance().disconnect()
        }
    }

    /** A tap on the Moments tab lists the user's two moments as post rows with their text (a tall screen shows them). */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun momentsTabListsTheTwoMomentsAsPostRows() {
        val activity = open()
        texts(activity)
        tap(activity, "Moments")
        // The grid's new rows are laid out only on a layout pass that is asked for here.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        texts(activity)
        roots(activity).forEach { it.measureAndLayoutForTest() }
        val shown = texts(activity)

        assertTrue("moments missing from $shown", shown.containsAll(listOf("Sunset over the Nile", "Coffee on the balcony")))
        assertEquals(emptyList<Throwable>(), failures)
    }

    /** The notice banner shows the page's notice as text and hides at a tap on its close mark. */
    @Test
    fun noticeShowsAndClosesAtItsMark() {
        val activity = open()
        texts(activity)
        // Nothing in the code sets the page's notice: the test sets it.
        val state = (activity.`mainViewModel$delegate`.value as ChatPageViewModel).uiState
        state.value = RoomUiState.copy(state.value, null, false, null, "Live tonight at nine", null, null, null, null, 0xFF and 8.inv())
        assertTrue("Live tonight at nine" in texts(activity))

        tap(activity, "\u2715")
        assertFalse("Live tonight at nine" in texts(activity))
        assertEquals(emptyList<Throwable>(), failures)
    }

    /**
     * The viewer's own page: About lists the decorations they bought in the dress-up store (the store's two, ids 11
     * and 12), each by its preview image; with none it has no decorations part. No error is toasted.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun ownPageAboutShowsTheBoughtDecorations() {
        for (bought in listOf(emptyList(), listOf(11L, 12L))) {
            bought.forEach { server.data.giveDressUp(viewer, "decoration", it) }
            val activity = open(viewer)
            val shown = texts(activity)
            val about = (activity.`mainViewModel$delegate`.value as ChatPageViewModel).uiState.value.screen

            assertEquals(bought.size, about.decorations.size)
            assertEquals(shown.toString(), bought.isNotEmpty(), "Decoration center" in shown)
        }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Throwable>(), failures)
    }
}
