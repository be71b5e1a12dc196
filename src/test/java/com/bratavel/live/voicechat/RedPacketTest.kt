/*
 * Sends and grabs red packets in a joined voice room under Robolectric and checks the stub
 * server's gold balances. Each test signs in a new user, connects the IM client, joins room 1001
 * and builds the room activity from the intent the join started. Teardown finishes the activity,
 * waits for the account job, sets the room session to out-of-room and disconnects IM. The tests
 * call the RedPacketSession held by the activity's reportViewModel directly. They then poll the
 * main looper with await until that session's state or the server's data change.
 */
package com.bratavel.live.voicechat

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import stubserver.LuckyBagEndpoints
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.ConfigItem
import unnamed.DispatchFunction3
import unnamed.FilterType
import unnamed.OutOfRoomState
import unnamed.RedPacketDetail
import unnamed.RedPacketSession
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager

/**
 * Red packets in the joined voice room (room 1001 of the stub server, signed in, the IM stand-in connected): sending
 * one, and opening (grabbing) one, whose share the server credits to the grabber's gold.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RedPacketTest {
    private val server = StubServer.shared()
    private lateinit var uid: String
    private lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        // The nanoTime suffix gives each test its own user name on the shared stub server, so gold
        // set by one test does not show up in another's user.
        uid = server.data.createUser("red-packet-" + System.nanoTime(), emptyMap())
        // The server's user info, with a newly opened session token, goes through JSON into the
        // app's UserInfo2 and becomes both the selected account and the cached one.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, server.data.openSession(uid))), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        RongCloudConnectionState().initSdk(ApplicationProvider.getApplicationContext(), "test-key")
        RongConnectionManager.register()
        RongCoreClient.connect("token-$uid", 0, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        // The join must complete before the activity is built, because the activity is built from
        // the intent the join started; a null job fails setup at the !!.
        val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
        await { job.isCompleted }
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
    }

    @After
    fun leaveRoom() {
        activity.finish()
        // The account job must finish before the session is forced to OutOfRoomState, so that the
        // next test's join starts from outside the room.
        val job = AccountHolder.ensureStarted()
        await { !job.isActive }
        VoiceRoomManager.session.state.value = OutOfRoomState
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }

    /**
     * This await only idles the looper and lays nothing out, since these tests read view-model
     * state rather than screen text; 600 rounds of 25 ms give about 15 s before a last check.
     */
    private fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        return done()
    }

    private val redPackets get() = activity.reportViewModel.value as RedPacketSession

    /** The room's red packet entry tapped (DispatchFunction3 kind 10): the records panel opens and loads the room's lucky bags. */
    private fun openRedPacketList(): List<ConfigItem> {
        DispatchFunction3(0, redPackets, RedPacketSession::class.java, "", "", 0, 10).invoke()
        // If the room has no packets, this waits the full timeout, and the caller gets an empty
        // list.
        await { false == redPackets.expandController.loading.value && redPackets.expandController.items.value.isNotEmpty() }
        return redPackets.expandController.items.value.filterIsInstance<ConfigItem>()
    }

    /**
     * A packet tapped in the room: its detail is read, then the open button draws from it (detailActions.openDetail);
     * whether the opened packet's detail showed.
     */
    private fun grab(packetId: String): Boolean {
        // Clearing the flag first means the wait below can only pass on a dialog shown for this
        // packet, not one left over from an earlier grab.
        redPackets.openDialog.visible.value = false
        redPackets.fetchDetailForExpand(packetId)
        assertTrue("the packet's detail did not show", await { redPackets.openDialog.visible.value == true })
        val shown = redPackets.openDialog.detail.value as RedPacketDetail
        assertEquals(packetId, shown.luckyBagId)
        // Reset for the same reason, so a false result means the open step showed no detail.
        redPackets.detailDialog.visible.value = false
        redPackets.detailActions.openDetail.invoke(shown)
        return await { redPackets.detailDialog.visible.value == true }
    }

    @Test
    fun aSentRedPacketIsListedInTheRoom() {
        // With 1000 gold, sending a 300-gold packet should leave 700.
        server.data.setGold(uid, 1000L)
        val before = LuckyBagEndpoints.packetIds("1001").size

        redPackets.onSendRedPacket("300", 5, 0L, "Happy day", FilterType.ALL, "best wishes")

        assertTrue("the packet was not sent", await { LuckyBagEndpoints.packetIds("1001").size == before + 1 })
        assertEquals(700L, server.data.gold(uid))
        // The newest packet id is the last one in the server's list for the room.
        val listed = openRedPacketList().firstOrNull { it.id == LuckyBagEndpoints.packetIds("1001").last() }
        assertEquals("Happy day", listed?.title)
        assertEquals(5, listed?.total)
    }

    @Test
    fun grabbingARedPacketCreditsTheGrabbersCoins() {
        val sender = server.data.createUser("red-packet-sender-" + System.nanoTime(), emptyMap())
        // A 200-gold packet in 2 shares, so one grab gets 100: 50 + 100 = 150.
        val packetId = LuckyBagEndpoints.putPacket("1001", sender, "For you", null, 200L, 2L)
        server.data.setGold(uid, 50L)

        assertTrue("the opened packet did not show", grab(packetId))

        assertEquals(100.0, (redPackets.detailDialog.detail.value as RedPacketDetail).myAmount!!, 0.0)
        assertEquals(150L, server.data.gold(uid))
    }

    @Test
    fun aSecondGrabOfTheSamePacketGivesNothing() {
        val sender = server.data.createUser("red-packet-sender-" + System.nanoTime(), emptyMap())
        // 300 gold in 3 shares: the first grab takes gold from 0 to 100, and a second grab must
        // leave it at 100.
        val packetId = LuckyBagEndpoints.putPacket("1001", sender, "Twice", null, 300L, 3L)
        server.data.setGold(uid, 0L)
        assertTrue(grab(packetId))
        assertEquals(100L, server.data.gold(uid))

        assertFalse("a second draw was shown as opened", grab(packetId))

        assertEquals(100L, server.data.gold(uid))
    }
}
