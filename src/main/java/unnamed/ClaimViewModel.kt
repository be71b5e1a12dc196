package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import com.bratavel.live.me.internal.language.LanguageActivity
import com.bratavel.live.me.internal.room.MyRoomActivity
import com.bratavel.live.personal.badge.BadgeActivity
import com.bratavel.live.settings.settings.SettingsActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.mepage.UserRole

/**
 * The view model of the me page (MePageScreen holds it; MePageContentBuilder binds the rows' click
 * handlers below by name). The rows open the app's pages; the rows that are web pages take their
 * address from the settings config (SettingsConfig), the way TokenSaveCoroutine.saveToken does.
 */
class ClaimViewModel : BaseViewModel() {

    /** The optional page service (ClaimApi): when one is registered it draws itself into the page. */
    @JvmField
    val claimApi: ClaimApi? = ServiceDispatcher(ClaimApi::class.java).resolveService() as ClaimApi?

    /** The optional ticket service the ticket group draws: the page service ([claimApi]) when one is registered. */
    @JvmField
    val ticketApi: ClaimApi? = claimApi

    /** The dialog naming what a claim gave (SaveActionCoroutine.submitClaim fills it). */
    @JvmField
    val router = ClaimNameDialog()

    /**
     * Whether the me tab carries its dot (TabRowContent's hasBadge for the me tab). Starts false;
     * [setConfirmed] changes it.
     */
    private val confirmed = MutableStateFlow(false)

    @JvmField
    val confirmedReadOnly: StateFlow<Boolean> = confirmed.asStateFlow()

    fun setConfirmed(value: Boolean) {
        confirmed.value = value
    }

    fun onOpenVIPClick() {
        RouterRequest.build("Me/VIPPage").navigate(null)
    }

    fun onMyWalletClick() {
        RouterRequest.build("Me/WalletPage")
            .withArgument(WalletArgs::class.java.name, WalletArgs(CurrencyType.Gold))
            .navigate(null)
    }

    fun onItemShopClick() {
        RouterRequest.build("DressUp/DressUpStorePage")
            .withArgument(
                DressUpStorePageNavigation::class.java.name,
                DressUpStorePageNavigation(DressUpCategoryType.Headdress)
            )
            .navigate(null)
    }

    fun onMyGuildClick() = openConfigPage("guild")

    fun onFamilyClick() = openConfigPage("family")

    fun onBadgeClick() = startPage(BadgeActivity::class.java)

    /** Checks in for today (the once-a-day limit is bypassed: the user asked). */
    fun onDailyCheckInClick() {
        launch { execute { SessionManager2.checkDailyCheckIn(true) } }
    }

    /** Claims the gift the check-in row offers; its name is shown in [router]'s dialog. */
    fun onDailyCheckInAvailableGiftClick() {
        launch { SaveActionCoroutine().submitClaim(this@ClaimViewModel, true) }
    }

    fun onMyRoomClick() = startPage(MyRoomActivity::class.java)

    fun onRoleManagerClick() = openConfigPage("roleManager")

    fun onRoleAdminClick() = openConfigPage("roleAdmin")

    fun onRoleBDClick() = openConfigPage("roleBD")

    fun onInviteClick() = openConfigPage("invite")

    fun onMyLevelClick() = openConfigPage("level")

    fun onFAQClick() {
        launch { execute { FaqPageLauncher(this@ClaimViewModel, null).launchFaqPage() } }
    }

    fun onLanguageClick() = startPage(LanguageActivity::class.java)

    fun onSettingsClick() = startPage(SettingsActivity::class.java)

    /** Opens the web page the settings config names [key] (SettingsConfig.resolve). */
    private fun openConfigPage(key: String) {
        launch { saveToken({ config: SettingsConfig? -> config?.resolve(key) }, "") }
    }

    private fun startPage(page: Class<out Activity>) {
        val context = RouterCore.appContext()
        val intent = Intent(context, page)
        // Started from the application context, so the page needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (notFound: ActivityNotFoundException) {
            Log.e("Navigation", "${page.simpleName} not found in Manifest", notFound)
        }
    }

    /**
     * What the me page lists (ProfileScreen collects these for MePageContentBuilder): the signed-in
     * user's role, the header's two rows, the worn medals, whether the user is a VIP, the check-in
     * days, whether each staff home row and the invite and FAQ rows are offered. Each holds its last
     * value.
     */
    @JvmField val profileState = MutableStateFlow(TicketDetailsState(UserRole.USER))
    @JvmField val firstList = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val secondList = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val medalList = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val vipState = MutableStateFlow(false)
    @JvmField val checkInList = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val roleManagerState = MutableStateFlow(true)
    @JvmField val roleAdminState = MutableStateFlow(true)
    @JvmField val roleBDState = MutableStateFlow(true)
    @JvmField val inviteState = MutableStateFlow(true)
    @JvmField val faqState = MutableStateFlow(true)

    companion object {
        /** Opens [url] in the web view page under [title]; a blank address opens nothing. */
        @JvmStatic
        fun openWebView(url: String, title: String) {
            if (url.isBlank()) return
            RouterRequest.build("Web/WebViewPage")
                .withArgument(WebViewArguments::class.java.name, WebViewArguments(WebViewConfig(title, url, true)))
                .navigate(null)
        }
    }
}

/** The dialog naming what a claim gave: shown while [showNameDialog] is true. */
class ClaimNameDialog {
    @JvmField
    val pendingName = MutableStateFlow("")

    @JvmField
    val showNameDialog = MutableStateFlow(false)

    fun close() {
        showNameDialog.value = false
    }
}

/** Draws [router]'s dialog when it is shown and has a name to show. */
@Composable
fun showLabelIfNotBlank(router: ClaimNameDialog) {
    val showing by router.showNameDialog.collectAsState()
    val name by router.pendingName.collectAsState()
    if (!showing || name.isBlank()) return
    AlertDialog(
        onDismissRequest = { router.close() },
        confirmButton = { TextButton(onClick = { router.close() }) { Text(stringResource(R.string.confirm)) } },
        text = { Text(name) },
    )
}
