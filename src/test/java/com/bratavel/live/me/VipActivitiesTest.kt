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
import com.bratavel.live.me.internal.vip.VIPActivity
import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity
import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Json
import stubserver.StubServer
import unnamed.CurrencyType
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.WalletDetailArgs

/**
 * The VIP pages with a signed-in session against the stub server: the VIP page lists the levels on sale and buys
 * one with gold coins (a purchase the gold does not cover is refused and changes nothing); the backpack lists the
 * VIP cards owned, and a card sent to a friend picked in the VIP gift's friend picker reaches the server; the
 * wallet detail page lists the diamond records.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipActivitiesTest {
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("vip-pages", emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /** The compose roots of the activity's window and of the dialog shown last. */
    private fun roots(activity: Activity): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { walk(it.decorView) }
        return roots
    }

    /**
     * Lets the main looper run for about two seconds. Robolectric draws nothing, so the roots are measured and
     * laid out here (lazy lists compose their rows only then).
     */
    private fun idle(activity: Activity) {
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            roots(activity).forEach { it.measureAndLayoutForTest() }
            Thread.sleep(25)
        }
    }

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

    private fun texts(activity: Activity): List<String> {
        idle(activity)
        return nodes(activity).flatMap { it.texts() }
    }

    /** Clicks the nearest clickable node holding [text], the one in the dialog when a dialog shows one too. */
    private fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).last { text in it.texts() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun vipPageListsTheLevelsAndBuysOneWithGold() {
        server.data.setGold(uid, 5000L)
        val activity = Robolectric.buildActivity(VIPActivity::class.java).setup().get()
        val shown = texts(activity)
        for (level in listOf("VIP1", "VIP2", "VIP3")) assertTrue("$level missing from $shown", level in shown)

        click(activity, "3000 · Buy")
        idle(activity)
        click(activity, "Purchase")
        val bought = texts(activity)

        assertTrue("no bought dialog in $bought", "30 days remaining" in bought)
        assertEquals(2000L, server.data.gold(uid))
        assertEquals(30L, server.data.vipDays(uid, 1L))
    }

    @Test
    fun aPurchaseTheGoldDoesNotCoverIsRefusedAndChangesNothing() {
        server.data.setGold(uid, 1000L)
        val activity = Robolectric.buildActivity(VIPActivity::class.java).setup().get()
        idle(activity)
        click(activity, "3000 · Buy")
        idle(activity)
        click(activity, "Purchase")
        val shown = texts(activity)

        assertEquals("not enough gold coins", ShadowToast.getTextOfLatestToast())
        assertTrue("the pay dialog closed: $shown", "Purchase" in shown)
        assertEquals(1000L, server.data.gold(uid))
        assertEquals(0L, server.data.vipDays(uid, 1L))
    }

    @Test
    fun walletDetailListsTheDiamondRecords() {
        server.data.addGemstoneRecord(uid, "Gift received", 300L, 1, 0)
        server.data.addGemstoneRecord(uid, "Exchanged for gold", -100L, 3, 0)
        val intent = Intent(ApplicationProvider.getApplicationContext(), WalletDetailActivity::class.java)
            .putExtra(WalletDetailArgs::class.java.name, WalletDetailArgs(CurrencyType.Diamond))
        val activity = Robolectric.buildActivity(WalletDetailActivity::class.java, intent).setup().get()
        val shown = texts(activity)

        for (row in listOf("Record", "Gift received", "Exchanged for gold")) assertTrue("$row missing from $shown", row in shown)
    }

    @Test
    fun backpackListsTheCardsOwned() {
        server.data.addVipCard(uid, 2L, 7L)
        val activity = Robolectric.buildActivity(VIPBackpackActivity::class.java).setup().get()
        val shown = texts(activity)

        assertTrue("card missing from $shown", "VIP2" in shown && "7days" in shown)
    }

    @Test
    fun aCardSentToAFriendPickedFromTheListReachesTheServer() {
        val friend = server.data.createUser("vip-friend", mapOf("nickname" to "Alice"))
        server.data.befriend(uid, friend)
        server.data.addVipCard(uid, 1L, 15L)
        val backpack = Robolectric.buildActivity(VIPBackpackActivity::class.java).setup().get()
        idle(backpack)
        click(backpack, "Send")
        val started = shadowOf(backpack).nextStartedActivityForResult
        assertEquals(SelectVIPSendFriendsActivity::class.java.name, started.intent.component?.className)

        val picker = Robolectric.buildActivity(SelectVIPSendFriendsActivity::class.java, started.intent).setup().get()
        val friends = texts(picker)
        assertTrue("friend missing from $friends", "Alice" in friends)
        click(picker, "Alice")
        assertTrue(picker.isFinishing)
        shadowOf(backpack).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle(backpack)
        click(backpack, "Send")
        idle(backpack)

        assertEquals(15L, server.data.vipDays(friend, 1L))
        assertFalse("the card is still in the backpack", "VIP1" in texts(backpack))
    }
}

/**
 * Putting on a VIP from the backpack (its own class: only the first activity test in a JVM sees its list load): the
 * confirmed card's days go to the user's VIP on the stub server and the card leaves the backpack.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipBackpackUseTest {
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("vip-backpack-use", emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /** The semantics nodes of the activity's window and of the dialog shown last, after the looper ran (~2 s). */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            roots.clear()
            walk(activity.window.decorView)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { walk(it.decorView) }
            roots.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(25)
        }
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach(::visit)
        }
        roots.forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts(activity: Activity) = nodes(activity).flatMap { it.texts() }

    /** Clicks the nearest clickable node holding [text], the one in the dialog when a dialog shows one too. */
    private fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).last { text in it.texts() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aCardPutOnFromTheBackpackGivesItsDays() {
        server.data.addVipCard(uid, 2L, 7L)
        val backpack = Robolectric.buildActivity(VIPBackpackActivity::class.java).setup().get()
        assertTrue("VIP2" in texts(backpack))

        // The card loaded first is selected; use asks to confirm (its right button reads the first commit's
        // R.string.custom), and the confirm puts the card on.
        click(backpack, "Use")
        val confirm = texts(backpack)
        assertTrue("no confirm in $confirm", "Equip the identity VIP2?" in confirm)
        click(backpack, "Custom")
        texts(backpack)

        assertEquals(7L, server.data.vipDays(uid, 2L))
    }
}
