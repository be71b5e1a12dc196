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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.bratavel.live.account.internal.login.email.verify.EmailVerifyCodeActivity
import com.bratavel.live.account.internal.login.id.IdLoginActivity
import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity
import com.bratavel.live.main.internal.MainActivity
import kotlinx.coroutines.runBlocking
import stubserver.Passwords
import stubserver.StubData
import unnamed.UserInfo2
import unnamed.UserInfoStore
import stubserver.StubServer
import unnamed.RouterRequest

/**
 * The phone, ID and email login pages, each opened by its route as the login screen opens it, against the
 * stub server: the code or password goes to the server, the session it answers is stored and the home screen opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginActivitiesTest {
    private val server = StubServer.shared()

    private fun idle(rounds: Int = 40) {
        for (i in 0 until rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /** Opens the page of [route] the way the app does (RouterRequest), and builds the activity it started. */
    private fun open(route: String): Activity {
        RouterRequest.create(route).navigate(null)
        return startNext()!!
    }

    private fun startNext(): Activity? {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent: Intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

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

    /** The editable fields of the screen, in order. */
    private fun fields(activity: Activity) = nodes(activity).filter { SemanticsActions.SetText in it.config }

    private fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(4)
    }

    /** Clicks the clickable node that shows [label] (itself or in a child). */
    private fun click(activity: Activity, label: String) {
        val all = nodes(activity)
        val node = all.firstOrNull { n ->
            SemanticsActions.OnClick in n.config && (label in texts(n) || n.children.any { label in texts(it) })
        } ?: throw AssertionError("nothing clickable shows $label:\n" + dump(activity))
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The account the app keeps as signed in. */
    private fun storedAccount(): UserInfo2? = runBlocking { UserInfoStore.selectedAccount.getValue() }

    /** Waits for the home screen to be started and the session of [uid] to be stored. */
    private fun assertSignedInAndHome(uid: String) {
        var next: Intent? = null
        await("the home screen") {
            next = next ?: shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            next != null && storedAccount()?.userId == uid
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals(uid, storedAccount()!!.userId)
        assertFalse(storedAccount()!!.accessToken.isNullOrBlank())
    }

    @Before
    fun signedOut() {
        runBlocking { UserInfoStore.selectedAccount.setValue(null) }
    }

    @Test
    fun phoneLoginWithCodeAndPassword() {
        val phone = StubData.DEMO_PHONE
        val uid = server.data.logins["mobile:$phone"]!!
        server.data.codes.remove("sms:$phone")
        val login = open("Account/PhoneLoginPage")
        // The server's default country is preset: its dialling code is shown.
        assertTrue(nodes(login).any { "+20" in texts(it) })
        type(fields(login)[0], phone)
        click(login, "Login")
        await("the code sent to $phone") { server.data.codes["sms:$phone"] != null }
        val code = server.data.codes["sms:$phone"]!!
        // The code step opens on its own page: the code, then the password and its confirmation.
        val verify = startNext()
        assertTrue("opened $verify", verify is VerifyAndSetPasswordActivity)
        val (codeField, passwordField, confirmField) = fields(verify!!)
        type(codeField, code)
        type(passwordField, "abc12345")
        type(confirmField, "abc12345")
        click(verify, "Submit")
        assertSignedInAndHome(uid)
        // The server checked the code (it serves once) and keeps the password as the app sends it: hashed.
        assertNull(server.data.codes["sms:$phone"])
        assertEquals(Passwords.hash("abc12345"), server.data.passwords[uid])
        server.data.passwords[uid] = Passwords.hash(StubData.DEMO_PASSWORD)
    }

    @Test
    fun idLoginWithUserIdAndPassword() {
        val uid = server.data.logins["mobile:" + StubData.DEMO_PHONE]!!
        val activity = open("Account/IdLoginPage")
        assertTrue(activity is IdLoginActivity)
        val (idField, passwordField) = fields(activity)
        type(idField, uid)
        type(passwordField, StubData.DEMO_PASSWORD + "x")
        click(activity, "Login")
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "wrong password" }
        assertNull(storedAccount())

        type(fields(activity)[1], StubData.DEMO_PASSWORD)
        click(activity, "Login")
        assertSignedInAndHome(uid)
    }

    @Test
    fun signedInUserCarriesItsIdAndName() {
        val uid = server.data.logins["mobile:" + StubData.DEMO_PHONE]!!
        val activity = open("Account/IdLoginPage")
        val (idField, passwordField) = fields(activity)
        type(idField, uid)
        type(passwordField, StubData.DEMO_PASSWORD)
        click(activity, "Login")
        assertSignedInAndHome(uid)
        // The stored user is parsed from JSON; the room reads its user id and nickname as id and name.
        val user = storedAccount()!!
        assertEquals(uid, user.id)
        assertEquals(user.nickname, user.name)
    }

    @Test
    fun emailLoginWithCaptchaSentToTheAddress() {
        val email = "demo@example.com"
        val uid = server.data.logins["email:$email"]!!
        val login = open("Account/EmailLoginPage")
        type(fields(login)[0], email)
        click(login, "Get verification code")
        // The server keeps the sent code under its codeId as "address\ncode".
        var sent: String? = null
        await("the code sent to $email") {
            sent = server.data.codes.entries.firstOrNull { it.key.startsWith("email:") && it.value.startsWith("$email\n") }?.value
            sent != null
        }
        val verify = startNext()
        assertTrue("opened $verify", verify is EmailVerifyCodeActivity)
        type(fields(verify!!)[0], sent!!.substringAfter("\n"))
        click(verify, "Submit")
        assertSignedInAndHome(uid)
    }
}
