/*
 * Robolectric tests of jobs done inside voice room 1001 after a join: posting a chat line, paying
 * for a gift and taking a mic seat. Before each test a new stub-server user is signed in, the IM
 * client is registered and connected, the join job is run to completion, and the activity is built
 * from the intent the join started. Tests reach the room through the activity's view models and
 * through the session held by AccountHolder. These are process-wide singletons, so teardown
 * finishes the activity, waits for AccountHolder's job, forces the room state out and disconnects
 * IM.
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
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.ChatViewModel
import unnamed.ConnectedState
import unnamed.GiftInfo
import unnamed.GiftRequest
import unnamed.OutOfRoomState
import unnamed.RoomArguments
import unnamed.RoomEntry
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.RoomJoiner
import unnamed.RoomSeatType
import unnamed.RoomSession
import unnamed.Seat
import unnamed.SeatViewModel
import unnamed.SessionManager2
import unnamed.SuccessResult
import unnamed.TakeSeatItem
import unnamed.TargetSelection
import unnamed.giftRepository
import unnamed.requestWallet
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.VoiceRoomManager
import unnamed.roomevent.TextChatMessage

/**
 * Jobs in the voice room after the join (room 1001 of the stub server, signed in, the IM stand-in connected): the
 * room screen is VoiceRoomActivity, opened as the join routes to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VoiceRoomJobsTest {
    /**
     * Stub-server id of the user made for each test; the gift test credits gold to it and the seat
     * test looks for it on a seat.
     */
    private lateinit var uid: String
    private lateinit var activity: VoiceRoomActivity

    @Before
    fun joinRoom() {
        val server = StubServer.shared()
        // A fresh user per test, so seats and balances from earlier tests don't carry over.
        uid = server.data.createUser("voice-jobs", emptyMap())
        val token = server.data.openSession(uid)
        // The server's user info is written to JSON by the stub and read back with Gson, so the
        // account is a UserInfo2 built from the server's own fields.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        // Waited on with runBlocking so the account is stored before the join below reads it.
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        // The IM stand-in is set up and connected as the signed-in app does it (its custom message types registered).
        RongCloudConnectionState().initSdk(ApplicationProvider.getApplicationContext(), "test-key")
        RongConnectionManager.register()
        // The callbacks are empty: setup doesn't wait for the connect result.
        RongCoreClient.connect("token-$uid", 0, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        // The join returns a nullable job; !! fails setup at once if no join was started.
        val job = RoomJoiner.joinRoom("1001", RoomArguments())!!
        // The result of await is ignored, so a join that takes longer than the wait goes on to the
        // activity step anyway.
        await { job.isCompleted }
        // Takes the intent of the activity the join started; null if none was started.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        // setup() takes the activity through create, start and resume, as the room screen would be
        // shown.
        activity = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
    }

    /** Leaves the room and the IM stand-in, so the next test joins afresh. */
    @After
    fun leaveRoom() {
        activity.finish()
        // The join job is waited on before the state is forced to OutOfRoomState, so a running job
        // can't set it back afterwards.
        val job = AccountHolder.ensureStarted()
        await { !job.isActive }
        VoiceRoomManager.session.state.value = OutOfRoomState
        // IM is torn down last, after the room has been left.
        RongConnectionManager.unregister()
        RongCoreClient.getInstance().disconnect()
    }

    /** Runs the main looper until [done] holds (~15 s at most). */
    private fun await(done: () -> Boolean): Boolean {
        // 600 rounds of 25 ms sleep give the ~15 s bound, plus the time spent idling.
        for (i in 0 until 600) {
            // Runs the main-looper tasks that are due; the room's flows and callbacks are posted
            // there.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        // A last check after the final round, so the caller gets false and its assert reports the
        // failure.
        return done()
    }

    /**
     * Throws ClassCastException if the account holder is not connected.
     */
    private val session: RoomSession get() = (AccountHolder.stateView.value as ConnectedState).session

    @Suppress("UNCHECKED_CAST")
    private fun shownSeats(seats: SeatViewModel): List<Seat> = seats.micFlow.value as List<Seat>

    @Test
    fun aChatLineSentInTheRoomShowsInItsMessageList() {
        // rankViewModel holds the room's ChatViewModel; the cast fails if it holds anything else.
        val chat = activity.rankViewModel.value as ChatViewModel
        // Subscribed as the room's message list is.
        activity.lifecycleScope.launch { chat.playlistFlow.collect {} }

        // Sends a text line; the test waits for it to appear in the list rather than for a send
        // result.
        chat.sendText(RoomEntry("hello room", 0L))

        // Passes only for a TextChatMessage with that exact text that is marked as the user's own.
        val shown = await {
            (chat.playlistFlow.value as List<*>).any { it is TextChatMessage && it.content.text == "hello room" && it.isSelf }
        }
        assertTrue("not in the message list: ${chat.playlistFlow.value}", shown)
    }

    @Test
    fun aGiftSentInTheRoomIsPaidFromTheBalance() {
        val room = activity.rankViewModel.value as ChatViewModel
        // The wallet repository is taken from the room's view model; the balance is read through
        // it after the gift.
        val wallet = room.requestWallet().repo
        // 500 gold before the gift; the expected balance below is derived from it.
        StubServer.shared().data.setGold(uid, 500L)
        // The gift as the server lists it (giftid, price in gold), sent once to the room's owner.
        val rose = Gson().fromJson("{\"giftid\":1,\"name\":\"Rose\",\"gold\":10}", GiftInfo::class.java)

        // The gift goes through the session's gift repository, one rose for 10 gold, so 500 − 10 =
        // 490 is left.
        val sent = runBlocking {
            session.leaveHelper.giftRepository.sendGift(GiftRequest(rose, 1L, "send-1"), TargetSelection(RoomSeatType.SELECTED_USERS, listOf("1")))
        }

        // Any result other than SuccessResult counts as refused.
        assertTrue("gift refused: $sent", sent is SuccessResult<*>)
        val balance = runBlocking { wallet.fetchBalance("balance") } as SuccessResult<*>
        // The balance may come back as any Number, so it is compared as a double.
        assertEquals(490.0, (balance.data as Number).toDouble(), 0.0)
    }

    @Test
    fun aSeatedUserIsOfferedNoOtherSeat() {
        // A collector keeps micFlow updated, as the seat panel would.
        val seats = activity.seatViewModel.value as SeatViewModel
        activity.lifecycleScope.launch { seats.micFlow.collect {} }
        // More than one free seat is needed, so one is still free after this user sits.
        assertTrue(await { shownSeats(seats).count { it.user == null } > 1 })
        seats.onSeatClicked(shownSeats(seats).first { it.user == null })
        (seats.seatUiState.actions.value as List<*>).filterIsInstance<TakeSeatItem>().single().action.invoke()
        // The seat counts as taken once a shown seat carries this user's id.
        assertTrue(await { shownSeats(seats).any { it.user?.userId == uid } })

        // Another free seat opens no menu: one seat per user.
        val other = shownSeats(seats).first { it.user == null }
        seats.onSeatClicked(other)
        // A closed menu (visible false) means no seat actions were offered for the second seat.
        assertEquals(false, seats.seatUiState.visible.value)
    }
}
