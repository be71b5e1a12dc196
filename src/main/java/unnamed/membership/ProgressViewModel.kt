package unnamed.membership

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bratavel.live.player.DynamicItem
import kotlinx.coroutines.channels.Channel
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.PendingSignal

// The membership offer card (a different thing from unnamed.ProgressViewModel, the voice room's
// treasure box progress): AccountBindingCoroutine kind 12 takes the offer requests in turn and
// fills the card for each; the next request waits until the card's signal is completed.

/** One membership item the signed-in user holds or may buy: its kind and the card's title. */
class MemberItem(private val type: Int, private val title: String?) {
    fun type(): Int = type
    fun title(): String? = title
}

/** The membership items of the signed-in user. */
class MemberItems(private val items: List<MemberItem>) {
    fun items(): List<MemberItem> = items
}

/** Reads the signed-in user's membership items (null when there are none). */
fun interface MemberSource {
    suspend fun fetch(): MemberItems?
}

/** The signed-in account as the card compares it with a request. */
class SessionAccount(private val userId: String?) {
    fun userId(): String? = userId
}

/** The region whose packages the card shows. */
class SessionRegion(private val code: String?) {
    fun code(): String? = code
}

/** What the card needs of the session: the member items, the account and its region. */
class MembershipSession(
    @JvmField val memberSource: MemberSource,
    @JvmField val account: SessionAccount,
    @JvmField val region: SessionRegion,
)

/** One price tier of a package: the product, its unit (2: an amount, else days) and size. */
class PackageTier(
    private val productId: String?,
    private val unit: Int?,
    private val days: Int?,
    private val amount: Double?,
) {
    fun productId(): String? = productId
    fun unit(): Int? = unit
    fun days(): Int? = days
    fun amount(): Double? = amount
}

/** The packages of one region. */
class PackageGroup(private val regionCode: String?, private val tiers: List<PackageTier>?) {
    fun regionCode(): String? = regionCode
    fun tiers(): List<PackageTier>? = tiers
}

/** Answers the package groups of a catalog key. */
fun interface CatalogApi {
    suspend fun getPackages(catalogKey: String): ApiResult<List<PackageGroup>?>
}

class MembershipCatalog(@JvmField val catalogApi: CatalogApi)

/** A choice on the card: the product, its unit and the label shown. */
data class TierOption(val productId: String, val unit: Int, val label: String)

/** The user an offer is shown for. */
class MemberProfile(@JvmField val avatarUrl: String?, @JvmField val displayId: String?)

/** Show the offer of item kind [type] from catalog [catalogKey] to [userId] (shown as [profile]). */
class MembershipRequest(
    @JvmField val type: Int,
    @JvmField val userId: String?,
    @JvmField val catalogKey: String,
    @JvmField val profile: MemberProfile,
)

/** What the card shows; [pendingSignal] is completed when the card is closed. */
class MembershipCardState {
    @JvmField val title: MutableState<String> = mutableStateOf("")
    @JvmField val dynamicItems: MutableState<List<DynamicItem>> = mutableStateOf(emptyList())
    @JvmField val tierOptions: MutableState<List<TierOption>> = mutableStateOf(emptyList())
    @JvmField val showTitle: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var pendingSignal: PendingSignal? = null

    /** Hides the card and lets the next request be shown. */
    fun close() {
        visible.value = false
        pendingSignal?.complete()
        pendingSignal = null
    }
}

/** The membership offer card's view model; the session and the catalog come from its owner. */
class ProgressViewModel(
    private val sessionLoader: suspend () -> MembershipSession,
    private val catalogLoader: suspend () -> MembershipCatalog,
) : BaseViewModel() {
    /** The offers waiting to be shown, in order. */
    @JvmField val requests = Channel<MembershipRequest>(Channel.UNLIMITED)
    @JvmField val cardState = MembershipCardState()

    suspend fun loadSession(): MembershipSession = sessionLoader()

    suspend fun loadCatalog(): MembershipCatalog = catalogLoader()

    fun request(request: MembershipRequest) {
        requests.trySend(request)
    }
}
