package com.bratavel.live.voicechat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.ApplyStatus
import unnamed.FiveArgFunction
import unnamed.Function23
import unnamed.RankingViewModel3
import unnamed.ThreeArgFunction
import unnamed.ThunkFunction

/**
 * The owner of a room with a fan club opens the club panel from the fan club button and sees the club's members by name
 * (the stub server's members of the room's club) under the member filter's label, not the join card others get.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomFanClubOwnerTest : JoinedRoomDialogs() {
    @Test
    fun theOwnerSeesTheClubsMembers() {
        val data = StubServer.shared().data
        val fan = data.createUser("club-fan", Json.obj("nickname", "Fanny"))
        join("club-owner", "3301", ownRoom = "Owner Club")
        data.room("3301")["fanClubMembers"] = arrayListOf<Any>(fan)
        click("Fan club")
        assertTrue("no member list: ${texts()}", await { "Fanny" in texts() && "All members" in texts() })
        assertTrue("the owner is offered a join: ${texts()}", texts().count { it == "Join" } == 1) // the room's mic control
    }

    /** The gift ranking's first page: its top three stand on the podium and the list goes on from the fourth. */
    @Test
    fun theRankingsFirstPageFillsThePodium() {
        val users = List(5) { ApplyStatus() }
        val ranking = RankingViewModel3(CoroutineScope(Dispatchers.Unconfined), ThunkFunction { Unit }, ThunkFunction { Unit },
            Function23 { _, _, _, _, _, _ -> null }, FiveArgFunction { _, _, _, _, _ -> RankingViewModel3.Page(users, "2", false) },
            ThreeArgFunction { _, _, _ -> Unit })
        val page = runBlocking { RankingViewModel3.loadRankingPage2(ranking, "") } // the pager's start key
        assertEquals(users.take(3), ranking.rankedItems.value)
        assertEquals(users.drop(3), page.items)
    }
}
