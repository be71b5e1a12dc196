package com.bratavel.live.personal

import android.app.Activity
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
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.ChatPageViewModel
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.NamedEnumValue
import unnamed.personal.RoomUiState

/**
 * Another user's profile page ("Personal/PersonalInfoPage", opened with NamedEnumValue for that user) with a
 * signed-in session against the stub server: it shows the user the server holds (nickname, display id).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PersonalInfoActivityTest {
    private lateinit var server: StubServer
    private lateinit var other: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        val uid = server.data.createUser("viewer", emptyMap())
        val token = server.data.openSession(uid)
        other = server.data.createUser("nadia", mapOf("nickname" to "Nadia", "bio" to "Hello from Cairo"))
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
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

    @Test
    fun showsTheUserTheServerHolds() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalInfoActivity::class.java)
            .putExtra(NamedEnumValue::class.java.name, NamedEnumValue(other, null))
        val activity = Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup().get()
        val shown = texts(activity)

        assertFalse(activity.isFinishing)
        assertTrue("the user's nickname missing from $shown", "Nadia" in shown)
        val header = (activity.`mainViewModel$delegate`.value as ChatPageViewModel).uiState.value.header
        assertEquals(other, header.dUserId)
    }

    /** The notice banner, shown while the page has a room id, hides at a tap on its close mark. */
    @Test
    fun noticeBannerClosesAtItsCloseMark() {
        val failures = mutableListOf<Throwable>()
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> failures += e }
        val intent = Intent(ApplicationProvider.getApplicationContext(), PersonalInfoActivity::class.java)
            .putExtra(NamedEnumValue::class.java.name, NamedEnumValue(other, null))
        val activity = Robolectric.buildActivity(PersonalInfoActivity::class.java, intent).setup().get()
        texts(activity)
        // Nothing in the code sets the page's room id yet: the test sets it as the room the user is in.
        val state = (activity.`mainViewModel$delegate`.value as ChatPageViewModel).uiState
        state.value = RoomUiState.copy(state.value, null, false, null, "1002", null, null, null, null, 0xFF and 8.inv())
        assertTrue("1002" in texts(activity))

        fun closeMark(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "\u2715" } == true) n else n.children.firstNotNullOfOrNull(::closeMark)
        roots(activity).firstNotNullOf { closeMark(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertFalse("1002" in texts(activity))
        assertEquals(emptyList<Throwable>(), failures)
    }
}
