package com.bratavel.live.voicechat

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.base.models.CustomMessageType
import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent
import com.bratavel.live.web.WebViewActivity
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.TeamPkEndpoints
import unnamed.AccountHolder
import unnamed.ActionTarget
import unnamed.ConnectedState
import unnamed.ItemScope
import unnamed.WebViewArguments

/**
 * Exceptions that reach the main thread's handler while a test runs (a main-thread coroutine's, a composition's):
 * Robolectric only prints them, on a device each ends the app. Made on the main thread before the room opens.
 */
class MainThreadFailures {
    private val failures = mutableListOf<Throwable>()

    init {
        val previous = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, e ->
            failures += e
            previous?.uncaughtException(thread, e)
        }
    }

    fun assertNone() = assertTrue("thrown on the main thread: ${failures.map { it.stackTraceToString() }}", failures.isEmpty())
}

/** Opening room 1001 fetches its moderation lists (the role list: its owner, uid 1) with no fault. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomOpenModerationTest : JoinedRoomUserCard() {
    @Test
    fun openingTheRoomFetchesItsRoleList() {
        val faults = MainThreadFailures()
        join(StubServer.shared())
        val roles = { (sender.listLoadingState.value as List<*>).map { (it as ItemScope).userId() } }
        for (i in 0 until 5) if (roles().isEmpty()) idle()
        assertEquals(listOf("1"), roles())
        faults.assertNone()
    }
}

/**
 * Room 1001 turned into a team PK room takes its round, the round's length and its PK settings from the server's team
 * PK state, with nothing toasted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TeamPkRoomOpenTest : JoinedRoomEntries() {
    @Test
    fun aTeamPkRoomTakesItsRoundFromTheServer() {
        val faults = MainThreadFailures()
        TeamPkEndpoints.putBattle("1001", 77L, "preparing", 600)
        join(StubServer.shared())
        (activity.navController.value as ActionTarget).lotteryViewModel
        val toasts = ShadowToast.shownToastCount()
        receive(RoomConfigWire("{\"gType\":4}"))
        val flows = (AccountHolder.stateView.value as ConnectedState).session.context.stateFlows
        for (i in 0 until 5) if (flows.pendingFlow.value == null || flows.errorFlow.value == null) idle()
        assertEquals(77L, flows.pendingFlow.value?.getBattleId())
        assertEquals(600, flows.statusFlow.value)
        assertEquals(StubServer.shared().baseUrl() + TeamPkEndpoints.RULES_PATH, flows.errorFlow.value?.ruleUrl)
        assertEquals("toasted: ${ShadowToast.getTextOfLatestToast()}", toasts, ShadowToast.shownToastCount())
        faults.assertNone()
    }
}

/** Two mic-seat emojis received in the room (a GIF one, an SVGA one) show as chat rows, the SVGA one played. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoomMicSeatEmojiTest : JoinedRoomEntries() {
    @Test
    fun receivedMicSeatEmojisShowInTheChat() {
        val faults = MainThreadFailures()
        val server = StubServer.shared()
        join(server)
        for ((id, kind) in listOf(1 to "gif", 2 to "svga")) {
            val emoji = "{\"emojiid\":$id,\"name\":\"e$id\",\"image\":\"${server.baseUrl()}emoji/$id.png\",\"svga\":\"${server.baseUrl()}emoji/$id.$kind\"}"
            assertTrue(RongCoreClient.getInstance().receiveMessage("emoji-fan", Conversation.ConversationType.CHATROOM, "1001",
                GeneralMessageContent.obtain(CustomMessageType.VoiceRoom.RoomMicSeatEmoji.INSTANCE.type,
                    "{\"sender\":{\"userId\":\"emoji-fan\"},\"emoji\":{\"micSeatEmoji\":$emoji}}")))
            idle()
        }
        // Where the list stays put, its new-messages badge takes it down to the emoji rows. The SVGA emoji plays
        // for MIC_SEAT_EMOJI_PLAY_MILLIS, then shows its still image.
        texts().firstOrNull { it.endsWith(" new") }?.let { click(it) }
        idle()
        assertEquals("the emoji rows: ${texts()}", 2, texts().count { "emoji-fan" in it })
        faults.assertNone()
    }
}

/** A tap on the team PK screen's rules button opens the server's team PK rules page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TeamPkRulesTest : TeamPkRoom() {
    @Test
    fun theRulesButtonOpensTheRulesPage() {
        val faults = MainThreadFailures()
        startTeamPk()
        // The rules button: the screen's one 44dp square clickable.
        val side = (44 * activity.resources.displayMetrics.density).roundToInt()
        val buttons = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.size.width == side && it.size.height == side }
        assertEquals("44dp buttons: ${buttons.map { it.boundsInRoot }}", 1, buttons.size)
        buttons[0].config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        val page = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == WebViewActivity::class.java.name }
        val url = page?.getParcelableExtra<WebViewArguments>(WebViewArguments::class.java.name)?.config?.url
        assertEquals(StubServer.shared().baseUrl() + TeamPkEndpoints.RULES_PATH, url)
        shadowOf(Looper.getMainLooper()).idle()
        faults.assertNone()
    }
}
