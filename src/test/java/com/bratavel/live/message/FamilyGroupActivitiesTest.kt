/*
 * Drives each family group activity under Robolectric against the stub server, with an owner
 * account and a family created before every test. signIn creates the owner, copies the server's
 * user info into the app's account store and session cache, and creates the family whose id every
 * test turns into the group id "family2_<id>". Each test starts its activity through open with a
 * navigation extra, then polls with waitUntil, which idles the main looper between checks, until
 * the screen or the server's data shows the expected result. Chat tests run inside withIm so the
 * IM client is connected for the send and disconnected afterwards, and history reads back what the
 * IM stored.
 */
package stubserver

import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.message.internal.chat.family.FamilyGroupChatActivity
import com.bratavel.live.message.internal.chat.family.info.FamilyGroupChatInfoActivity
import com.bratavel.live.message.internal.chat.family.info.edit.announcement.EditFamilyAnnouncementActivity
import com.bratavel.live.message.internal.chat.family.info.invite.FamilyGroupChatInviteMembersActivity
import com.bratavel.live.message.internal.chat.family.info.members.FamilyGroupChatAllMembersActivity
import com.bratavel.live.message.internal.chat.family.info.remove.FamilyGroupChatRemoveMembersActivity
import com.google.gson.Gson
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.EditFamilyAnnouncementNavigation
import unnamed.FamilyGroupChatAllMembersNavigation
import unnamed.FamilyGroupChatArgs
import unnamed.FamilyGroupChatInfoPageNavigation
import unnamed.FamilyGroupChatInviteNavigation
import unnamed.FamilyGroupChatRemoveNavigation
import unnamed.GroupChatViewModel
import unnamed.RetrySendMessage
import unnamed.RongConnectionManager
import unnamed.ServiceHolder2
import unnamed.SessionManager2
import unnamed.SessionType
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The family group screens, each opened as the router opens it (its navigation extra) for a family the
 * signed-in user owns on the stub server: the group conversation sends a line through the IM and its title
 * opens the group's info page, the info page shows the group from the API, the announcement editor saves a
 * new announcement, the member list lists the members, the invite page invites a picked friend and the
 * remove page removes a picked member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FamilyGroupActivitiesTest {
    /**
     * An empty compose rule attaches to whatever activity ActivityScenario launches, so tests can
     * start activities with their own intents and still query their compose trees.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var server: StubServer
    private lateinit var uid: String
    /**
     * Id of the family created in signIn; it stays 0 until signIn has run.
     */
    private var familyId = 0L

    @Before
    fun signIn() {
        server = StubServer.shared()
        // The nickname equals the name, so the owner shows as "family-owner" in member lists,
        // which memberListListsTheMembers looks for.
        uid = server.data.createUser("family-owner", mapOf("nickname" to "family-owner"))
        val token = server.data.openSession(uid)
        // Round-trips the server's user info through Json and Gson to get the app's UserInfo2,
        // then installs it both in the selected account store and in SessionManager2's cache, so
        // screens reading either source see the same signed-in user.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
        // The notice "Meet at nine" is the text the info page and the announcement editor are
        // checked against; the owner is the family's only member until member() adds more, which
        // is why the title test expects "All members (1)".
        familyId = server.data.family.create(uid, "Night owls", "Meet at nine")
    }

    private inline fun <reified A : android.app.Activity> open(extra: Parcelable, block: (ActivityScenario<A>) -> Unit) {
        // The extra is stored under its own runtime class name, so each activity finds its
        // navigation object by that key; use closes the scenario after block even when an
        // assertion inside it throws.
        val intent = Intent(ApplicationProvider.getApplicationContext(), A::class.java).putExtra(extra.javaClass.name, extra)
        ActivityScenario.launch<A>(intent).use(block)
    }

    /**
     * Polls done() for up to 10 s: each round idles the main looper so posted UI and callback work
     * runs, then sleeps 20 ms so work on other threads, such as HTTP calls to the stub server, can
     * progress. The final assertTrue evaluates done() once more, so a condition met right at the
     * deadline still passes and a timeout fails with the message what.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    /**
     * Creates a user whose nickname is name and adds them to the family with role 1, the same role
     * the invite test waits for; returns the new uid.
     */
    private fun member(name: String): String = server.data.createUser(name, mapOf("nickname" to name)).also { server.data.family.addMember(familyId, it, 1) }

    /** Runs [block] with the IM stand-in connected as the signed-in user. */
    private fun withIm(block: () -> Unit) {
        // The connection manager is registered before connect and unregistered after block,
        // bracketing the whole connection; the connect callbacks are empty, so a failed connect
        // shows up only when a later wait times out.
        RongCoreClient.init(ApplicationProvider.getApplicationContext(), "test-key", InitOption.Builder().build())
        RongConnectionManager.register()
        RongCoreClient.connect("token-$uid", -1, uid, object : IRongCoreCallback.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: IRongCoreEnum.ConnectionErrorCode) {}
            override fun onDatabaseOpened(status: IRongCoreEnum.DatabaseOpenStatus) {}
        })
        // finally unregisters and disconnects even when block throws, so the next test starts with
        // no IM session open.
        try {
            block()
        } finally {
            RongConnectionManager.unregister()
            RongCoreClient.getInstance().disconnect()
        }
    }

    /**
     * Reads up to 10 group messages for groupId through the app's service holder; a failed Result
     * and a null list both come back as an empty list, which is what the waits poll on.
     */
    private fun history(groupId: String): List<*> =
        runBlocking { (ServiceHolder2.getHolder().getHistoryMessages(SessionType.GroupChat, groupId, 10, "") as Result<*>).getOrNull() as List<*>? }.orEmpty()

    @Test
    fun groupChatSendsALine() = withIm {
        // Group ids are "family2_" followed by the family id, the form every test here uses.
        val groupId = "family2_$familyId"
        open<FamilyGroupChatActivity>(FamilyGroupChatArgs(groupId)) {
            compose.onNode(hasSetTextAction()).performTextInput("hello family")
            compose.onNodeWithText("Send").performClick()
            waitUntil("the line did not reach the IM") { history(groupId).isNotEmpty() }
            // single() also fails if the line reached the IM more than once.
            assertEquals("hello family", ((history(groupId).single() as Message).content as TextMessage).content)
            compose.onNodeWithText("hello family").assertIsDisplayed()
        }
    }

    /** A retried line goes again without the draft's mentions, and the draft and its mentions stay in the input. */
    @Test
    fun groupChatRetryKeepsTheDraft() = withIm {
        val groupId = "family2_$familyId"
        open<FamilyGroupChatActivity>(FamilyGroupChatArgs(groupId)) { scenario ->
            compose.onNode(hasSetTextAction()).performTextInput("hello family")
            compose.onNodeWithText("Send").performClick()
            waitUntil("the line did not reach the IM") { history(groupId).isNotEmpty() }
            // ID of the first sent line: the retry is told to resend this one, and the resend is
            // recognised by having a different ID.
            val first = (history(groupId).first() as Message).messageId
            lateinit var chat: GroupChatViewModel
            scenario.onActivity { chat = it.chatViewModel }
            // The retry is raised only after the view model's message store lists the line.
            waitUntil("the line is not listed") { chat.messageStore.items().isNotEmpty() }
            // Sets up a draft with one picked mention after the first send; the retry must neither
            // send these nor clear them.
            chat.searchQuery.value = "a draft"
            chat.selectedUser.value = listOf("42")
            chat.handleUiEvent(RetrySendMessage(first.toString()))
            waitUntil("the retry did not reach the IM") { history(groupId).any { (it as Message).messageId != first } }
            val again = history(groupId).first { (it as Message).messageId != first } as Message
            assertEquals("hello family", (again.content as TextMessage).content)
            // No "atList" in the resent message's extra means the draft's mention of "42" did not
            // go along with the retry.
            assertFalse(again.content.extra.orEmpty().contains("atList"))
            assertEquals("a draft", chat.searchQuery.value)
            assertEquals(listOf("42"), chat.selectedUser.value)
        }
    }

    /** The send rests on the server's precheck: a line to a family the user is not in never reaches the IM, and stays in the input. */
    @Test
    fun groupChatOfAnotherFamilyRefusesTheLine() = withIm {
        // A second owner and a family the signed-in user never joined.
        val other = server.data.family.create(server.data.createUser("other-owner", emptyMap()), "Early birds", "")
        val groupId = "family2_$other"
        open<FamilyGroupChatActivity>(FamilyGroupChatArgs(groupId)) { scenario ->
            compose.onNode(hasSetTextAction()).performTextInput("let me in")
            compose.onNodeWithText("Send").performClick()
            // The toast text comes from the server's refusal; waiting for it also gives the
            // refused send time to settle before the checks below.
            waitUntil("the refusal was not shown") { ShadowToast.getTextOfLatestToast() == "not a member of this family" }
            compose.onNodeWithText("let me in").assertIsDisplayed()
            assertTrue(history(groupId).isEmpty())
            scenario.onActivity { assertFalse(it.isFinishing) }
        }
    }

    /** A tap on the chat screen's group name opens the group's info page, which shows the group. */
    @Test
    fun groupChatTitleOpensTheInfoPage() = withIm {
        open<FamilyGroupChatActivity>(FamilyGroupChatArgs("family2_$familyId")) { scenario ->
            waitUntil("the group name did not load") { compose.onAllNodesWithText("Night owls").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Night owls").performClick()
            var started: Intent? = null
            // Robolectric records the started intent instead of opening the page, so the test
            // reads it from the activity's shadow and launches it itself below.
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
            assertEquals(FamilyGroupChatInfoActivity::class.java.name, started!!.component!!.className)
            ActivityScenario.launch<FamilyGroupChatInfoActivity>(started).use {
                waitUntil("the info page did not load") { compose.onAllNodesWithText("Meet at nine").fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText("All members (1)").assertIsDisplayed()
            }
        }
    }

    @Test
    fun infoPageShowsTheGroupFromTheApi() {
        // Adds a second member, so with the owner the count reads 2.
        member("night-member")
        open<FamilyGroupChatInfoActivity>(FamilyGroupChatInfoPageNavigation("family2_$familyId", familyId)) { scenario ->
            waitUntil("the group info did not load") { compose.onAllNodesWithText("Night owls").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Meet at nine").assertIsDisplayed()
            compose.onNodeWithText("All members (2)").assertIsDisplayed()
            scenario.onActivity { assertFalse(it.isFinishing) }
        }
    }

    @Test
    fun announcementEditorSavesTheNewAnnouncement() {
        open<EditFamilyAnnouncementActivity>(EditFamilyAnnouncementNavigation(familyId, "Meet at nine")) { scenario ->
            compose.onNode(hasSetTextAction()).performTextReplacement("Meet at ten")
            compose.onNodeWithText("Save").performClick()
            // Checks the notice stored in the server's data, not what the screen shows.
            waitUntil("the announcement was not saved") { server.data.family.families[familyId]!!.notice == "Meet at ten" }
            // Saving must also close the editor.
            scenario.onActivity { waitUntil("the editor did not close") { it.isFinishing } }
        }
    }

    @Test
    fun memberListListsTheMembers() {
        member("night-member")
        open<FamilyGroupChatAllMembersActivity>(FamilyGroupChatAllMembersNavigation("family2_$familyId", familyId)) {
            waitUntil("the members did not load") { compose.onAllNodesWithText("night-member").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("family-owner").assertIsDisplayed()
            // Both the owner and the added member are listed, and the count text reads 2/2.
            compose.onNodeWithText("2/2").assertIsDisplayed()
        }
    }

    @Test
    fun invitePageInvitesAPickedFriend() {
        val friend = server.data.createUser("night-friend", mapOf("nickname" to "night-friend"))
        // Makes the two friends directly in the server's data; getOrPut creates the owner's friend
        // set when this is the first friend.
        server.data.relations.friends.getOrPut(uid) { HashSet() }.add(friend)
        open<FamilyGroupChatInviteMembersActivity>(FamilyGroupChatInviteNavigation("family2_$familyId", familyId)) {
            waitUntil("the friend is not offered") { compose.onAllNodesWithText("night-friend").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("night-friend").performClick()
            // One tap on the offered friend is all the page needs; the wait ends once the server
            // holds the friend in the family with role 1.
            waitUntil("the friend was not invited") { server.data.family.role(familyId, friend) == 1 }
        }
    }

    @Test
    fun removePageRemovesAPickedMember() {
        val gone = member("night-leaver")
        // A second member means the picked one is not the only candidate, and lets the test check
        // that only the picked member goes.
        member("night-stayer")
        open<FamilyGroupChatRemoveMembersActivity>(FamilyGroupChatRemoveNavigation("family2_$familyId", familyId)) { scenario ->
            waitUntil("the members did not load") { compose.onAllNodesWithText("night-leaver").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("night-leaver").performClick()
            compose.onNodeWithText("Confirm").performClick()
            // After the first Confirm, the last node labelled Confirm in the tree is tapped, the
            // one that goes ahead when the first tap has brought up a second.
            compose.onAllNodesWithText("Confirm").apply { get(fetchSemanticsNodes().size - 1).performClick() }
            // The wait ends once the server reports role 0 for the removed uid.
            waitUntil("the member was not removed") { server.data.family.role(familyId, gone) == 0 }
            // The last key of the family's member map must still have role 1, so the removal
            // touched only the picked member.
            assertEquals(1, server.data.family.role(familyId, server.data.family.families[familyId]!!.members.keys.last()))
            scenario.onActivity { waitUntil("the page did not close") { it.isFinishing } }
        }
    }
}
