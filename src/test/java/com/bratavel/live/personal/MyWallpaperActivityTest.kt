package com.bratavel.live.personal

import android.app.Activity
import android.content.Intent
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
import com.bratavel.live.personal.wallpaper.MyWallpaperActivity
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.StubServer
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/** Signs a new user in on the shared stub server; the user's uid. */
private fun signIn(name: String): String {
    val server = StubServer.shared()
    val uid = server.data.createUser(name, emptyMap())
    val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
    runBlocking { UserInfoStore.selectedAccount.setValue(account) }
    SessionManager2.setCachedUserInfo(account)
    return uid
}

/** Lets the main looper run until [done] holds, for at most [ms] milliseconds. */
private fun idleUntil(ms: Long, done: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    } while (!done() && System.currentTimeMillis() < end)
}

/** Clicks the nearest clickable node holding [text], after laying the window's compose roots out. */
private fun click(activity: Activity, text: String) {
    val roots = mutableListOf<RootForTest>()
    fun walk(v: View) {
        if (v is RootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    roots.forEach { it.measureAndLayoutForTest() }
    val nodes = mutableListOf<SemanticsNode>()
    fun visit(n: SemanticsNode) {
        nodes += n
        n.children.forEach(::visit)
    }
    roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
    var node: SemanticsNode? = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    checkNotNull(node) { "nothing clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
    idleUntil(300) { false }
}

/**
 * The wallpaper page with a signed-in session against the stub server: a picture picked with Add is uploaded on Save
 * and its address kept on the server as the user's wallpapers, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyWallpaperActivityTest {
    @Test
    fun aPickedPictureIsSavedAsTheWallpaper() {
        val server = StubServer.shared()
        val uid = signIn("wallpaper")
        val activity = Robolectric.buildActivity(MyWallpaperActivity::class.java).setup().get()
        idleUntil(500) { false }

        click(activity, "Add")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val picture = File(activity.cacheDir, "dunes.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idleUntil(500) { false }
        click(activity, "Save")

        idleUntil(8000) { activity.isFinishing }
        val saved = server.data.users[uid]!!["wallpapers"] as List<*>
        assertTrue("not uploaded: $saved", saved.size == 1 && saved.single().toString().contains("/bucket/"))
        assertTrue(activity.isFinishing)
    }
}

/** Save with no picture picked only asks for one: nothing is kept and the page stays open. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyWallpaperEmptySaveTest {
    @Test
    fun savingNoPictureAsksForOne() {
        val uid = signIn("nowallpaper")
        val activity = Robolectric.buildActivity(MyWallpaperActivity::class.java).setup().get()
        idleUntil(500) { false }

        click(activity, "Save")
        idleUntil(1000) { false }
        assertEquals("Please select at least one image", ShadowToast.getTextOfLatestToast())
        assertEquals(null, StubServer.shared().data.users[uid]!!["wallpapers"])
        assertFalse(activity.isFinishing)
    }
}
