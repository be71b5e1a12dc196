package unnamed

import androidx.compose.runtime.mutableStateOf
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class FanClubViewModel(
    scope: CoroutineScope,
    val userApi: () -> Unit,
    val clubApi: () -> Unit,
    val chatApi: ScreenContentFunction,
    val onDismiss: (Any?) -> Unit
) {
    val showDialog = MutableStateFlow(false)
    val selectedItem = MutableStateFlow<Any?>(null)
    val clubType = MutableStateFlow(ClubType.FanClub)
    val pageSize = mutableStateOf(30)
    val itemList = ClubItemList()
    val loadStatus = MutableStateFlow(SubscriptionStatus.Valid)
    val memberCount = MutableStateFlow(0L)
    val fanCount = MutableStateFlow(0L)
    val likeCount = MutableStateFlow(0L)
    val errorMessage = MutableStateFlow<String?>(null)
    val selectedChat = mutableStateOf<Any?>(null)
    val isRefreshing = mutableStateOf(false)
    var joinedHandled = false

    /**
     * All three pagers start disabled, so nothing loads until start() is called. Only the loader
     * argument differs between them.
     */
    val firstPager = EventSink(
        scope,
        FanClubPageLoader(this, null, 2),
        Decoder2(),
        PagingOptions(false, PagingCallback(8), 60000L, PagingKeyCallback(0), 5).also { it.enabled = false }
    )

    val secondPager = EventSink(
        scope,
        FanClubPageLoader(this, null, 1),
        Decoder2(),
        PagingOptions(false, PagingCallback(8), 60000L, PagingKeyCallback(0), 5).also { it.enabled = false }
    )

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
        return GiftRecordsResult(u?.items() ?: emptyList(), u?.cursor(), u?.hasMore() == false)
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
}
