package com.bratavel.live.voicechat

import android.app.Application
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.ActionTarget
import unnamed.ChatViewModel
import unnamed.ConnectedState
import unnamed.FanClubInfo
import unnamed.FanClubJoin
import unnamed.IconMenuAction
import unnamed.PresenterHolder
import unnamed.RoomArguments
import unnamed.RoomJoiner
import unnamed.RongCloudConnectionState
import unnamed.RongConnectionManager
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.ViewModelActionHandler

/*
 * The voice room's fan club and its settings, each job in a JVM of its own (one class each), in a room of the stub
 * server joined by a signed-in user with the IM stand-in connected, as VoiceRoomJobsTest does it.
 */

/** Runs the main looper until [done] holds (~15 s at most). */
private fun await(done: () -> Boolean): Boolean {
    for (i in 0 until 600) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(25)
    }
    return done()
}

/** Signs [name] in, joins room [roomId] and opens the room screen as the join routes to it; the user's uid and the screen. */
private fun joinRoom(name: String, roomId: String, ownRoom: Boolean = false): Pair<String, VoiceRoomActivity> {
    val server = StubServer.shared()
    val uid = server.data.createUser(name, emptyMap())
    if (ownRoom) server.data.addRoom(roomId, "Old Name", uid)
    val token = server.data.openSession(uid)
    val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
    runBlocking { UserInfoStore.selectedAccount.setValue(account) }
    SessionManager2.setCachedUserInfo(account)
    RongCloudConnectionState().initSdk(ApplicationProvider.getApplicationContext(), "test-key")
    RongConnectionManager.register()
    RongCoreClient.connect("token-$uid", 0, uid, object : IRongCoreCallback.ConnectCallback() {
        override fun onSuccess(userId: String) {}
        override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
        override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
    })
    val job = RoomJoiner.joinRoom(roomId, RoomArguments())!!
    await { job.isCompleted }
    val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
    return uid to Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup().get()
}

/**
 * Joining the room's fan club from its club card: the join click (ViewModelActionHandler case 27 on the room's
 * PresenterHolder) joins through the API, the user gets the club's badge in the room and the room's chat tells of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomFanClubJoinTest {
    @Test
    fun joiningTheRoomsFanClubFromItsCard() {
        val (uid, activity) = joinRoom("fan-join", "1001")
        val room = activity.navController.value as ActionTarget
        val chat = activity.rankViewModel.value as ChatViewModel
        activity.lifecycleScope.launch { chat.playlistFlow.collect {} }
        // The room's club as its card holds it (the stub's club of room 1001 has the room's id).
        val club = Gson().fromJson("{\"id\":\"1001\",\"name\":\"Chat Room Fans\",\"level\":1}", FanClubInfo::class.java)

        ViewModelActionHandler(1, room.moderationViewModel, PresenterHolder::class.java, "joinFanClub",
            "joinFanClub(Lunnamed/FanClubInfo;)V", 0, 27).invoke(club)

        val members = { StubServer.shared().data.room("1001")["fanClubMembers"] as List<*>? }
        assertTrue("not a member on the server", await { members()?.contains(uid) == true })
        val session = (AccountHolder.stateView.value as ConnectedState).session
        assertTrue("no badge in the room", await { session.joinHelper.resetHelper.badges.any { it.id == "1001" } })
        assertTrue("the room's chat does not tell of the join: ${chat.playlistFlow.value}",
            await { (chat.playlistFlow.value as List<*>).any { it is FanClubJoin && it.clubName == "Chat Room Fans" } })
    }
}

/**
 * The owner edits the room's name from the room's settings: the menu's "Edit room" item opens the info edit dialog,
 * its save posts the new name and announcement, and the dialog closes once the server took them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomInfoEditTest {
    @Test
    fun theOwnerRenamesTheRoomFromItsSettings() {
        val (_, activity) = joinRoom("room-owner", "3101", ownRoom = true)
        val feed = (activity.navController.value as ActionTarget).feedContext

        // The room menu's "Edit room" item (RoomMenuActions case 3) as the room's page holds it.
        val editRoom = feed.headerState.value as IconMenuAction
        editRoom.onClick.invoke()
        assertTrue("the edit dialog did not open", feed.dialogState.flagState.value)

        feed.saveRoomInfo("New Name", "Be kind", "")

        assertTrue("the dialog stayed open", await { !feed.dialogState.flagState.value })
        val saved = StubServer.shared().data.room("3101")
        assertEquals("New Name", saved["roomName"])
        assertEquals("Be kind", saved["announcement"])
    }
}

/** Only the owner may edit the room: another user's save is refused, the room keeps its name and the dialog stays open. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomInfoEditRefusedTest {
    @Test
    fun aVisitorsRoomEditIsRefused() {
        val (_, activity) = joinRoom("room-visitor", "1001")
        val feed = (activity.navController.value as ActionTarget).feedContext
        (feed.headerState.value as IconMenuAction).onClick.invoke()

        feed.saveRoomInfo("Taken Over", "", "")

        await { false }
        assertEquals("Chat Room", StubServer.shared().data.room("1001")["roomName"])
        assertTrue("the dialog closed on a refused save", feed.dialogState.flagState.value)
    }
}
