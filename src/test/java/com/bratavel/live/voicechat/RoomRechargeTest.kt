package com.bratavel.live.voicechat

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.android.vending.billing.PlayStoreBilling
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.flow.MutableStateFlow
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
import unnamed.AppCachePreferences
import unnamed.DiamondCount
import unnamed.DialogLauncher
import unnamed.DismissableDialog
import unnamed.GiftInfo
import unnamed.GiftPanelSender
import unnamed.GiftPanelViewModel
import unnamed.MentionUser
import unnamed.MessagingCapability
import unnamed.Purchases
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SHARED_CACHE
import unnamed.SessionManager2
import unnamed.SpecificSelection
import unnamed.TargetCallback
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * A recharge from the voice room (room 1001 of the stub server, joined, the IM stand-in connected): a gift the user's
 * 5 coins do not cover (the Rose, 10) sent from the gift panel is refused for lack of coins, which opens the panel's
 * recharge sheet with the server's recharge options; a package bought there goes through the server's order and the
 * store's flow. The store's stand-in answers unpaid, so the balance stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomRechargeTest {
    @Test
    fun anUnpaidRechargeFromTheGiftPanelLeavesTheBalance() {
        val room = RoomGiftPanel.open(5L)
        room.send(ROSE)
        val shown = room.texts()
        assertTrue("recharge options missing from $shown", listOf("60", "300", "1,200", "6,000").all { it in shown })

        room.click("300")
        room.click("$4.99")

        // The store's answer to the flow (not paid) is shown; nothing is credited.
        assertTrue("no store answer: ${ShadowToast.getTextOfLatestToast()}", "not paid" in ShadowToast.getTextOfLatestToast().orEmpty())
        assertEquals(5L, room.server.data.gold(room.uid))
        assertTrue("balance 5 missing from ${room.texts()}", "Diamond 5" in room.texts())
    }
}

/** The same recharge, paid in the store (test code only): the server verifies it and the panel's balance rises. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomPaidRechargeTest {
    @Test
    fun aPaidRechargeFromTheGiftPanelRaisesItsBalance() {
        val room = RoomGiftPanel.open(5L)
        room.send(ROSE)
        room.texts()
        PlayStoreBilling.payNextFlow("room-token-1")
        room.server.data.markPaid("room-token-1")

        room.click("300")
        room.click("$4.99")

        assertEquals(305L, room.server.data.gold(room.uid))
        assertTrue("balance 305 missing from ${room.texts()}", "Diamond 305" in room.texts())
    }
}

/**
 * The sheet opens on the smallest package that covers the coins the refused send was short of: the Lily (99 coins)
 * picks the 300 package (its price on the chosen item and on the recharge button) over the first, the 60 one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomRechargeShortfallTest {
    @Test
    fun theSheetOpensOnThePackageCoveringTheShortfall() {
        val room = RoomGiftPanel.open(5L)
        room.texts()
        room.send("{\"giftid\":2,\"name\":\"Lily\",\"gold\":99}")

        val shown = room.texts()
        assertEquals("chosen price not on the button: $shown", 2, shown.count { it == "$4.99" })
        assertEquals(1, shown.count { it == "$0.99" })
    }
}

/** The Rose as the server lists it (giftid 1, 10 coins). */
private const val ROSE = "{\"giftid\":1,\"name\":\"Rose\",\"gold\":10}"

/**
 * The gift panel of the joined room with a signed-in user holding [gold] coins on the shared stub server, the store
 * selling the server's options; the room screen hosts no gift panel yet, so the panel's balance and recharge sheet
 * are composed over it here.
 */
private class RoomGiftPanel(val server: StubServer, val uid: String, val panelView: ComposeView, val panel: GiftPanelViewModel) {
    companion object {
        fun open(gold: Long): RoomGiftPanel {
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
            val server = StubServer.shared()
            val uid = server.data.createUser("room-recharger", emptyMap())
            val token = server.data.openSession(uid)
            server.data.setGold(uid, gold)
            val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
            runBlocking {
                UserInfoStore.selectedAccount.setValue(account)
                AppCachePreferences.googlePayCache.setValue(Purchases(emptyList()))
            }
            SessionManager2.setCachedUserInfo(account)
            PlayStoreBilling.reset()
            PlayStoreBilling.addProduct("bratavel.coin.60", "inapp", 990000L, "USD", "$0.99")
            PlayStoreBilling.addProduct("bratavel.coin.300", "inapp", 4990000L, "USD", "$4.99")
            PlayStoreBilling.addProduct("bratavel.coin.1200", "inapp", 19990000L, "USD", "$19.99")
            PlayStoreBilling.addProduct("bratavel.coin.6000", "inapp", 99990000L, "USD", "$99.99")
            RongCloudConnectionState().initSdk(ApplicationProvider.getApplicationContext(), "test-key")
            RongConnectionManager.register()
            RongCoreClient.connect("token-$uid", 0, uid, object : IRongCoreCallback.ConnectCallback() {
                override fun onSuccess(userId: String) {}
                override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
                override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
            })
            val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
            for (i in 0 until 600) {
                if (job.isCompleted) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            val activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()

            val seats = MessagingCapability(MutableStateFlow(emptyList<Any>()))
            val sender = GiftPanelSender(activity.lifecycleScope)
            val panel = GiftPanelViewModel(seats, seats, sender, DialogLauncher {}, activity.lifecycleScope, TargetCallback {}, seats)
            sender.panel = panel
            val panelView = ComposeView(activity)
            activity.addContentView(panelView.apply {
                setContent {
                    CompositionLocalProvider(SHARED_CACHE provides panel) {
                        DiamondCount()
                        DismissableDialog(panel.giftActions.rechargeSheet)
                    }
                }
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            return RoomGiftPanel(server, uid, panelView, panel)
        }
    }

    /** Picks the gift [json] (as the server lists it) for the room's owner in the panel, then presses its send button. */
    @Suppress("UNCHECKED_CAST")
    fun send(json: String) {
        (panel.selectedGift as MutableStateFlow<Any?>).value = Gson().fromJson(json, GiftInfo::class.java)
        (panel.selectionMode as MutableStateFlow<Any?>).value = SpecificSelection(MentionUser("1", "owner"))
        panel.onSendGift()
    }

    /** The compose roots of the panel's parts and of the sheet's dialog window while it shows (not the room screen's). */
    private fun roots(): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(panelView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { walk(it.decorView) }
        return roots
    }

    /** Lets the main looper run for about two seconds, laying the roots out each time (Robolectric draws no frames). */
    private fun idle() {
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idle()
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(25)
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach(::visit)
        }
        roots().forEach { visit(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun texts(): List<String> {
        idle()
        return nodes().flatMap { it.texts() }
    }

    /** Clicks the nearest clickable node holding text (the last one shown when several do), then lets the looper run. */
    fun click(text: String) {
        var node: SemanticsNode? = nodes().last { text in it.texts() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
