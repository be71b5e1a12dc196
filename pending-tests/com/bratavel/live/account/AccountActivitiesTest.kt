package com.bratavel.live.account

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
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.account.internal.bind.email.EmailAccountBindingActivity
import com.bratavel.live.account.internal.bind.AccountBindingActivity
import com.bratavel.live.account.internal.bind.phone.PhoneAccountBindingActivity
import com.bratavel.live.account.internal.complete.CompleteUserInfoActivity
import com.bratavel.live.account.internal.country.CountryRegionSelectActivity
import com.bratavel.live.base.models.Country
import com.bratavel.live.account.internal.delete.DeleteAccountActivity
import com.bratavel.live.account.internal.password.forget.email.EmailForgetPasswordActivity
import com.bratavel.live.account.internal.password.change.ChangePasswordActivity
import com.bratavel.live.main.internal.MainActivity
import com.bratavel.live.me.internal.language.LanguageActivity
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
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.Passwords
import stubserver.StubServer
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * Waiting here (not in src/test): the country/region picker. Its view model holds the server's countries
 * (CountryRegionViewModel.countries, filled by SuspendBlock 24), but the picker's lazy list stays without rows under
 * Robolectric (still none after ~3 minutes), so there is nothing to pick (as with the broadcast wall's test in room/RoomListsTest.kt here).
 *
 * The account pages, each built as its activity with a signed-in session against the stub server: what the user
 * types and picks there reaches the server (a bound email, a completed profile, a new password, a deleted account)
 * or, for the language page, the app's locale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountActivitiesTest {
    private val server = StubServer.shared()
    private lateinit var uid: String

    @Before
    fun signIn() {
        uid = server.data.createUser("account-" + System.nanoTime(), emptyMap())
        server.data.passwords[uid] = Passwords.hash("old12345")
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    private fun idle(rounds: Int = 40) {
        for (i in 0 until rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(ApplicationProvider.getApplicationContext(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun nodes(activity: Activity): List<SemanticsNode> {
        idle()
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) { out += n; n.children.forEach(::visit) }
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            n.config.getOrNull(SemanticsProperties.EditableText)?.text.let { if (it == null) emptyList() else listOf(it) }

    private fun dump(activity: Activity): String = nodes(activity).joinToString("\n") { n ->
        "${n.id} ${texts(n)} ${n.config.map { it.key.name }}"
    }

    /** Runs the main looper until [done] holds (requests answer on IO threads), ~5 s at most. */
    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun fields(activity: Activity) = nodes(activity).filter { SemanticsActions.SetText in it.config }

    private fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(4)
    }

    /** Clicks the clickable node that shows [label] (itself or in a child). */
    private fun click(activity: Activity, label: String) {
        val node = nodes(activity).firstOrNull { n ->
            SemanticsActions.OnClick in n.config && (label in texts(n) || n.children.any { label in texts(it) })
        } ?: throw AssertionError("nothing clickable shows $label:\n" + dump(activity))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(4)
    }

    private fun nextStarted(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test
    fun countryPickedIsReturned() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CountryRegionSelectActivity::class.java)
            .putExtra("prompt", "Country/Region")
        val activity = start(CountryRegionSelectActivity::class.java, intent)
        await("the countries listed") { nodes(activity).any { "Saudi Arabia" in texts(it) } }
        click(activity, "Saudi Arabia")
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Saudi Arabia", result.getParcelableExtra<Country>("selected_country_code_result")!!.countryName)
    }
}
