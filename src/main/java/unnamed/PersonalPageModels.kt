package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.Body
import retrofit2.http.POST

// The personal page of a user (PersonalPageLoadJob): what the page shows, and the user brief the
// server answers for it.

/** The personal page's view model: the page's state, and the extra text of the user's profile. */
class PersonalPageViewModel : BaseViewModel() {
    val uiState = MutableStateFlow(PersonalPageUiState())

    var extraContent: String = ""
}

data class PersonalPageUiState(
    val userId: String = "",
    val nickname: String = "",
    val header: PersonalPageHeader = PersonalPageHeader(),
    val levels: LevelInfo = LevelInfo(0L, "", "", 0L),
    val card: PersonalPageCard = PersonalPageCard(),
    val privacy: PersonalPagePrivacy = PersonalPagePrivacy(),
)

/**
 * The page's header: the profile, its backgrounds (server background ids as strings, or one local
 * drawable id) and the worn medals, badges and honors.
 */
data class PersonalPageHeader(
    val displayId: String = "",
    val avatar: String = "",
    val avatarFrame: String = "",
    val gender: Gender = Gender.UNKNOWN,
    val bio: String = "",
    val birthday: String = "",
    val location: String = "",
    val level: Int = 0,
    val age: Int = 0,
    val fanClubBadge: FanClubBadge? = null,
    val backgrounds: List<Any> = emptyList(),
    val extend: PersonalExtend? = null,
    val countryName: String = "",
    val countryFlag: String = "",
    val medals: List<PersonalMedal> = emptyList(),
    val badges: List<PersonalMedal> = emptyList(),
    val honors: List<PersonalMedal> = emptyList(),
)

/** The wealth and charm levels: their values and icons. */
data class LevelInfo(
    val wealth: Long,
    val wealthIcon: String,
    val charmIcon: String,
    val charm: Long,
)

/** The profile card: its background, effect, country and extend decoration. */
data class PersonalPageCard(
    val cardBackground: String = "",
    val effect: PersonalEffect? = null,
    val countryName: String = "",
    val countryFlag: String = "",
    val extend: PersonalExtend? = null,
)

/** Whether the user hides the wealth and the charm level. */
data class PersonalPagePrivacy(
    val hideWealth: Boolean = false,
    val hideCharm: Boolean = false,
)

/** A worn medal, badge or honor as the page shows it. */
data class PersonalMedal(val id: Long, val name: String, val icon: String)

/** The server's brief of a user for the personal page. */
class PersonalBrief(
    @SerializedName("userInfo") val userInfo: PersonalUserInfo? = null,
    @SerializedName("userSkins") val userSkins: PersonalSkins? = null,
    @SerializedName("userExtend") val userExtend: PersonalExtend? = null,
    @SerializedName("wearMedals") val wearMedals: PersonalWearMedals? = null,
    @SerializedName("userHomeBackground") val userHomeBackground: List<PersonalBackground>? = null,
)

class PersonalUserInfo(
    @SerializedName("profile") private val profile: PersonalProfile? = null,
    @SerializedName("effect") private val effect: PersonalEffect? = null,
    @SerializedName("extra") private val extra: PersonalExtra? = null,
) {
    fun profile(): PersonalProfile? = profile
    fun effect(): PersonalEffect? = effect
    fun extra(): PersonalExtra? = extra
}

class PersonalProfile(
    @SerializedName("displayId") private val displayId: String? = null,
    @SerializedName("nickname") private val nickname: String? = null,
    @SerializedName("avatar") private val avatar: String? = null,
    @SerializedName("avatarFrame") private val avatarFrame: String? = null,
    @SerializedName("gender") private val gender: Int? = null,
    @SerializedName("bio") private val bio: String? = null,
    @SerializedName("birthday") private val birthday: String? = null,
    @SerializedName("location") private val location: String? = null,
    @SerializedName("level") private val level: Int? = null,
    @SerializedName("age") private val age: String? = null,
    @SerializedName("fanClubBadge") private val fanClubBadge: FanClubBadge? = null,
    @SerializedName("countryName") private val countryName: String? = null,
    @SerializedName("countryFlag") private val countryFlag: String? = null,
    @SerializedName("cardBackground") private val cardBackground: String? = null,
) {
    fun displayId(): String? = displayId
    fun nickname(): String? = nickname
    fun avatar(): String? = avatar
    fun avatarFrame(): String? = avatarFrame
    fun gender(): Int? = gender
    fun bio(): String? = bio
    fun birthday(): String? = birthday
    fun location(): String? = location
    fun level(): Int? = level
    fun age(): String? = age
    fun fanClubBadge(): FanClubBadge? = fanClubBadge
    fun countryName(): String? = countryName
    fun countryFlag(): String? = countryFlag
    fun cardBackground(): String? = cardBackground
}

/** The effect of the profile card: its animation resource. */
class PersonalEffect(@SerializedName("resource") private val resource: String? = null) {
    fun resource(): String? = resource
}

class PersonalExtra(@SerializedName("content") private val content: String? = null) {
    fun content(): String? = content
}

class PersonalSkins(
    @SerializedName("wealth") private val wealth: Long? = null,
    @SerializedName("wealthIcon") private val wealthIcon: String? = null,
    @SerializedName("charmIcon") private val charmIcon: String? = null,
    @SerializedName("charm") private val charm: Long? = null,
    @SerializedName("hideWealth") private val hideWealth: Boolean? = null,
    @SerializedName("hideCharm") private val hideCharm: Boolean? = null,
) {
    fun wealth(): Long? = wealth
    fun wealthIcon(): String? = wealthIcon
    fun charmIcon(): String? = charmIcon
    fun charm(): Long? = charm
    fun hideWealth(): Boolean? = hideWealth
    fun hideCharm(): Boolean? = hideCharm
}

/** The extend decoration of the profile: a still image or an animation. */
class PersonalExtend(
    @SerializedName("image") private val image: String? = null,
    @SerializedName("animation") private val animation: String? = null,
) {
    fun image(): String? = image
    fun animation(): String? = animation
}

class PersonalWearMedals(
    @SerializedName("medals") private val medals: List<PersonalWornMedal>? = null,
    @SerializedName("badges") private val badges: List<PersonalWornMedal>? = null,
    @SerializedName("honors") private val honors: List<PersonalWornMedal>? = null,
) {
    fun medals(): List<PersonalWornMedal>? = medals
    fun badges(): List<PersonalWornMedal>? = badges
    fun honors(): List<PersonalWornMedal>? = honors
}

/** A worn medal, badge or honor: the id of its catalog entry. */
class PersonalWornMedal(@SerializedName("id") private val id: Long? = null) {
    fun id(): Long? = id
}

class PersonalBackground(@SerializedName("id") private val id: Long = 0L) {
    fun id(): Long = id
}

/** The medal catalog: every medal, badge and honor with its name and icon. */
class MedalCatalog(@SerializedName("items") private val items: List<MedalCatalogItem>? = null) {
    fun items(): List<MedalCatalogItem> = items.orEmpty()
}

class MedalCatalogItem(
    @SerializedName("medalId") val medalId: Long? = null,
    @SerializedName("badgeId") val badgeId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null,
)

class UserBriefRequest(@SerializedName("uid") val uid: String)

/** The personal page's requests; the code names no paths, "app/ya/user/homepage/brief" and "app/ya/medal/catalog" are this project's choice. */
interface PersonalPageApi {
    @POST("app/ya/user/homepage/brief")
    suspend fun userBrief(@Body request: UserBriefRequest): ApiResponse<PersonalBrief?>

    @POST("app/ya/medal/catalog")
    suspend fun medalCatalog(): ApiResponse<MedalCatalog?>
}

/**
 * Loads the brief of [userId] (run with withContext): its data, or the request's error thrown.
 * The second argument (a compiled continuation) is not used.
 */
class UserBriefLoader(private val userId: String, completion: Any?) : suspend (CoroutineScope) -> PersonalBrief? {
    override suspend fun invoke(scope: CoroutineScope): PersonalBrief? {
        val response = ApiScope.service(PersonalPageApi::class.java).userBrief(UserBriefRequest(userId))
        if (response.code != ApiResponse.SUCCESS_CODE) throw IllegalStateException(response.message)
        return response.data
    }
}

/** The medal catalog, loaded once and kept; a failed load is retried on the next call. */
class MedalCatalogRepository {
    @Volatile
    private var catalog: MedalCatalog? = null

    suspend fun load(): MedalCatalog? {
        catalog?.let { return it }
        val result = AsyncRunner.launchOnIo { ApiScope.service(PersonalPageApi::class.java).medalCatalog() }
        val loaded = (result as? SuccessResult<MedalCatalog?>)?.data
        if (loaded != null) catalog = loaded
        return loaded
    }
}

/** The app services the personal page reads. */
object AppServices {
    private val medalCatalog = MedalCatalogRepository()

    /** Whether profile effects may play: the room effects switch of the app settings. */
    suspend fun isEffectAllowed(): Boolean = AudioGlobals.roomEffectsEnabled.getValue() == true

    fun medalCatalogRepository(): MedalCatalogRepository = medalCatalog
}

/** Finds the catalog entries of worn medals, badges and honors. */
object MedalResolver {
    /** Medals and honors are found by the catalog's medal id. */
    fun medalKey(): (MedalCatalogItem) -> Long? = { it.medalId }

    /** Badges are found by the catalog's badge id. */
    fun badgeKey(): (MedalCatalogItem) -> Long? = { it.badgeId }

    /**
     * The worn entries found in [catalog] by [key], in worn order; one not in the catalog is left
     * out. With [withName] the catalog name is kept, else the entry shows its icon only.
     */
    fun resolve(
        worn: List<PersonalWornMedal>,
        catalog: List<MedalCatalogItem>,
        key: (MedalCatalogItem) -> Long?,
        withName: Boolean,
    ): List<PersonalMedal> = worn.mapNotNull { medal ->
        val id = medal.id() ?: return@mapNotNull null
        val item = catalog.firstOrNull { key(it) == id } ?: return@mapNotNull null
        PersonalMedal(id, if (withName) item.name.orEmpty() else "", item.icon.orEmpty())
    }
}
