/*
 * Drives the profile editor's Compose screens by calling semantics actions directly and checks the
 * outcome in the stub server's user record. Before each test, signIn creates a user and installs
 * that user as the signed-in account. The helper idleFor advances the main looper in 25 ms steps,
 * nodes flattens every semantics tree under the window, and click climbs from a text node up to
 * its clickable ancestor. The saves reach the server asynchronously, so each test polls the server
 * record for up to five seconds before asserting.
 */
package com.bratavel.live.personal

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.bratavel.live.personal.edit.EditProfileActivity
import com.bratavel.live.personal.edit.bio.BioActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

/**
 * The profile editor with a signed-in session against the stub server: its bio row opens the bio page with the
 * current bio, the bio saved there comes back to the editor, which saves it on the server and shows it; the system
 * Back while a new nickname is typed ends the typing, which saves the nickname.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditProfileActivityTest {
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        // The user starts with the bio "Old bio", which the bio test expects to find in the extras
        // of the intent that opens the bio page.
        uid = server.data.createUser("editor", mapOf("nickname" to "Editor", "bio" to "Old bio"))
        val token = server.data.openSession(uid)
        // The server's user info is written to JSON and read back as UserInfo2, then stored both
        // as the selected account and as the session's cached user info.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /** Lets the main looper run for about [ms] milliseconds. */
    private fun idleFor(ms: Int) {
        // Integer division sets the number of passes: idleFor(1500) runs 60 passes, idleFor(50)
        // runs 2, and any value under 25 runs none.
        for (i in 0 until ms / 25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /** Every compose node under the activity's window. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach(::visit)
        }
        // The unmerged tree keeps a clickable row's label as its own child node, so the text match
        // below can find it and then climb to the row.
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Clicks the node showing [text] (or the nearest clickable node holding it). */
    private fun click(activity: Activity, text: String) {
        // The first node in tree order that shows the text is chosen, and first throws if no node
        // shows it.
        var node: SemanticsNode? = nodes(activity).first { text in it.texts() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun systemBackWhileANewNicknameIsTypedSavesIt() {
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idleFor(1500)
        // The first node with a SetText action, in tree order, is taken as the nickname field.
        val field = nodes(edit).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Focus is requested before the text is set, so the field is in the typing state that the
        // system Back then ends.
        field.config[SemanticsActions.RequestFocus].action!!.invoke()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Nova"))
        idleFor(200)
        edit.onBackPressedDispatcher.onBackPressed()

        val end = System.currentTimeMillis() + 5_000
        // The loop polls every 50 ms until the nickname is saved or five seconds pass. The `!!`
        // throws if the server has no record for the user.
        while (server.data.users[uid]!!["nickname"] != "Nova" && System.currentTimeMillis() < end) idleFor(50)
        assertEquals("Nova", server.data.users[uid]!!["nickname"])
    }

    @Test
    fun savesTheBioWrittenOnTheBioPage() {
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        idleFor(1500)
        click(edit, "Bio")
        idleFor(200)
        // This is the intent the editor started for a result. It is null if nothing was started,
        // and then the assertion below fails.
        val opened = shadowOf(edit).nextStartedActivityForResult
        assertEquals(BioActivity::class.java.name, opened?.intent?.component?.className)
        assertEquals("Old bio", opened.intent.getStringExtra("extra_text"))

        // The bio page is built from the editor's own intent, so it receives the extra_text extra.
        val bio = Robolectric.buildActivity(BioActivity::class.java, opened.intent).setup().get()
        idleFor(500)
        val field = nodes(bio).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hello from Cairo"))
        idleFor(200)
        click(bio, "Save")
        idleFor(200)
        assertTrue(bio.isFinishing)
        // The bio page's result code and intent are handed to the editor as the result of its
        // request, which starts the save.
        shadowOf(edit).receiveResult(opened.intent, shadowOf(bio).resultCode, shadowOf(bio).resultIntent)

        val end = System.currentTimeMillis() + 5_000
        while (server.data.users[uid]!!["bio"] != "Hello from Cairo" && System.currentTimeMillis() < end) idleFor(50)
        // A further idle after the server holds the bio lets the editor recompose, so the new text
        // appears before its nodes are read.
        idleFor(200)
        assertEquals("Hello from Cairo", server.data.users[uid]!!["bio"])
        val shown = nodes(edit).flatMap { it.texts() }
        assertTrue("the saved bio missing from $shown", "Hello from Cairo" in shown)
    }
}
