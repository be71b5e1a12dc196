package com.bratavel.live.me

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
import com.bratavel.live.dressup.me.MyDressUpActivity
import com.bratavel.live.personal.badge.BadgeActivity
import com.bratavel.live.settings.about.AboutActivity
import com.bratavel.live.settings.blacklist.BlacklistActivity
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
import unnamed.DressUpCategoryType
import unnamed.MyDressUpPageNavigation
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The "me" list pages with a signed-in session against the stub server: the about page ("Settings/AboutPage") shows
 * its rows; the blacklist lists the users the server holds blocked and unblocks one; the badge page shows the count of
 * the user's badges; "my dress-up" lists the user's own items and wears one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MeListsTest {
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("melists", emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /**
     * Lets the main looper run for about two seconds, laying the window out again each time: Robolectric draws no
     * frames, so a lazy list composes the rows of data that came in after the first layout only when laid out.
     */
    private fun idle(activity: Activity) {
        val decor = activity.window.decorView
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            roots(activity).forEach { it.measureAndLayoutForTest() }
            decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, decor.width, decor.height)
            Thread.sleep(25)
        }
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

    /** Every compose node under the activity's window. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach(::visit)
        }
        roots(activity).forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts of every compose node under the activity's window, after the main looper has run (~2 s at most). */
    private fun texts(activity: Activity): List<String> {
        idle(activity)
        return nodes(activity).flatMap { it.texts() }
    }

    /** Clicks the nearest clickable node holding text (the last one shown when several do), then lets the looper run. */
    private fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).last { text in it.texts() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(activity)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): Pair<T, List<String>> {
        intent.setClass(ApplicationProvider.getApplicationContext(), type)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        return activity to texts(activity)
    }

    @Test
    fun aboutShowsTheAboutPage() {
        val (activity, shown) = open(AboutActivity::class.java)

        assertFalse(activity.isFinishing)
        assertTrue("no about page in $shown", "About" in shown && "Privacy policy" in shown)
    }

    @Test
    fun blacklistListsTheBlockedUsersAndUnblocks() {
        val other = server.data.createUser("blocked", mapOf("nickname" to "Blocked Bob"))
        server.data.block(uid, other)
        val (activity, shown) = open(BlacklistActivity::class.java)

        assertFalse(activity.isFinishing)
        assertEquals("the blocked user listed once in $shown", 1, shown.count { it == "Blocked Bob" })
        click(activity, "Remove")
        assertFalse("still blocked on the server", server.data.isBlocked(uid, other))
    }

    @Test
    fun badgeShowsTheCountOfTheUsersBadges() {
        for (name in listOf("Newcomer", "Chatter", "Host")) server.data.giveBadge(uid, 2, name)
        val (activity, shown) = open(BadgeActivity::class.java)

        assertFalse(activity.isFinishing)
        assertTrue("no badge count in $shown", "My medals" in shown && "3" in shown)
    }

    @Test
    fun myDressUpListsOwnedItemsAndWearsOne() {
        server.data.giveDressUp(uid, "head", 1)
        val intent = Intent().putExtra(MyDressUpPageNavigation::class.java.name, MyDressUpPageNavigation(DressUpCategoryType.Headdress))
        val (activity, shown) = open(MyDressUpActivity::class.java, intent)

        assertTrue("owned item missing from $shown", "Golden Head" in shown && "Silver Head" !in shown)
        click(activity, "Golden Head")
        click(activity, "Wear")
        assertEquals(1L, server.data.wornDressUp(uid, "head"))
    }

    /** The room name card is worn through the card endpoint (RoomCardType ordinal 4, MultiStepCoroutine's name plate). */
    @Test
    fun myDressUpWearsARoomNameCard() {
        server.data.giveDressUp(uid, "card", 9)
        val intent = Intent().putExtra(MyDressUpPageNavigation::class.java.name, MyDressUpPageNavigation(DressUpCategoryType.RoomNameCardBG))
        val (activity, shown) = open(MyDressUpActivity::class.java, intent)

        assertTrue("owned card missing from $shown", "Golden Card" in shown)
        click(activity, "Golden Card")
        click(activity, "Wear")
        assertEquals(9L, server.data.wornDressUp(uid, "card"))
    }
}
