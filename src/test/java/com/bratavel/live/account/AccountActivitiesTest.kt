/*
 * Drives the account screens as Robolectric activities against the shared in-process stub server.
 * Each test builds a page, finds Compose semantics nodes by their text or actions, types and
 * clicks through them, and then waits until the server's data shows the result. The page helpers
 * walk the window's views to the Compose roots and flatten their semantics trees in tree order;
 * tests rely on that order when they take fields or nodes by position. The server answers requests
 * on other threads, so every wait idles the main looper and sleeps in short rounds up to a time
 * limit. AccountActivitiesTest signs a fresh user in before each test, while the two picker
 * classes do their own setup and also re-lay the window.
 */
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
import com.bratavel.live.account.internal.login.LoginActivity
import com.bratavel.live.account.internal.login.phone.VerifyAndSetPasswordActivity
import com.bratavel.live.account.internal.password.forget.ForgetPasswordActivity
import com.bratavel.live.account.internal.password.reset.ResetPasswordActivity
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
import unnamed.EmailAccountBindingUiState
import unnamed.SessionManager2
import unnamed.Step
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The account pages, each built as its activity with a signed-in session against the stub server: what the user
 * types and picks there reaches the server (a bound email or phone, a completed profile, a new password, a deleted
 * account, the chosen language, which is then applied and the main screen restarted, a password reset by phone),
 * the binding page shows what is bound, and the login page reports its details log when it opens. The country
 * picker's test is CountryRegionSelectTest below (a list: a class of its own).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountActivitiesTest {
    /**
     * One server instance serves every test class, so data from other tests stays in it; tests
     * keep their entries apart with names made unique by nanoTime.
     */
    private val server = StubServer.shared()
    /**
     * Id of the user that signIn creates, used to read that user's records on the server.
     */
    private lateinit var uid: String

    @Before
    fun signIn() {
        // A fresh user per test keeps each test from seeing another's bindings, passwords or
        // deletion.
        uid = server.data.createUser("account-" + System.nanoTime(), emptyMap())
        // The known current password: the change test types it, and the reset tests check that it
        // is replaced.
        server.data.passwords[uid] = Passwords.hash("old12345")
        // The server's record for this user with a new session goes through JSON and Gson into the
        // app's account type.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        // runBlocking waits for the store update to finish, so the account is selected before any
        // page is built.
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /**
     * Each round runs what is queued on the main looper, then sleeps 25 ms so work on other
     * threads can post back; 40 rounds take about one second.
     */
    private fun idle(rounds: Int = 40) {
        for (i in 0 until rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * setup takes the activity through create, start and resume, so its content is composed when
     * this returns.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(ApplicationProvider.getApplicationContext(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Idles first so the page has composed. It then collects every Compose root among the window's
     * views and lists their semantics nodes parent first, children in order. The trees are
     * unmerged, so text and actions stay on the node that owns them.
     */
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

    /**
     * Shown text plus the value an editable field holds, so a typed value can be matched like a
     * label.
     */
    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            n.config.getOrNull(SemanticsProperties.EditableText)?.text.let { if (it == null) emptyList() else listOf(it) }

    /**
     * Used only in click's failure message: one line per node with its id, texts and semantics
     * keys.
     */
    private fun dump(activity: Activity): String = nodes(activity).joinToString("\n") { n ->
        "${n.id} ${texts(n)} ${n.config.map { it.key.name }}"
    }

    /** Runs the main looper until [done] holds (requests answer on IO threads), ~5 s at most. */
    private fun await(what: String, done: () -> Boolean) {
        // The condition is checked after every idle, so a result from another thread is seen as
        // soon as it reaches the main looper; 200 rounds bound the wait.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Text fields in tree order: index 0 is the first field on the page, and destructuring such as
     * (code, password, confirm) follows the page's field order.
     */
    private fun fields(activity: Activity) = nodes(activity).filter { SemanticsActions.SetText in it.config }

    private fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // A short idle lets the new text reach the page's state before the next step.
        idle(4)
    }

    /** Clicks the clickable node that shows [label] (itself or in a child). */
    private fun click(activity: Activity, label: String) {
        // Takes the first clickable node in tree order whose own texts, or one direct child's
        // texts, contain the label exactly; deeper descendants are not searched.
        val node = nodes(activity).firstOrNull { n ->
            SemanticsActions.OnClick in n.config && (label in texts(n) || n.children.any { label in texts(it) })
        } ?: throw AssertionError("nothing clickable shows $label:\n" + dump(activity))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling after the click lets the handler's first effects run before the next lookup.
        idle(4)
    }

    /**
     * Removes and returns the oldest activity start the application recorded, or returns null when
     * there is none.
     */
    private fun nextStarted(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    /** Builds the activity that was started last (as the app's navigation started it). */
    private fun startNext(): Activity {
        // Throws when no activity was started; the intent is passed on so the new page sees its
        // extras.
        val intent = nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun deleteAccountAfterTheTick() {
        val activity = start(DeleteAccountActivity::class.java)
        click(activity, "Delete")
        assertTrue("deleted without the tick", server.data.users.containsKey(uid))
        // The agreement tick is taken as the first node with a toggleable state.
        nodes(activity).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        click(activity, "Delete")
        await("the account deleted") { !server.data.users.containsKey(uid) }
    }

    @Test
    fun completeUserInfoSavesNicknameAndGender() {
        val activity = start(CompleteUserInfoActivity::class.java)
        type(fields(activity)[0], "Nova")
        // The gender's radio button stands before its label.
        val shown = nodes(activity)
        // Clicks the node just before the first one that shows 'Female'; if that label is absent,
        // indexOfFirst gives -1 and the lookup fails.
        shown[shown.indexOfFirst { "Female" in texts(it) } - 1].config[SemanticsActions.OnClick].action!!.invoke()
        click(activity, "Submit")
        // completeInfo turns 1 once the profile is saved, so the other fields are read only after
        // that.
        await("the profile saved") { server.data.users[uid]!!["completeInfo"] == 1 }
        assertEquals("Nova", server.data.users[uid]!!["nickname"])
        // Read through Number so the check does not depend on which numeric type the server data
        // holds; 2 is the value expected for Female.
        assertEquals(2L, (server.data.users[uid]!!["gender"] as Number).toLong())
    }

    @Test
    fun chosenLanguageIsSentAppliedAndMainRestarts() {
        val activity = start(LanguageActivity::class.java)
        click(activity, "Bahasa Indonesia")
        click(activity, "Save")
        await("the language sent") { server.data.users[uid]!!["appLang"] != null }
        var next: Intent? = null
        // nextStarted removes what it returns, so the first intent found is kept rather than
        // overwritten by a later null.
        await("the main screen") { next = next ?: nextStarted(); next != null }
        assertEquals("id", server.data.users[uid]!!["appLang"])
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // Checks that the new language is applied to the application's resources, not only sent.
        assertEquals("id", ApplicationProvider.getApplicationContext<Application>().resources.configuration.locales[0].language)
    }

    @Test
    fun emailBoundWithTheMailedCode() {
        val email = "bind-" + System.nanoTime() + "@example.com"
        val activity = start(EmailAccountBindingActivity::class.java)
        type(fields(activity)[0], email)
        click(activity, "Get verification code")
        var sent: String? = null
        await("the code sent to $email") {
            // The server keeps each mailed code as the address, a newline, then the code; matching
            // the prefix picks this test's entry among codes left by other tests.
            sent = server.data.codes.values.firstOrNull { it.startsWith("$email\n") }
            sent != null
        }
        // The page's second text field takes the code.
        type(fields(activity)[1], sent!!.substringAfter("\n"))
        click(activity, "Submit")
        await("the email bound") { server.data.logins["email:$email"] == uid }
        await("the page closed") { activity.isFinishing }
    }

    @Test
    fun emailBindingStateWithoutCodeIdIsCompared() {
        // The constructor and copy allow a null code id, countdown and mismatch text: such a state compares and hashes.
        val noCode = EmailAccountBindingUiState(Step.EmailInput, "", "", null, null, false, "", false, "", false, null, false, false)
        // Differs from a default-built state.
        assertFalse(noCode == EmailAccountBindingUiState())
        // 8191 has its 13 low bits set, which marks all 13 arguments as defaulted, so the copy
        // keeps every value of noCode and its hash must match.
        assertEquals(noCode.hashCode(), EmailAccountBindingUiState.copy(noCode, null, null, null, null, null, false, null, false, null, false, null, false, false, 8191).hashCode())
    }

    @Test
    fun emailPasswordResetWithTheMailedCode() {
        val email = "forget-" + System.nanoTime() + "@example.com"
        // Registers the address as this user's email login, so the reset applies to this user.
        server.data.logins["email:$email"] = uid
        val activity = start(EmailForgetPasswordActivity::class.java)
        type(fields(activity)[0], email)
        click(activity, "Next")
        var sent: String? = null
        await("the code sent to $email") {
            sent = server.data.codes.values.firstOrNull { it.startsWith("$email\n") }
            sent != null
        }
        // Once the code is sent, the page shows three fields: code, new password and confirmation.
        val (code, password, confirm) = fields(activity)
        type(code, sent!!.substringAfter("\n"))
        type(password, "new12345")
        type(confirm, "new12345")
        click(activity, "Reset password")
        await("the new password") { server.data.passwords[uid] == Passwords.hash("new12345") }
        await("the page closed") { activity.isFinishing }
    }

    @Test
    fun passwordChangedWithTheCurrentOne() {
        val activity = start(ChangePasswordActivity::class.java)
        val (old, password, confirm) = fields(activity)
        type(old, "old12345")
        type(password, "new12345")
        type(confirm, "new12345")
        click(activity, "Submit")
        await("the new password") { server.data.passwords[uid] == Passwords.hash("new12345") }
        await("the page closed") { activity.isFinishing }
    }

    @Test
    fun bindingPageShowsTheBoundEmail() {
        // Written straight into the server's record, from which the page is expected to read it.
        server.data.users[uid]!!["email"] = "bound@example.com"
        // In the app the Facebook SDK starts from its init provider with the manifest's placeholder id and token;
        // the page's sign-in manager needs it started.
        com.facebook.FacebookSdk.setApplicationId("0")
        com.facebook.FacebookSdk.setClientToken("placeholder")
        com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
        val activity = start(AccountBindingActivity::class.java)
        await("the bound email shown") { nodes(activity).any { n -> texts(n).any { "bound@example.com" in it } } }
    }

    @Test
    fun phoneBoundWithTheTextedCode() {
        // A prefix plus the last seven digits of nanoTime: for example, 555 and 1234567 give
        // 5551234567; a small remainder gives a shorter number.
        val phone = "555" + System.nanoTime() % 10_000_000
        val activity = start(PhoneAccountBindingActivity::class.java)
        type(fields(activity)[0], phone)
        click(activity, "Next")
        await("the code sent to $phone") { server.data.codes["sms:$phone"] != null }
        // On the next step, the code field is again the page's first field.
        type(fields(activity)[0], server.data.codes["sms:$phone"]!!)
        click(activity, "Next")
        // The password step: the new password twice and the agreement's tick.
        val (password, confirm) = fields(activity)
        type(password, "abc12345")
        type(confirm, "abc12345")
        // The agreement's tick is the first toggleable node on the password step.
        nodes(activity).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        click(activity, "Confirm")
        await("the phone bound") { server.data.logins["mobile:$phone"] == uid }
        await("the page closed") { activity.isFinishing }
    }

    @Test
    fun emailOfAnotherAccountIsRefused() {
        val email = "taken-" + System.nanoTime() + "@example.com"
        // A second user owns this login, so binding the email to this user must be refused.
        server.data.logins["email:$email"] = server.data.createUser("owner-" + System.nanoTime(), emptyMap())
        val activity = start(EmailAccountBindingActivity::class.java)
        type(fields(activity)[0], email)
        click(activity, "Get verification code")
        var sent: String? = null
        await("the code sent to $email") {
            sent = server.data.codes.values.firstOrNull { it.startsWith("$email\n") }
            sent != null
        }
        type(fields(activity)[1], sent!!.substringAfter("\n"))
        click(activity, "Submit")
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "this email is bound to another account" }
        assertFalse(activity.isFinishing)
        // A missing email and an empty one both count as unbound here.
        assertEquals("", server.data.users[uid]!!["email"]?.toString().orEmpty())
    }

    @Test
    fun phonePasswordResetOnTheCodePage() {
        val phone = "556" + System.nanoTime() % 10_000_000
        // Registers the number for this user, so the reset reaches this user's password.
        server.data.logins["mobile:$phone"] = uid
        val activity = start(ForgetPasswordActivity::class.java)
        // The server's default country is preset.
        await("the default country") { nodes(activity).any { "+20" in texts(it) } }
        type(fields(activity)[0], phone)
        click(activity, "Get verification code")
        await("the code sent to $phone") { server.data.codes["sms:$phone"] != null }
        // The code page opens in reset mode and this one closes.
        await("the code page") { activity.isFinishing }
        // Builds the code page that the reset page started, with its intent and extras.
        val verify = startNext()
        assertTrue("opened $verify", verify is VerifyAndSetPasswordActivity)
        val (code, password, confirm) = fields(verify)
        type(code, server.data.codes["sms:$phone"]!!)
        type(password, "new12345")
        type(confirm, "new12345")
        click(verify, "Submit")
        await("the new password") { server.data.passwords[uid] == Passwords.hash("new12345") }
    }

    @Test
    fun wrongCodeOnTheResetCodePageIsRefused() {
        val phone = "558" + System.nanoTime() % 10_000_000
        server.data.logins["mobile:$phone"] = uid
        val activity = start(ForgetPasswordActivity::class.java)
        await("the default country") { nodes(activity).any { "+20" in texts(it) } }
        type(fields(activity)[0], phone)
        click(activity, "Get verification code")
        await("the code page") { activity.isFinishing }
        val verify = startNext()
        val sent = server.data.codes["sms:$phone"]!!
        val (code, password, confirm) = fields(verify)
        // Picks a code that surely differs from the one sent: 111111 when the server sent 000000,
        // otherwise 000000.
        type(code, if (sent == "000000") "111111" else "000000")
        type(password, "new12345")
        type(confirm, "new12345")
        click(verify, "Submit")
        await("the refusal") { ShadowToast.getTextOfLatestToast() == "wrong verification code" }
        // The password is still the one set in signIn.
        assertEquals(Passwords.hash("old12345"), server.data.passwords[uid])
    }

    @Test
    fun boundPhonePasswordResetWithTheTextedCode() {
        val phone = "557" + System.nanoTime() % 10_000_000
        // The user's record names this phone as bound, and the login maps back to the user.
        server.data.users[uid]!!["mobilephone"] = phone
        server.data.logins["mobile:$phone"] = uid
        val activity = start(ResetPasswordActivity::class.java)
        // The bound phone is shown masked.
        await("the bound phone shown") { nodes(activity).any { n -> texts(n).any { phone.takeLast(2) in it && "*****" in it } } }
        click(activity, "Get verification code")
        await("the code sent to $phone") { server.data.codes["sms:$phone"] != null }
        type(fields(activity)[0], server.data.codes["sms:$phone"]!!)
        click(activity, "Next")
        // Two fields on the page mark the password step, since the code field is gone.
        await("the password step") { fields(activity).size == 2 }
        val (password, confirm) = fields(activity)
        type(password, "new12345")
        type(confirm, "new12345")
        click(activity, "Save")
        await("the new password") { server.data.passwords[uid] == Passwords.hash("new12345") }
        await("the page closed") { activity.isFinishing }
    }
}

/**
 * The country/region picker, in a class of its own (only the first activity test in a JVM sees its list load): the
 * server's countries are listed, and the one picked goes back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CountryRegionSelectTest {
    /**
     * The shared server; the countries the picker lists come from it.
     */
    private val server = StubServer.shared()

    /**
     * Collects the Compose roots among the window's views, depth first.
     */
    private fun roots(activity: Activity): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots
    }

    /**
     * Runs the main looper and lays the window out again: Robolectric draws no frames, so a lazy list composes the
     * rows that came in after the first layout only when laid out.
     */
    private fun idle(activity: Activity) {
        val decor = activity.window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        // Each Compose root measures and lays out its pending changes, then the whole window is
        // measured exactly at its current size and laid out again.
        roots(activity).forEach { it.measureAndLayoutForTest() }
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.width, decor.height)
    }

    /**
     * Unlike the class above, this does not idle; callers lay out first through idle(activity).
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) { out += n; n.children.forEach(::visit) }
        roots(activity).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The node showing [text], once the list has it (~5 s at most). */
    private fun await(activity: Activity, text: String): SemanticsNode {
        repeat(200) {
            idle(activity)
            // Returns the first node whose shown texts contain this exact entry; that node may be
            // a text inside the clickable row.
            nodes(activity).firstOrNull { text in it.texts() }?.let { return it }
            Thread.sleep(25)
        }
        // The failure message lists each node's id and texts, showing what was on screen.
        throw AssertionError("$text not listed:\n" + nodes(activity).joinToString("\n") { "${it.id} ${it.texts()}" })
    }

    @Test
    fun countryPickedIsReturned() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CountryRegionSelectActivity::class.java)
            .putExtra("prompt", "Country/Region")
        val activity = Robolectric.buildActivity(CountryRegionSelectActivity::class.java, intent).setup().get()
        var node: SemanticsNode? = await(activity, "Saudi Arabia")
        // Walks up from the text node to the nearest ancestor with a click action; if none has
        // one, the walk ends at null and the next line throws.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(activity)
        assertTrue(activity.isFinishing)
        // The picker hands its choice back as an activity result.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<Country>("selected_country_code_result")
        assertEquals("Saudi Arabia", picked!!.countryName)
    }
}

/**
 * Profile completion with a country picked, in a class of its own (the picker's list loads only in the first
 * activity test of a JVM): the country row opens the picker, the country picked there comes back to the form, and
 * the submitted profile has it on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CompleteUserInfoCountryTest {
    private val server = StubServer.shared()

    private fun roots(activity: Activity): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots
    }

    /** Runs the main looper and lays the window out again (a lazy list composes late rows only when laid out). */
    private fun idle(activity: Activity) {
        val decor = activity.window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        roots(activity).forEach { it.measureAndLayoutForTest() }
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.width, decor.height)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) { out += n; n.children.forEach(::visit) }
        roots(activity).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The node showing [text], once the screen has it (~5 s at most). */
    private fun await(activity: Activity, text: String): SemanticsNode {
        repeat(200) {
            idle(activity)
            nodes(activity).firstOrNull { text in it.texts() }?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("$text not shown:\n" + nodes(activity).joinToString("\n") { "${it.id} ${it.texts()} ${it.config.map { c -> c.key.name }}" })
    }

    /** Clicks the nearest clickable node holding [text]. */
    private fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = await(activity, text)
        // Moves up to the nearest ancestor that can be clicked.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(activity)
    }

    @Test
    fun pickedCountryIsSaved() {
        // The same sign-in steps as AccountActivitiesTest's signIn, done inline for this user.
        val uid = server.data.createUser("country-" + System.nanoTime(), emptyMap())
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        val form = Robolectric.buildActivity(CompleteUserInfoActivity::class.java).setup().get()
        await(form, "Enter nickname")
        nodes(form).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Nadia"))
        // The country row (the server's default country until another is picked) is the first button after its label.
        await(form, "Egypt")
        val shown = nodes(form)
        // Searches from the 'Country/Region' label onward and takes the first clickable node; a
        // missing label gives -1, and drop then throws.
        shown.drop(shown.indexOfFirst { "Country/Region" in it.texts() }).first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(form)
        // The form starts the picker for a result; the recorded start holds its intent.
        val opened = shadowOf(form).nextStartedActivityForResult
        assertEquals(CountryRegionSelectActivity::class.java.name, opened.intent.component!!.className)
        // Built from the form's own intent, so the picker receives the extras the form put in it.
        val picker = Robolectric.buildActivity(CountryRegionSelectActivity::class.java, opened.intent).setup().get()
        click(picker, "Saudi Arabia")
        assertTrue(picker.isFinishing)
        // Feeds the picker's result code and intent back to the form, as when the picker returns.
        shadowOf(form).receiveResult(opened.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        await(form, "Saudi Arabia")
        click(form, "Submit")
        // A five-second deadline loop stands in for await, which here waits for text; each round
        // also re-lays out the form.
        val end = System.currentTimeMillis() + 5_000
        while (server.data.users[uid]!!["completeInfo"] != 1 && System.currentTimeMillis() < end) {
            idle(form)
            Thread.sleep(25)
        }
        // Checked after the loop, so a timeout fails showing the value found.
        assertEquals(1, server.data.users[uid]!!["completeInfo"])
        assertEquals("Saudi Arabia", server.data.users[uid]!!["countryName"])
    }
}
