package com.bratavel.live.room

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bratavel.live.room.internal.music.UpdateBackgroundMusicActivity
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/*
 * The room settings pages that do not run yet (the ones that do are in src/test, same file name).
 *
 * Pending:
 * - RoomThemeCustomActivity fails in its first composition: its ON_RESUME action is built as
 *   ActionDispatcher3(activity, 0) (ComposeScreenLambda4 case 11, as the first commit has it), but ActionDispatcher3 is
 *   a Function1 whose opcode 0 refreshes a media3 RepeatButtonState, and LifecycleEventEffect needs a Function0. What
 *   the page does on resume is not told by the code, so the action is not written yet; the picked background's
 *   upload and save after it are untried.
 * - UpdateBackgroundMusicActivity's content is ScreenLambda kind 13, which has no body (the first commit has none):
 *   the page over UploadMusicTask is still to be written.
 */

private fun signIn(name: String) {
    val server = StubServer.shared()
    val uid = server.data.createUser(name, emptyMap())
    val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
    runBlocking { UserInfoStore.selectedAccount.setValue(account) }
    SessionManager2.setCachedUserInfo(account)
}

/** The texts of every compose node under the activity's window, after the main looper has run (~2 s). */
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

/** The custom background page offers to pick a picture for the room's background. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomThemeCustomActivityTest {
    @Test
    fun customBackgroundPageOffersToPickAPicture() {
        signIn("custombg")
        val activity = Robolectric.buildActivity(RoomThemeCustomActivity::class.java).setup().get()
        val shown = texts(activity)

        assertFalse(activity.isFinishing)
        assertTrue("no picker button in $shown", "Select photos" in shown)
    }
}

/** The background music page opens for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateBackgroundMusicActivityTest {
    @Test
    fun musicPageOpens() {
        signIn("music")
        val activity = Robolectric.buildActivity(UpdateBackgroundMusicActivity::class.java).setup().get()
        val shown = texts(activity)

        assertFalse(activity.isFinishing)
        assertTrue("music page shows nothing", shown.isNotEmpty())
    }
}
