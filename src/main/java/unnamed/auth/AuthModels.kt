package unnamed.auth

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.aspectRatio
import com.bratavel.live.base.models.Country

// The data the cards of AuthComposablesKt show, and their small callbacks.

/** A click handler. */
typealias UiCallback = () -> Unit

/** The couple invite card: the cover (width x height), both avatars and the two texts. */
class UserInfoModel(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val cover: String?,
    @JvmField val leftAvatar: String?,
    @JvmField val rightAvatar: String?,
    @JvmField val subtitle: String,
    @JvmField val description: String,
)

/** A room tile: its cover image ([count] is the image's URL), size and the two labels. */
class Request(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val count: String?,
    @JvmField val label: String,
    @JvmField val value: String,
)

/** The inviter of a family invitation card. */
class InviteContentData(@JvmField val avatar: String?, @JvmField val name: String, @JvmField val displayId: String?)

/** A family member row: name and subtitle. */
class MemberInfo(@JvmField val name: String, @JvmField val subtitle: String, @JvmField val isSelf: Boolean)

/** A member's avatar: [resolveUrl] answers the URL to load (the original or the thumbnail). */
class MemberAvatar(private val url: String?, private val thumbnailUrl: String?) {
    fun resolveUrl(original: Boolean): String? = if (original || thumbnailUrl.isNullOrEmpty()) url else thumbnailUrl
}

/** A member as its card shows it: the avatar (null for none) and the name. */
class MemberProfile(@JvmField val avatar: MemberAvatar?, @JvmField val name: String)

/** A running VIP membership. */
class VipMembership(@JvmField val remainingDays: Int)

/** The VIP card's state: the membership, null when the user has none. */
class VipStatus(@JvmField val membership: VipMembership?)

/** A community post as its share card shows it. */
class PostContent(
    @JvmField val content: String,
    @JvmField val imageUrl: String,
    @JvmField val videoCoverUrl: String,
    @JvmField val avatarUrl: String?,
    @JvmField val nickname: String,
    @JvmField val countryCode: String?,
    @JvmField val userId: String,
)

/** A PK invitation card: its title ([label]; blank gives the default title). */
class InvitationContent(@JvmField val label: String)

/** A profile entry card: background, icon, title, subtitle and where a click leads. */
class ProfileStatsItem(
    @JvmField val background: String?,
    @JvmField val icon: String?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val linkTarget: String?,
)

/** How an image fits its bounds. */
enum class ImageFitMode(@JvmField val contentScale: ContentScale) {
    Contain(ContentScale.Fit),
    Cover(ContentScale.Crop),
    Fill(ContentScale.FillBounds),
}

/** A country's flag by its dialling code. */
class CountryFlag(@JvmField val icon: String?)

/** The flags of the countries known so far (the default country, and any list [register]ed), by dialling code. */
object CountryFlags {
    private val flags = java.util.concurrent.ConcurrentHashMap<String, String>()

    init {
        register(listOf(Country.defaultCountry))
    }

    @JvmStatic
    fun register(countries: List<Country>) {
        for (country in countries) flags[country.countryArea] = country.countryIcon
    }

    /** The flag of the country with dialling code [code]; no icon for an unknown code. */
    @JvmStatic
    fun fromCode(code: String?): CountryFlag = CountryFlag(code?.let { flags[it.removePrefix("+")] })
}

/** Width to height as a modifier (e.g. 222 x 160). */
fun Modifier.designRatio(width: Int, height: Int): Modifier = this.aspectRatio(width.toFloat() / height)

/** The same under the name the fan club cards use. */
fun Modifier.aspectRatioSize(width: Int, height: Int): Modifier = designRatio(width, height)

/** A shown/hidden flag, observed by the composition. */
class ToggleState(initial: Boolean) {
    private val state: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(initial)

    fun getValue(): Boolean = state.value

    fun setValue(value: Boolean) {
        state.value = value
    }
}

/** Flips [state] ([kind] is the click's slot in the compiled switch). */
class ToggleAction(private val state: ToggleState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.setValue(!state.getValue())
    }
}

/** The community screen's tabs (activities, moments) as its tab row names them: the community's lists, ActivityFilter. */
typealias TabKind = unnamed.ActivityFilter
