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
import com.bratavel.live.personal.relation.RelationActivity
import com.bratavel.live.personal.relation.SelectFriendsActivity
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
import unnamed.ExtendedCard
import unnamed.RelationPageNavigation
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The personal list pages with a signed-in session against the stub server: the relation page lists the
 * users the user follows (and closes when opened for no user); the friend picker lists the friends the server holds
 * and hands the picked one back. (The dress-up store's test is DressUpStoreBuyTest; the wallpaper page's is
 * MyWallpaperActivityTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PersonalListsTest {
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("personal", emptyMap())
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
    fun relationListsTheUsersFollowed() {
        val other = server.data.createUser("followed", mapOf("nickname" to "Followed Fay"))
        server.data.follow(uid, other)
        val intent = Intent().putExtra(RelationPageNavigation::class.java.name, RelationPageNavigation(uid, null))
        val (activity, shown) = open(RelationActivity::class.java, intent)

        assertFalse(activity.isFinishing)
        assertTrue("followed user missing from $shown", "Following" in shown && "Followed Fay" in shown)
    }

    @Test
    fun relationWithoutAUserCloses() {
        val intent = Intent().putExtra(RelationPageNavigation::class.java.name, RelationPageNavigation(" ", null))
        val activity = Robolectric.buildActivity(RelationActivity::class.java, intent.setClass(ApplicationProvider.getApplicationContext(), RelationActivity::class.java)).setup().get()

        assertTrue("a page with no user stays open", activity.isFinishing)
    }

    @Test
    fun selectFriendsHandsBackThePickedFriend() {
        val friend = server.data.createUser("friend", mapOf("nickname" to "Friend Fred"))
        server.data.befriend(uid, friend)
        val (activity, shown) = open(SelectFriendsActivity::class.java)

        assertTrue("friend missing from $shown", "Friend Fred" in shown)
        click(activity, "Friend Fred")
        val result = shadowOf(activity)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(friend, (result.resultIntent.getParcelableExtra<ExtendedCard>("SelectFriendsResult"))!!.uid)
    }
}
