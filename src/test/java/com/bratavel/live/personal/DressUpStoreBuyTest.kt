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
import androidx.test.platform.app.InstrumentationRegistry
import com.bratavel.live.dressup.store.DressUpStoreActivity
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
import stubserver.Json
import stubserver.StubServer
import unnamed.DressUpCategoryType
import unnamed.DressUpStorePageNavigation
import unnamed.DressUpStorePurchaseQuantityState
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The dress-up store page with a signed-in session against the stub server (one activity test per class: only the
 * first activity test in a JVM sees its list load).
 */
abstract class DressUpStoreTestBase {
    protected lateinit var server: StubServer
    protected lateinit var uid: String

    @Before
    fun signIn() {
        // Windows start in touch mode as on a phone: in keyboard mode the sheet's focused drag handle would show its
        // tooltip, a popup that asks for a frame on every frame, and the looper would never go idle.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        server = StubServer.shared()
        uid = server.data.createUser("storebuyer", emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /** The compose roots under the activity's window and under a sheet's dialog window while one shows. */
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

    /** Lets the main looper run for about two seconds, laying the roots out each time (Robolectric draws no frames). */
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

    protected fun texts(activity: Activity): List<String> {
        idle(activity)
        return nodes(activity).flatMap { it.texts() }
    }

    /** Clicks the nearest clickable node holding text (the last one shown when several do), then lets the looper run. */
    protected fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).last { text in it.texts() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(activity)
    }

    /** Opens the store on [category] (the headdress one unless told) with [gold] gold coins on the server. */
    protected fun openStore(gold: Long, category: DressUpCategoryType = DressUpCategoryType.Headdress): DressUpStoreActivity {
        server.data.setGold(uid, gold)
        val intent = Intent(ApplicationProvider.getApplicationContext(), DressUpStoreActivity::class.java)
            .putExtra(DressUpStorePageNavigation::class.java.name, DressUpStorePageNavigation(category))
        return Robolectric.buildActivity(DressUpStoreActivity::class.java, intent).setup().get()
    }
}

/**
 * The store lists the store's items of its category under the categories' tabs; a picked item's Buy opens the order
 * confirmation sheet (the item, its term and the gold balance), and the sheet's Buy buys the item, the server
 * charging its price in gold.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DressUpStoreBuyTest : DressUpStoreTestBase() {
    @Test
    fun confirmingTheBuyChargesTheGold() {
        val activity = openStore(500)
        val shown = texts(activity)
        assertTrue("store items missing from $shown", "Golden Head" in shown && "Silver Head" in shown)
        assertTrue("tab titles missing from $shown", "Headdress" in shown && shown.none { "RoomCardGroup@" in it })

        click(activity, "Golden Head")
        click(activity, "Buy")
        val sheet = texts(activity)
        assertTrue("order sheet missing from $sheet", "Order confirmation" in sheet && "7 days" in sheet)
        click(activity, "Buy")

        assertEquals(400L, server.data.gold(uid))
        assertFalse((activity.viewModel.buyState.value as DressUpStorePurchaseQuantityState).visible)
    }
}

/**
 * A buy the gold does not cover: the confirmation sheet says the balance is short and offers no Buy; nothing is
 * charged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DressUpStoreShortOfGoldTest : DressUpStoreTestBase() {
    @Test
    fun aBuyTheGoldDoesNotCoverIsNotOffered() {
        val activity = openStore(60)
        texts(activity)
        click(activity, "Golden Head")
        click(activity, "Buy")
        val sheet = texts(activity)

        assertTrue("short balance not told in $sheet", "Order confirmation" in sheet && "Insufficient balance" in sheet)
        assertFalse("the sheet offers Buy: $sheet", sheet.count { it == "Buy" } > 1)
        assertEquals(60L, server.data.gold(uid))
    }
}

/** The category tabs read each category's own title, the room name card's being "Profile card" (a wide screen shows all seven). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w800dp")
class DressUpStoreTabsTest : DressUpStoreTestBase() {
    @Test
    fun eachCategoryTabReadsItsOwnTitle() {
        val shown = texts(openStore(500))

        val tabs = listOf("Headdress", "Mounts", "Room bubble", "Message bubble", "Profile card", "Profile decoration", "Entry effect")
        assertEquals(tabs, shown.filter { it in tabs })
    }
}

/**
 * The store opens on the category its route names (the profile cards' here), and a category tab clicked shows that
 * category's items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w800dp")
class DressUpStoreCategoryTest : DressUpStoreTestBase() {
    @Test
    fun theStoreOpensOnItsCategoryAndATabShowsItsItems() {
        val activity = openStore(500, DressUpCategoryType.RoomNameCardBG)
        val opened = texts(activity)
        assertTrue("profile cards missing from $opened", "Golden Card" in opened && "Golden Head" !in opened)

        click(activity, "Mounts")
        val mounts = texts(activity)
        assertTrue("mounts missing from $mounts", "Golden Horse" in mounts && "Golden Card" !in mounts)
    }
}

/** An item picked in one category is dropped when another category's tab is clicked: no Buy is offered then. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w800dp")
class DressUpStoreTabDropsPickTest : DressUpStoreTestBase() {
    @Test
    fun aTabClickDropsThePickedItem() {
        val activity = openStore(500, DressUpCategoryType.RoomNameCardBG)
        texts(activity)
        click(activity, "Golden Card")
        val picked = texts(activity)
        assertTrue("no Buy for the picked card in $picked", "Buy" in picked)
        click(activity, "Mounts")
        val shown = texts(activity)

        assertFalse("Buy still offered in $shown", "Buy" in shown)
    }
}
