package com.bratavel.live.room

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bratavel.live.me.internal.room.MyRoomActivity
import com.bratavel.live.room.internal.music.UpdateBackgroundMusicActivity
import com.bratavel.live.room.internal.theme.RoomThemeActivity
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity
import com.google.gson.Gson
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.NameHolder
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/*
 * The room settings pages with a signed-in session against the stub server. One class per page, so that each runs in
 * a JVM of its own (under Robolectric only the first activity test of a JVM sees its lists load).
 */

/** Signs a new user in on the shared stub server; the user's uid (the session's token when [token] is true). */
private fun signIn(name: String, token: Boolean = false): String {
    val server = StubServer.shared()
    val uid = server.data.createUser(name, emptyMap())
    val session = server.data.openSession(uid)
    val account = Gson().fromJson(Json.write(server.data.userInfo(uid, session)), UserInfo2::class.java)
    runBlocking { UserInfoStore.selectedAccount.setValue(account) }
    SessionManager2.setCachedUserInfo(account)
    return if (token) session else uid
}

/**
 * The texts of every compose node under the activity's window, after the main looper has run (~2 s). Robolectric does
 * not draw, so a change that only re-measures a node inside the window (a lazy list's new rows) is laid out here, as a
 * frame's draw would.
 */
private fun texts(activity: Activity): List<String> {
    for (i in 0 until 80) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
    val roots = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    roots.forEach { it.measureAndLayoutForTest() }
    val out = mutableListOf<String>()
    fun visit(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.children.forEach(::visit)
    }
    roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

/** Lets the main looper run until [done] holds, for at most [ms] milliseconds. */
private fun idleUntil(ms: Long, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    } while (!done() && System.currentTimeMillis() < end)
}

/** Every compose node under the activity's window and a dialog showing over it, laid out as a frame would. */
private fun nodes(activity: Activity): List<SemanticsNode> {
    val roots = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { walk(it.decorView) }
    roots.forEach { it.measureAndLayoutForTest() }
    val out = mutableListOf<SemanticsNode>()
    fun visit(n: SemanticsNode) {
        out += n
        n.children.forEach(::visit)
    }
    roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

/** Clicks the last node that [matches] (or the nearest clickable node holding it), then lets the looper run. */
private fun click(activity: Activity, matches: (SemanticsNode) -> Boolean) {
    var node: SemanticsNode? = nodes(activity).last(matches)
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    checkNotNull(node) { "nothing clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
    idleUntil(300) { false }
}

private fun shows(text: String): (SemanticsNode) -> Boolean =
    { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

/** The room theme page lists the themes the server offers. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomSettingsActivitiesTest {
    @Test
    fun themePageListsTheServersThemes() {
        signIn("themes")
        val activity = Robolectric.buildActivity(RoomThemeActivity::class.java).setup().get()
        val shown = texts(activity)

        assertFalse(activity.isFinishing)
        assertTrue("themes missing from $shown", "Starry Night" in shown && "Cherry Blossom" in shown)
    }
}

/** The "my rooms" page lists the rooms the user created. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyRoomActivityTest {
    @Test
    fun myRoomsListsTheRoomsTheUserCreated() {
        val uid = signIn("myrooms")
        StubServer.shared().data.addRoom("3001", "My Own Room", uid)
        val activity = Robolectric.buildActivity(MyRoomActivity::class.java).setup().get()
        val shown = texts(activity)

        assertTrue("created room missing from $shown", "My Own Room" in shown)
        assertFalse("another user's room listed in $shown", "Chat Room" in shown)
    }
}

/** A refused load of the "my rooms" page shows the server's message and lists no rooms. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyRoomLoadFailureTest {
    @Test
    fun aRefusedLoadShowsTheServersMessage() {
        StubServer.shared().data.closeSession(signIn("expired", token = true))
        val activity = Robolectric.buildActivity(MyRoomActivity::class.java).setup().get()
        val shown = texts(activity)

        assertTrue("no message toasted", ShadowToast.getTextOfLatestToast() == "login expired, please log in again")
        assertFalse("a room listed in $shown", shown.any { it.startsWith("Room ID") })
    }
}

/**
 * The room theme page's Custom tab lists the user's own themes; its Custom button opens the custom background page,
 * where a picture picked (and cropped) is uploaded and paying for a rental length makes it the user's room background.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomThemeCustomTabTest {
    @Test
    fun theCustomButtonLeadsToAPaidBackground() {
        val failures = mainThreadFailures()
        val uid = signIn("custombg")
        val server = StubServer.shared()
        server.data.addRoom("3201", "Custom Room", uid)
        server.data.styles.addTheme(31L, "Lagoon", 7, 100)
        server.data.styles.giveTheme(uid, 31L)
        server.data.setGold(uid, 200L)
        val page = Robolectric.buildActivity(RoomThemeActivity::class.java).setup().get()
        idleUntil(3000) { nodes(page).any(shows("Starry Night")) }
        click(page, shows("Custom"))
        idleUntil(3000) { nodes(page).none(shows("Starry Night")) }
        assertTrue("own theme missing from ${texts(page)}", nodes(page).any(shows("Lagoon")))

        click(page, shows("Custom"))
        // Robolectric logs every start among the starts for a result as well; taken from there, it leaves the picker's next.
        val started = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(RoomThemeCustomActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(RoomThemeCustomActivity::class.java, started).setup().get()
        idleUntil(1500) { false }
        // The preview box opens the photo picker; its picture goes to the crop screen, whose output is uploaded.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(300) { false }
        val picker = shadowOf(activity).nextStartedActivityForResult
        val picture = File(activity.cacheDir, "beach.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idleUntil(3000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(activity).nextStartedActivityForResult
        val output = UCrop.getOutput(crop.intent)!!
        picture.copyTo(File(output.path!!), overwrite = true)
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        idleUntil(8000) { activity.getViewModel().pendingRoomId.value != null }
        val uploaded = activity.getViewModel().pendingRoomId.value as String

        click(activity, shows("7day"))
        // A Confirm refused for too little gold, then one paid after a top-up: each closes the pay dialog.
        click(activity, shows("Pay"))
        click(activity, shows("Confirm"))
        idleUntil(5000) { ShadowToast.getTextOfLatestToast() == "insufficient gold" }
        assertTrue("pay dialog still open", nodes(activity).none(shows("Confirm")))
        server.data.setGold(uid, 360L)
        click(activity, shows("Pay"))
        click(activity, shows("Confirm"))
        idleUntil(5000) { server.data.room("3201")!!["customBackground"] != null }
        assertEquals(mapOf("url" to uploaded, "day" to "7"), server.data.room("3201")!!["customBackground"])
        assertEquals(60L, server.data.gold(uid))
        assertTrue("pay dialog still open", nodes(activity).none(shows("Confirm")))
        assertTrue("exceptions: $failures", failures.isEmpty())
    }
}

/** The background music page: an audio file picked on its upload tab is uploaded and added to the user's music. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateBackgroundMusicActivityTest {
    @Test
    fun aPickedSongIsUploaded() {
        val uid = signIn("music")
        val intent = Intent(Intent.ACTION_MAIN).putExtra(NameHolder::class.java.name, NameHolder("3001"))
        val activity = Robolectric.buildActivity(UpdateBackgroundMusicActivity::class.java, intent).setup().get()
        assertTrue("No music available" in texts(activity))

        // A device document picker that takes the page's request.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.docs"; name = "Picker" } })
        click(activity, shows("Upload music"))
        val picker = shadowOf(activity).nextStartedActivityForResult
        val song = File(activity.cacheDir, "song.mp3").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(song)))

        idleUntil(8000) { StubServer.shared().data.users[uid]!!["music"] != null }
        val music = StubServer.shared().data.users[uid]!!["music"] as List<*>
        assertEquals("song.mp3", (music.single() as Map<*, *>)["name"])
        assertEquals("Operation successful", ShadowToast.getTextOfLatestToast())
    }
}

/** The background music page takes audio files only: a picked file of another kind is not uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateBackgroundMusicRejectTest {
    @Test
    fun aPickedFileThatIsNotAudioIsNotUploaded() {
        val uid = signIn("notmusic")
        val intent = Intent(Intent.ACTION_MAIN).putExtra(NameHolder::class.java.name, NameHolder("3001"))
        val activity = Robolectric.buildActivity(UpdateBackgroundMusicActivity::class.java, intent).setup().get()
        idleUntil(1500) { false }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.docs"; name = "Picker" } })
        click(activity, shows("Upload music"))
        val picker = shadowOf(activity).nextStartedActivityForResult
        val notes = File(activity.cacheDir, "notes.txt").apply { writeText("not a song") }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notes)))

        idleUntil(2000) { false }
        assertEquals(null, StubServer.shared().data.users[uid]!!["music"])
    }
}

/**
 * Songs uploaded on the background music page are listed on its first tab as the server lists the room's songs: the
 * first from the empty page's upload button, the second from the local music tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateBackgroundMusicListTest {
    @Test
    fun uploadedSongsAreListed() {
        val uid = signIn("music-list")
        val intent = Intent(Intent.ACTION_MAIN).putExtra(NameHolder::class.java.name, NameHolder("1001"))
        val activity = Robolectric.buildActivity(UpdateBackgroundMusicActivity::class.java, intent).setup().get()
        assertTrue("No music available" in texts(activity))
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.docs"; name = "Picker" } })
        val songs = { (StubServer.shared().data.users[uid]!!["music"] as List<*>?)?.size ?: 0 }
        fun upload(name: String) {
            click(activity, shows("Upload music"))
            val picker = shadowOf(activity).nextStartedActivityForResult
            val song = File(activity.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(song)))
        }

        upload("first.mp3")
        idleUntil(8000) { songs() == 1 }
        assertTrue("the first song is not listed: ${texts(activity)}", "first.mp3" in texts(activity))

        click(activity, shows("Local music"))
        upload("second.mp3")
        idleUntil(8000) { songs() == 2 }
        // Back to the first tab (its label, the first "Upload music" on the page).
        var tab: SemanticsNode? = nodes(activity).first(shows("Upload music"))
        while (tab != null && tab.config.getOrNull(SemanticsActions.OnClick) == null) tab = tab.parent
        tab!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(8000) { nodes(activity).any(shows("second.mp3")) }
        val shown = texts(activity)
        assertTrue("the songs are not listed: $shown", shown.containsAll(listOf("first.mp3", "second.mp3")))
    }
}

/** The exceptions that reach the main thread's handler from now on (a composition or main-thread coroutine that fails). */
private fun mainThreadFailures(): List<Throwable> {
    val failures = mutableListOf<Throwable>()
    val previous = Thread.currentThread().uncaughtExceptionHandler
    Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, e ->
        failures += e
        previous?.uncaughtException(thread, e)
    }
    return failures
}

/**
 * The room theme page's first tab: a tap on a theme opens its preview; confirming a theme the user holds sets it as
 * the room's theme, confirming another offers it in the extend dialog, whose confirm buys the rental length picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomThemePickTest {
    @Test
    fun aHeldThemeIsSetAndAnotherIsBoughtThenSet() {
        val failures = mainThreadFailures()
        val uid = signIn("themepick")
        val server = StubServer.shared()
        server.data.addRoom("3101", "Theme Room", uid)
        server.data.styles.addTheme(11L, "Aurora", 7, 200)
        server.data.styles.addTheme(12L, "Deep Sea", 7, 150, 30, 400)
        server.data.styles.giveTheme(uid, 11L)
        server.data.setGold(uid, 500L)
        val activity = Robolectric.buildActivity(RoomThemeActivity::class.java).setup().get()
        idleUntil(3000) { nodes(activity).any(shows("Deep Sea")) }
        val roomTheme = { server.data.room("3101")!!["themeId"] }

        click(activity, shows("Aurora"))
        click(activity, shows("Confirm"))
        idleUntil(5000) { roomTheme() != null }
        assertEquals(11L, roomTheme())

        click(activity, shows("Deep Sea"))
        click(activity, shows("Confirm"))
        click(activity, shows("30 days · 400 Coins"))
        click(activity, shows("Confirm"))
        idleUntil(5000) { server.data.gold(uid) != 500L }
        assertEquals(100L, server.data.gold(uid))
        assertEquals(11L, roomTheme())

        idleUntil(1000) { false }
        click(activity, shows("Deep Sea"))
        click(activity, shows("Confirm"))
        idleUntil(5000) { roomTheme() == 12L }
        assertEquals(12L, roomTheme())
        assertTrue("exceptions: $failures", failures.isEmpty())
    }
}

/**
 * The room theme page's mic style tab (AppUtilsKt.FilterTabs, its pages the first commit's RoomScreenContent): every
 * style on offer and the user's own; a style of the first list is bought from its row's dialog, then listed among the
 * user's own and put on from there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMicStyleTest {
    @Test
    fun aStyleIsBoughtFromAllAndPutOnFromMine() {
        val failures = mainThreadFailures()
        val uid = signIn("micstyles")
        val server = StubServer.shared()
        server.data.styles.addMicStyle(21L, "Golden Ring", 300, 7)
        server.data.styles.addMicStyle(22L, "Neon Halo", 200, 30)
        server.data.styles.giveMicStyle(uid, 22L)
        server.data.setGold(uid, 500L)
        val activity = Robolectric.buildActivity(RoomThemeActivity::class.java).setup().get()
        idleUntil(1500) { false }
        click(activity, shows("Mic style"))
        idleUntil(3000) { nodes(activity).any(shows("Golden Ring")) }
        val shown = texts(activity)
        assertTrue("styles missing from $shown", "300 Coins / 7 days" in shown && "Neon Halo" in shown)

        click(activity, shows("Golden Ring"))
        click(activity, shows("Buy"))
        idleUntil(5000) { server.data.gold(uid) != 500L }
        assertEquals(200L, server.data.gold(uid))

        click(activity, shows("My"))
        idleUntil(3000) { nodes(activity).count(shows("Golden Ring")) > 0 && nodes(activity).none(shows("300 Coins / 7 days")) }
        click(activity, shows("Golden Ring"))
        click(activity, shows("Use"))
        idleUntil(5000) { server.data.styles.micStyleOn(uid) != null }
        assertEquals(21L, server.data.styles.micStyleOn(uid))
        assertTrue("exceptions: $failures", failures.isEmpty())
    }
}
