package com.bratavel.live.voicechat

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer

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
}
