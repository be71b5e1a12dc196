/*
 * Checks the room's music bar through the semantics helpers of RoomSeatScreen: the user is made on
 * the stub server with one song in their music list, then joins room 1001. The bar is reached by
 * its "Background music" description; bar() keeps the clickable nodes under it in tree order, and
 * barTexts() reads their texts. A cover tap is checked through the next activity started, and a
 * song tap through RoomBgm's room state.
 */
package com.bratavel.live.voicechat

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.room.internal.music.UpdateBackgroundMusicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.AccountHolder
import unnamed.ConnectedState
import unnamed.NameHolder
import unnamed.RoomBgm

/**
 * The room's music bar (PkLotteryContent's player bar): its cover opens the page that adds music to the room; its list
 * button lists the room's songs, and a song tapped there plays, the bar showing its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMusicBarTest : RoomSeatScreen() {
    @Test
    fun theBarOpensTheMusicPageAndPlaysTheRoomsSongs() {
        // The before block gets the new uid ahead of the session and the join, so the song is in
        // the server's data when the room loads.
        join("music-bar", "1001") { uid ->
            StubServer.shared().data.users[uid]!!["music"] = mutableListOf(Json.obj("name", "harbor.mp3", "url", "http://127.0.0.1/harbor.mp3"))
        }
        // Four clickable parts mean the bar is composed; bar()[0] and bar()[1] rely on that order.
        assertTrue("no music bar: ${texts()}", await { bar().size == 4 })

        bar()[0].config[SemanticsActions.OnClick].action!!.invoke()
        // nextStartedActivity takes the intent off the queue, so it is read once, right after the
        // cover tap.
        val page = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(UpdateBackgroundMusicActivity::class.java.name, page.component!!.className)
        assertEquals("1001", (page.getParcelableExtra<NameHolder>(NameHolder::class.java.name))!!.roomId)

        bar()[1].config[SemanticsActions.OnClick].action!!.invoke()
        click("harbor.mp3")
        // The cast assumes a connected account; any other state throws here.
        val music = RoomBgm.of((AccountHolder.stateView.value as ConnectedState).session).roomStats.stateValue
        assertTrue("not playing", await { music.value.isPlaying && music.value.bgm?.name == "harbor.mp3" })
        assertTrue("the bar does not show the song", await { "harbor.mp3" in barTexts() })
    }

    /** The bar's clickable parts in their order: cover, song list, exit, collapse. */
    private fun bar(): List<SemanticsNode> = barNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun barTexts() = barNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun barNodes(): List<SemanticsNode> {
        // Without that node the list stays empty, so bar() is empty and the wait at the top fails.
        val root = nodes().firstOrNull { "Background music" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) { out += n; n.children.forEach(::visit) }
        // Only the node's descendants are visited, not the node itself.
        root?.children?.forEach(::visit)
        return out
    }
}
