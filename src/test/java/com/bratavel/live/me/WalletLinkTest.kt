/*
 * Checks how the wallet link is routed, using a fresh user on the shared stub server whose account
 * is put into UserInfoStore and SessionManager2. It sends an ACTION_VIEW intent for the link
 * straight at SchemeActivity. It then polls Robolectric's record of started activities until the
 * router starts one, checks the component and the WalletArgs extra, and builds that intent into
 * the wallet activity. The page's side is judged by the texts it shows, which the texts helper
 * collects after idling the main looper.
 */
package com.bratavel.live.me

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.base.router.SchemeActivity
import com.bratavel.live.me.internal.wallet.WalletActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.CurrencyType
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.WalletArgs

/**
 * The wallet link `bratavel://app/wallet?index=1`, opened through SchemeActivity by a signed-in user: the router
 * starts the wallet page with WalletArgs for diamonds, and the page opens on the diamond side (the exchange form)
 * instead of the coin recharge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WalletLinkTest {
    @Test
    fun theDiamondLinkOpensTheWalletOnDiamonds() {
        // The shared server is neither started nor stopped here; each run creates its own user on
        // it.
        val server = StubServer.shared()
        val uid = server.data.createUser("linked", emptyMap())
        // Round-trips the server's user info through JSON into UserInfo2, so the client account
        // matches what the server would send.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // setClassName makes the intent explicit, so it goes to SchemeActivity without resolving
        // an intent filter.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bratavel://app/wallet?index=1")).setClassName(app, SchemeActivity::class.java.name)
        Robolectric.buildActivity(SchemeActivity::class.java, link).setup()

        // The link is routed on a background coroutine, so the started page is waited for.
        var started: Intent? = null
        // Up to 100 tries with a 50 ms sleep after each empty one, about 5 s in all. The main
        // looper is not idled inside this loop.
        for (i in 0 until 100) {
            // nextStartedActivity removes and returns the oldest recorded start, or null when
            // there is none yet; only the null case sleeps.
            started = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(50); null }
            if (started != null) break
        }
        assertNotNull("no page was started", started)
        assertEquals(WalletActivity::class.java.name, started!!.component?.className)
        // Compares the extra, read under the WalletArgs class name, with equals against a new
        // WalletArgs(CurrencyType.Diamond).
        assertEquals(WalletArgs(CurrencyType.Diamond), started.getParcelableExtra<WalletArgs>(WalletArgs::class.java.name))

        // Robolectric only records the start, so the recorded intent is built into an activity
        // here to see what it shows.
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, started).setup().get()
        val shown = texts(wallet)
        assertTrue("no exchange form in $shown", "Chat room rewards converted" in shown && "Exchange" in shown)
        // "Coin balance" is the gold side's card, so its absence shows the page did not open on
        // gold.
        assertFalse("the coin recharge is shown: $shown", "Coin balance" in shown)
    }

    /** The texts of every compose node under the activity's window, after the main looper has run (~2 s). */
    private fun texts(activity: android.app.Activity): List<String> {
        // Always runs all 80 rounds, 80 × 25 ms of sleep plus the idle time, with no condition
        // checked.
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // For a Compose root, its whole unmerged semantics tree is visited; the walk then
            // still goes on into the root's child views.
            if (v is RootForTest) {
                fun visit(n: SemanticsNode) {
                    // Only the Text property is read; a node without it adds nothing.
                    n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                    n.children.forEach(::visit)
                }
                visit(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
