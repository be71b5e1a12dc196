package com.bratavel.live.personal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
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
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        fun visit(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::visit)
        }
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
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
}
