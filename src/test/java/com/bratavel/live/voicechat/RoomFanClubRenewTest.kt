/*
 * Signs a user into room 1001, makes them a fan club member on the stub server, clicks "Renew" in
 * the club panel and checks the stored membership end and that the panel closes.
 */
package com.bratavel.live.voicechat

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A member of the room's fan club renews from the club panel: the server moves the membership's end on by 30 days. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomFanClubRenewTest : JoinedRoomDialogs() {
    @Test
    fun aMemberRenewsTheMembership() {
        val uid = join("renew-member", "1001")
        val room = StubServer.shared().data.room("1001")
        // Set before the panel opens, so the panel treats the user as a member and offers "Renew".
        room["fanClubMembers"] = arrayListOf<Any>(uid)
        click("Fan club")
        assertTrue("no renewal offered: ${texts()}", await { "Renew" in texts() })

        click("Renew")

        // Null until the server stores an end for this uid; the value is cast to Number first so
        // that any numeric type converts to Long.
        val end = { ((room["fanClubExpiry"] as Map<*, *>?)?.get(uid) as Number?)?.toLong() }
        assertTrue("the membership was not renewed on the server", await { end() != null })
        // The end is compared in epoch seconds and must lie more than 59 days past now.
        assertTrue("the membership's end did not move on: ${end()}", end()!! > System.currentTimeMillis() / 1000 + 59 * 86400)
        assertTrue("the panel stayed open: ${texts()}", await { "Renew" !in texts() })
    }
}
