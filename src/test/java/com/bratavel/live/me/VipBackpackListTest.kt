package com.bratavel.live.me

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The backpack's card list (the first commit's card, VipBackpackLambda kind 3) against the stub server: a tap on a
 * card selects it (VipBackpackActionInvoker kind 0), and use then puts that card on, not the one loaded first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipBackpackListTest {
    @Test
    fun aTappedCardIsTheOneUsePutsOn() {
        val (uid, _) = signIn("vip-backpack-list")
        val data = StubServer.shared().data
        data.addVipCard(uid, 2L, 7L)
        data.addVipCard(uid, 1L, 15L)
        val backpack = Robolectric.buildActivity(VIPBackpackActivity::class.java).setup().get()
        val shown = texts(backpack)
        assertTrue("cards missing from $shown", listOf("VIP2", "7days", "VIP1", "15days").all { it in shown })

        click(backpack, "VIP1")
        click(backpack, "Use")
        val confirm = texts(backpack)
        assertTrue("no confirm in $confirm", "Equip the identity VIP1?" in confirm)
        click(backpack, "Custom")
        texts(backpack)

        assertEquals(15L, data.vipDays(uid, 1L))
        assertEquals(0L, data.vipDays(uid, 2L))
    }
}

/**
 * A card put on after the session expired (its own class: only the first activity test in a JVM sees its list
 * load): the server refuses, the app says so, and the user's VIP is unchanged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipBackpackExpiredSessionTest {
    @Test
    fun aCardPutOnWithAnExpiredSessionIsRefused() {
        val (uid, token) = signIn("vip-backpack-expired")
        val data = StubServer.shared().data
        data.addVipCard(uid, 2L, 7L)
        val backpack = Robolectric.buildActivity(VIPBackpackActivity::class.java).setup().get()
        assertTrue("VIP2" in texts(backpack))

        data.closeSession(token)
        click(backpack, "Use")
        click(backpack, "Custom")
        texts(backpack)

        assertEquals("login expired, please log in again", ShadowToast.getTextOfLatestToast())
        assertEquals(0L, data.vipDays(uid, 2L))
    }
}

/** Signs a new user in on the shared stub server; the uid and the session's token. */
private fun signIn(login: String): Pair<String, String> {
    val data = StubServer.shared().data
    val uid = data.createUser(login, emptyMap())
    val token = data.openSession(uid)
    val account = Gson().fromJson(Json.write(data.userInfo(uid, token)), UserInfo2::class.java)
    runBlocking { UserInfoStore.selectedAccount.setValue(account) }
    SessionManager2.setCachedUserInfo(account)
    return uid to token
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
