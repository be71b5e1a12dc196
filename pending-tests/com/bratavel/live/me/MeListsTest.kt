package com.bratavel.live.me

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
import com.bratavel.live.dressup.me.MyDressUpActivity
import com.bratavel.live.personal.badge.BadgeActivity
import com.bratavel.live.settings.blacklist.BlacklistActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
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
 * The "me" list pages with a signed-in session against the stub server (the about page's test is in src/test).
 * Waiting here, failing at 07:52 UTC on 2026-12-18:
 * - blacklist: the page shows only its title "Blacklist"; the blocked user the server holds
 *   (app/ya/user/blocked, StubData.block) is not listed: the GroupListViewModel pager -> ComposeScreenLambda3
 *   case 1 -> SwitchLambda2 kind 6 -> ScreenContentLambda4 case 3 path was not traced yet.
 * - badge: ScreenContentLambda3 kind 8 (BadgeActivity's content) has no body; no badge endpoint in stubs/server.
 * - owned dress-up: NPE in LazyLayoutIntervalContent (an items() interval with a null contentType lambda);
 *   the owned-items assertion is still to be written once the page composes.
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

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): Pair<T, List<String>> {
        intent.setClass(ApplicationProvider.getApplicationContext(), type)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        return activity to texts(activity)
    }

    @Test
    fun blacklistListsTheBlockedUsersTheServerHolds() {
        val other = server.data.createUser("blocked", mapOf("nickname" to "Blocked Bob"))
        server.data.block(uid, other)
        val (activity, shown) = open(BlacklistActivity::class.java)

        assertFalse(activity.isFinishing)
        assertTrue("the blocked user missing from $shown", "Blocked Bob" in shown)
    }

    @Test
    fun badgeListsTheUsersBadges() {
        val (activity, shown) = open(BadgeActivity::class.java)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun myDressUpListsOwnedItems() {
        val intent = Intent().putExtra(MyDressUpPageNavigation::class.java.name, MyDressUpPageNavigation(DressUpCategoryType.Headdress))
        val (activity, shown) = open(MyDressUpActivity::class.java, intent)
        assertFalse(activity.isFinishing)
    }
}
