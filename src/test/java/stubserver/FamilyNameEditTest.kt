/*
 * Checks that the family name editor saves a new name on the server and hands it back. signIn
 * creates a stub-server user and makes it both the selected and the cached account. The test
 * creates a family named "Old name" for that user and opens EditFamilyNameActivity for it. Through
 * a ViewModelActionHandler over the view model's handleIntent, it feeds a NameChanged intent and
 * then EventMarkerC, as the screen's content would. It idles the main looper until the activity
 * finishes or 10 s pass, then checks the family's stored name and the OK result carrying
 * extra_updated_name.
 */
package stubserver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.bratavel.live.message.internal.chat.family.info.edit.name.EditFamilyNameActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.EditFamilyNameNavigation
import unnamed.EventMarkerC
import unnamed.NameChanged
import unnamed.SessionManager2
import unnamed.StateViewModel
import unnamed.UserInfo2
import unnamed.UserInfoStore
import unnamed.ViewModelActionHandler

/**
 * The family name editor (EditFamilyNameActivity) against the stub server: a typed name is saved
 * through the family2 profile update when save is clicked, and the editor closes handing the new
 * name back to the family info screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FamilyNameEditTest {
    private lateinit var server: StubServer
    private lateinit var uid: String

    @Before
    fun signIn() {
        server = StubServer.shared()
        uid = server.data.createUser("family-owner", emptyMap())
        val token = server.data.openSession(uid)
        // The server's user info goes through JSON into UserInfo2, giving the account the same
        // shape the app parses.
        val account = Gson().fromJson(Json.write(server.data.userInfo(uid, token)), UserInfo2::class.java)
        runBlocking { UserInfoStore.selectedAccount.setValue(account) }
        // Caching this account replaces one that an earlier test in the same process may have
        // cached.
        SessionManager2.setCachedUserInfo(account)
    }

    @Test
    fun savesTheNewNameAndHandsItBack() {
        val familyId = server.data.family.create(uid, "Old name", "")
        val intent = Intent(ApplicationProvider.getApplicationContext(), EditFamilyNameActivity::class.java)
            .putExtra(EditFamilyNameNavigation::class.java.name, EditFamilyNameNavigation(familyId, "Old name"))
        val activity = Robolectric.buildActivity(EditFamilyNameActivity::class.java, intent).setup().get()
        // The screen's intents, as its content hands them to the view model.
        val intents = ViewModelActionHandler(1, activity.nameViewModel, StateViewModel::class.java, "handleIntent",
            "handleIntent(Lcom/bratavel/live/message/internal/chat/family/info/edit/name/logic/EditFamilyNameIntent;)V", 0, 0)
        // The name is changed first, so that the EventMarkerC intent that follows acts on "New
        // name" rather than the initial "Old name".
        intents.invoke(NameChanged("New name"))
        intents.invoke(EventMarkerC.INSTANCE)

        // The loop ends on finishing or after 10 s, whichever comes first.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checked again after the loop, because the loop also ends on the deadline with the
        // activity still open.
        assertTrue("the editor did not close", activity.isFinishing)
        assertEquals("New name", server.data.family.families[familyId]!!.name)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The new name must come back under the extra_updated_name key of the result intent.
        assertEquals("New name", shadowOf(activity).resultIntent.getStringExtra("extra_updated_name"))
    }
}
