package stubserver

import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.SessionManager2
import unnamed.UpdateContext
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VipItem

/**
 * The VIP page's purchase (UpdateContext.buy through its pay dialog) against the stub server:
 * a paid purchase takes the level's price from the gold balance and shows the days now held; a
 * purchase the balance does not cover changes nothing and leaves the pay dialog open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipPurchaseTest {
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("vip-buyer", emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        // The session the requests carry is this account's, not one an earlier test cached.
        SessionManager2.setCachedUserInfo(account)
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun openPayDialog(viewModel: UpdateContext): VipItem {
        runBlocking { viewModel.loadItems() }
        // VIP1: 3000 gold coins for 30 days (VipEndpoints.Data)
        val level = viewModel.items.value.first { it.nobleId == 1L }
        viewModel.showWalletDialog(level)
        return level
    }

    @Test
    fun paidPurchaseTakesThePriceAndShowsTheDaysHeld() {
        server.data.wallet.gold[uid] = 6000L
        val viewModel = UpdateContext()
        val level = openPayDialog(viewModel)

        viewModel.walletState.value.onClick.invoke()
        awaitUntil { viewModel.buySuccessState.value.visible && viewModel.walletState.value.title == "3000" }

        assertEquals(3000L, server.data.wallet.balance(uid))
        assertFalse(viewModel.walletState.value.visible)
        assertEquals(level.nobleId, viewModel.buySuccessState.value.item.nobleId)
        assertEquals(30, viewModel.buySuccessState.value.item.remainingDays)

        // A second purchase of the same level adds its days to those held.
        val first = viewModel.buySuccessState.value.item
        viewModel.showWalletDialog(level)
        viewModel.walletState.value.onClick.invoke()
        // The dialog's own balance read runs beside the buy and may already answer "0": wait for the bought item.
        awaitUntil { viewModel.buySuccessState.value.item !== first }
        assertEquals(60, viewModel.buySuccessState.value.item.remainingDays)
    }

    @Test
    fun refusedPurchaseChangesNothing() {
        server.data.wallet.gold[uid] = 1000L
        val viewModel = UpdateContext()
        val level = openPayDialog(viewModel)

        viewModel.walletState.value.onClick.invoke()
        awaitUntil { ShadowToast.getTextOfLatestToast() != null && !viewModel.loadingState.flow.value }

        assertEquals("not enough gold coins", ShadowToast.getTextOfLatestToast())
        assertEquals(1000L, server.data.wallet.balance(uid))
        assertTrue(server.data.vip.days[uid].isNullOrEmpty())
        assertTrue(viewModel.walletState.value.visible)
        assertEquals(level, viewModel.walletState.value.product)
        assertFalse(viewModel.buySuccessState.value.visible)
    }
}
