package unnamed

import androidx.compose.runtime.mutableStateOf
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The fan club page request FanClubViewModel is built with: (status, cursor, page size) to a MyFanClub page. */
typealias ScreenContentFunction = suspend (String, String, Int) -> Any?

class FanClubViewModel(
    scope: CoroutineScope,
    @JvmField
    val userApi: ThunkFunction,
    val clubApi: () -> Unit,
    val chatApi: ScreenContentFunction,
    val onDismiss: (Any?) -> Unit
) {
    /** The preview screens' form: their dismiss callback is a ListSlotFactory, whose answer is not used. */
    constructor(
        scope: CoroutineScope,
        userApi: ThunkFunction,
        clubApi: () -> Unit,
        chatApi: ScreenContentFunction,
        onDismiss: ListSlotFactory
    ) : this(scope, userApi, clubApi, chatApi, { arg: Any? -> onDismiss(arg); Unit })

    @JvmField
    val showDialog = MutableStateFlow(false)
    val selectedItem = MutableStateFlow<Any?>(null)
    val clubType = MutableStateFlow(ClubType.FanClub)
    val pageSize = mutableStateOf(30)
    val itemList = ClubItemList()
    @JvmField
    val loadStatus = MutableStateFlow(SubscriptionStatus.Valid)
    @JvmField
    val memberCount = MutableStateFlow(0L)
    @JvmField
    val fanCount = MutableStateFlow(0L)
    @JvmField
    val likeCount = MutableStateFlow(0L)
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)
    @JvmField
    val selectedChat = mutableStateOf<Any?>(null)
    @JvmField
    val isRefreshing = mutableStateOf(false)
    var joinedHandled = false

    /**
     * All three pagers start disabled, so nothing loads until start() is called. Only the loader
     * argument differs between them.
     */
    @JvmField
    val firstPager = EventSink(
        scope,
        FanClubPageLoader(this, null, 2),
        Decoder2(),
        PagingOptions(false, PagingCallback(8), 60000L, PagingKeyCallback(0), 5).also { it.enabled = false }
    )

    @JvmField
    val secondPager = EventSink(
        scope,
        FanClubPageLoader(this, null, 1),
        Decoder2(),
        PagingOptions(false, PagingCallback(8), 60000L, PagingKeyCallback(0), 5).also { it.enabled = false }
    )

    @JvmField
    val thirdPager = EventSink(
        scope,
        FanClubPageLoader(this, null, 0),
        Decoder2(),
        PagingOptions(false, PagingCallback(8), 60000L, PagingKeyCallback(0), 5).also { it.enabled = false }
    )

    suspend fun loadPage(status: SubscriptionStatus, cursor: String): GiftRecordsResult {
        // The request size is fixed at 20. pageSize is a separate value that goes to bindItem.
        val u = chatApi(status.value, cursor, 20) as MyFanClub?
        // Only the first page updates the counters, the message and the joined club
        if (cursor.isBlank()) {
            // Ordinals 0, 1 and 2 map to member, fan and like counts. Any other ordinal throws.
            when (status.ordinal) {
                0 -> memberCount.value = u?.count() ?: 0L
                1 -> fanCount.value = u?.count() ?: 0L
                2 -> likeCount.value = u?.count() ?: 0L
                else -> throw NoWhenBranchMatchedException()
            }
            // A blank or missing message leaves the previous error in place.
            u?.message()?.takeIf { it.isNotBlank() }?.let { errorMessage.value = it }
            // The first joined item becomes the selection. With no joined item, the old selection
            // stays.
            u?.items()?.firstOrNull { it.isJoined() == true }?.let { selectedChat.value = it }
        }
        // A null response gives an empty list, a null cursor and false for the last flag.
        return GiftRecordsResult(u?.items() ?: emptyList<Any?>(), u?.cursor(), u?.hasMore() == false)
    }

    fun bindItem(action: FanClubAction, club: FanClubInfo) {
        val id = club.id?.let { LongParser.parse(it) }
        val name = club.name ?: ""
        // A blank or null nickname falls back to name, then to "".
        val displayName = club.nickname?.takeUnless { it.isBlank() } ?: club.name ?: ""
        // Locale.ENGLISH keeps the comma separator, so 1234567 becomes "1,234,567". A null fee
        // shows "0".
        val feeText = club.fee?.let { DecimalFormat("#,###", DecimalFormatSymbols(Locale.ENGLISH)).format(it) } ?: "0"
        itemList.bind(action, id, name, displayName, feeText, pageSize.value, clubApi)
    }

    /**
     * This clears counters and flags but does not restart any pager.
     */
    fun reset(item: FanClubViewState?, page: Int) {
        selectedItem.value = item
        pageSize.value = page
        clubType.value = ClubType.FanClub
        isRefreshing.value = false
        loadStatus.value = SubscriptionStatus.Valid
        memberCount.value = 0L
        fanCount.value = 0L
        likeCount.value = 0L
        errorMessage.value = null
        selectedChat.value = null
        itemList.hasMore.value = false
        joinedHandled = false
        showDialog.value = item?.info != null
    }

    fun onStatusChanged(status: SubscriptionStatus) {
        // The same status is ignored, so a repeat call never restarts its pager.
        if (loadStatus.value == status) return
        loadStatus.value = status
        when (status.ordinal) {
            0 -> firstPager.start()
            1 -> secondPager.start()
            2 -> thirdPager.start()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun onClubTypeChanged(type: ClubType) {
        clubType.value = type
        if (type != ClubType.JoinedClubs) {
            isRefreshing.value = false
        }
        // The joined clubs are loaded only the first time the tab is shown
        if (type == ClubType.JoinedClubs && !joinedHandled) {
            // The flag is set before the starts, so a second switch does not reload. reset()
            // clears it.
            joinedHandled = true
            firstPager.start()
            secondPager.start()
            thirdPager.start()
        }
    }

    /** The sheet's visibility as the sheet composables collect it (the same flow as [showDialog]). */
    val visibleFlow: StateFlow<Boolean>
        get() = showDialog

    /**
     * Whether the host's fan club badge is shown: true once a joined club is selected (the first
     * page of a status list names one, see [loadPage]).
     */
    @JvmField
    val badgeVisible: StateFlow<Boolean> = snapshotFlow { selectedChat.value != null }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /** Whether the wear section shows the list to pick the worn club from instead of the worn club. */
    @JvmField
    val selectingWear = MutableStateFlow(false)

    /** Closes the sheet (its dismiss action) and the join / renew panel with it. */
    fun dismissDialog() {
        showDialog.value = false
        itemList.hasMore.value = false
        selectingWear.value = false
    }

    /** Opens the list to pick the club whose badge is worn. */
    fun showSelectWear() {
        selectingWear.value = true
    }

    /** Goes back from the pick list to the worn club. */
    fun backFromSelectWear() {
        selectingWear.value = false
    }

    /** The tab row's choice, under the name the tab row binds. */
    fun switchTab(type: ClubType) = onClubTypeChanged(type)
}

/** Whether an item of a MyFanClub page is the club the member has joined and wears. */
private fun Any?.isJoined(): Boolean? = (this as? FanClubInfo)?.joined
