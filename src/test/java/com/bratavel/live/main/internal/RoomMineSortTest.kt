package com.bratavel.live.main.internal

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.RoomVisitEndpoints
import stubserver.StubServer

/**
 * The room tab's Mine page offers its three sorts, the current one marked: each lists what the server answers for it
 * (the rooms the user joined, the followed user's room, the collected room), and a change of choice asks once; a tap on
 * a listed room joins it and opens its room screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMineSortTest {
    private val data = StubServer.shared().data
    private val rooms = listOf("Chat Room", "Own Second", "Own First", "Friend Room", "Kept Room")
    private lateinit var home: HomeScreen

    /** Closes the home screen: its room cards' endless wave would keep the next test's pager from scrolling. */
    @After
    fun close() = home.close()

    /**
     * Opens Mine for a user who opened two rooms, then joined Chat Room, follows the owner of Friend Room and
     * collected Kept Room; room ids from [base] (the server's rooms outlive a test).
     */
    private fun openMine(base: Int): HomeScreen {
        val friend = data.createUser("friend-$base", emptyMap())
        data.addRoom("${base + 3}", "Friend Room", friend)
        data.addRoom("${base + 4}", "Kept Room", data.createUser("keeper-$base", emptyMap()))
        val home = HomeScreen("mine-sort-$base") { uid ->
            data.addRoom("${base + 1}", "Own First", uid)
            data.addRoom("${base + 2}", "Own Second", uid)
            data.joinRoom(uid, "1001")
            data.follow(uid, friend)
            RoomVisitEndpoints.collection(uid).add("${base + 4}")
        }
        home.tap("Mine")
        this.home = home
        return home
    }

    /** Taps the sort choice [sort]; the rooms listed then, in order, and the sorts the server was asked for. */
    private fun choose(home: HomeScreen, sort: String): Pair<List<String>, List<String>> {
        val before = data.roomListSorts().size
        home.tap(sort)
        return home.texts().filter { it in rooms } to data.roomListSorts().drop(before)
    }

    private fun marked(home: HomeScreen): List<String> = home.nodes()
        .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun recentlyListsTheJoinedRoomsLastJoinedFirst() {
        val before = data.roomListSorts().size
        val home = openMine(3100)
        val shown = home.texts().filter { it in rooms }

        assertEquals(listOf("Recently"), marked(home))
        assertEquals(listOf("Chat Room", "Own Second", "Own First"), shown)
        assertEquals(listOf("Recently"), data.roomListSorts().drop(before))
        assertEquals(emptyList<Throwable>(), home.failures)
    }

    @Test
    fun followingListsTheFollowedUsersRoom() {
        val home = openMine(3200)
        val (shown, asked) = choose(home, "Following")

        assertEquals(listOf("Following"), marked(home))
        assertEquals(listOf("Friend Room"), shown)
        assertEquals(listOf("Following"), asked)
        assertEquals(emptyList<Throwable>(), home.failures)
    }

    @Test
    fun favoriteListsTheCollectedRoom() {
        val home = openMine(3300)
        val (shown, asked) = choose(home, "Favorite")

        assertEquals(listOf("Favorite"), marked(home))
        assertEquals(listOf("Kept Room"), shown)
        assertEquals(listOf("Favorite"), asked)
        assertEquals(emptyList<Throwable>(), home.failures)
    }

    @Test
    fun aTapOnAListedRoomJoinsItUnderEachChoice() {
        val home = openMine(3400)
        home.connectIm()
        try {
            // Own First, Friend Room, Kept Room: each tapped on its card, by its name.
            for ((sort, id) in listOf("Recently" to "3401", "Following" to "3403", "Favorite" to "3404")) {
                home.tap(sort)
                home.tap(data.room(id)["roomName"] as String)
                assertEquals(id, home.awaitRoomScreen())
                assertTrue("$sort: the server saw no join of $id", home.uid in data.audience(id))
            }
        } finally {
            home.leaveRoom()
        }
        assertEquals(emptyList<Throwable>(), home.failures)
    }
}
