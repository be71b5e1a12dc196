/*
 * Drives the news feed, moment detail and publish activities against the shared stub server, with
 * a fresh user signed in before each test. Each test seeds users, posts or comments through the
 * stub's data and launches an activity with ActivityScenario. It then spins the main looper with
 * short sleeps until the expected text or server state appears, because the pages load their data
 * asynchronously. Assertions read either the Compose semantics tree or the posts and comments the
 * stub has stored.
 */
package com.bratavel.live.community

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.community.feed.NewsFeedActivity
import com.bratavel.live.community.moments.detail.MomentsDetailActivity
import com.bratavel.live.community.publish.PublishPostActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Json
import stubserver.StubServer
import unnamed.MomentsDetailArgs
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/**
 * The community pages with a signed-in session against the shared stub server: the news feed lists the
 * posts the server holds, each row showing its author and opening the post's detail page when tapped, a moment's detail page shows the post and its comments, a comment typed there is
 * stored and listed and leaves the box empty, and a text published from the publish page reaches the server as the user's post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommunityActivitiesTest {
    /**
     * An empty compose rule launches nothing itself; it attaches to whichever activity
     * ActivityScenario starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        // Each test gets a new user. The server's user info, carrying the new session token, goes
        // through Json and Gson to become a UserInfo2.
        uid = server.data.createUser("community", emptyMap())
        val token = server.data.openSession(uid)
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        // The same account goes to both the account store and SessionManager2's cached user info.
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        SessionManager2.setCachedUserInfo(account)
    }

    /** Lets the main looper run until [text] shows somewhere on the screen (10 s at most). */
    private fun waitForText(text: String) {
        // The deadline is 10 s of wall time, and each wait round idles the looper and then sleeps
        // 25 ms.
        val end = System.currentTimeMillis() + 10_000
        while (compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        // If the text never appeared, assertExists fails here with a message about the missing
        // node instead of returning quietly.
        compose.onNode(hasText(text, substring = true)).assertExists()
    }

    @Test
    fun feedListsThePostsTheServerHolds() {
        val author = server.data.createUser("feed-author", emptyMap())
        server.data.addPost(author, "first post on the feed")
        server.data.addPost(author, "second post on the feed")
        ActivityScenario.launch(NewsFeedActivity::class.java).use {
            // Both posts must show, but the order of the waits does not check the order of the
            // rows.
            waitForText("second post on the feed")
            waitForText("first post on the feed")
        }
    }

    @Test
    fun feedRowShowsTheAuthorAndATapOpensThePost() {
        val author = server.data.createUser("row-author", mapOf("nickname" to "Row Author"))
        val postId = server.data.addPost(author, "a post to open from the feed")
        ActivityScenario.launch(NewsFeedActivity::class.java).use {
            waitForText("a post to open from the feed")
            waitForText("Row Author")
            compose.onNode(hasText("a post to open from the feed")).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // If nothing was started, opened is null, its class name is null, and the assertEquals
            // below fails.
            val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(MomentsDetailActivity::class.java.name, opened?.component?.className)
            // The deprecated getParcelableExtra is used to read the post's arguments, which are
            // stored under MomentsDetailArgs' class name.
            @Suppress("DEPRECATION")
            assertEquals(postId, opened.getParcelableExtra<MomentsDetailArgs>(MomentsDetailArgs::class.java.name)?.postId)
        }
    }

    @Test
    fun momentShowsItsPostAndComments() {
        val author = server.data.createUser("moment-author", emptyMap())
        val postId = server.data.addPost(author, "a moment with comments")
        // The comment is written by the signed-in user, not by the post's author.
        server.data.addComment(postId, uid, "a comment on the moment")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MomentsDetailActivity::class.java)
            .putExtra(MomentsDetailArgs::class.java.name, MomentsDetailArgs(postId))
        ActivityScenario.launch<MomentsDetailActivity>(intent).use {
            waitForText("a moment with comments")
            waitForText("a comment on the moment")
        }
    }

    @Test
    fun commentTypedOnAMomentIsStoredAndListed() {
        val author = server.data.createUser("commented-author", emptyMap())
        val postId = server.data.addPost(author, "a moment to comment on")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MomentsDetailActivity::class.java)
            .putExtra(MomentsDetailArgs::class.java.name, MomentsDetailArgs(postId))
        ActivityScenario.launch<MomentsDetailActivity>(intent).use {
            waitForText("a moment to comment on")
            // onNode requires exactly one match, so the comment box must be the only node on the
            // page that accepts text.
            compose.onNode(hasSetTextAction()).performTextInput("nice moment")
            // The send button stands beside the comment box.
            val send = compose.onNode(hasSetTextAction()).onParent().onChildren()
                .filter(hasClickAction() and !hasSetTextAction()).onFirst()
            send.performClick()
            // Listed: a row shows it (the comment box is not one).
            val listed = hasText("nice moment") and !hasSetTextAction()
            // Waits up to 10 s for a row with the sent text to show.
            val end = System.currentTimeMillis() + 10_000
            while (compose.onAllNodes(listed).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            compose.onNode(listed).assertExists()
            // The sent comment left the box empty, so another tap on Send posts nothing.
            compose.onNode(hasSetTextAction() and hasText("nice moment")).assertDoesNotExist()
            // A second tap with the box empty must add nothing to the server's comments.
            send.performClick()
            // A fixed 20 rounds, about half a second, gives any second send time to reach the
            // server before the comments are counted.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            // The exact one-item list shows that one comment was stored and the second tap sent
            // none.
            assertEquals(listOf("nice moment"), server.data.commentTexts(postId))
        }
    }

    @Test
    fun publishedTextReachesTheServer() {
        ActivityScenario.launch(PublishPostActivity::class.java).use {
            // The content field and the submit button are found by their test tags.
            compose.onNodeWithTag("publish_content").performTextInput("hello community")
            compose.onNodeWithTag("publish_submit").performClick()
            val end = System.currentTimeMillis() + 10_000
            // Polls the stub's stored posts rather than the screen, since publishing is checked on
            // the server side.
            while (server.data.postTexts(uid).isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            assertEquals(listOf("hello community"), server.data.postTexts(uid))
        }
    }
}
