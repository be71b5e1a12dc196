package unnamed

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The resources OutsideRoomBannerManager names its banners by: the room templates (a banner's
 * templateId gives the room's name) and the treasure boxes (a box level gives the box's name). Both
 * come from RemoteApi.getResources ("withoutsign/resources"): the entry of the asked type carries its
 * JSON in AppResources.data. The type names [BANNER_TEMPLATES] and [TREASURE_CONFIG] are this
 * project's choice; the code names none.
 */
object OutsideRoomResources {
    const val BANNER_TEMPLATES = "OutsideRoomBannerManage"
    const val TREASURE_CONFIG = "OutsideRoomTreasure"

    /** The room templates; null when the request fails or answers no such entry. */
    suspend fun bannerTemplates(): List<RoomTemplate>? =
        fetch(BANNER_TEMPLATES, object : TypeToken<List<RoomTemplate>>() {}.type)

    /** The treasure boxes; null when the request fails or answers no such entry. */
    suspend fun treasureConfig(): TreasureConfig? =
        fetch(TREASURE_CONFIG, TreasureConfig::class.java)

    /** The resource type of the lucky gift banner art (LuckyGiftAnimatedRes); this project's choice. */
    const val LUCKY_GIFT_RESOURCES = "LuckyGiftAnimatedRes"

    /** The lucky gift banner art; null when the request fails or answers no such entry. */
    suspend fun luckyGiftResources(): LuckyGiftAnimatedRes? =
        fetch(LUCKY_GIFT_RESOURCES, LuckyGiftAnimatedRes::class.java)

    private suspend fun <T> fetch(type: String, target: Type): T? {
        val response = ApiScope.remoteApi().getResources(ResourceQuery(type)) as ApiResponse<*>
        if (!response.isSuccess) return null
        val entry = (response.data as List<*>?)?.filterIsInstance<AppResources>()?.firstOrNull { it.type == type }
        val json = entry?.data ?: return null
        return ResponseMapper.PLAIN_SERIALIZER.fromJson<T>(json, target)
    }

    /** A room template: the room's [name] for banners that carry the template's [id]. */
    class RoomTemplate(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("name") val name: String? = null,
    )

    /** The treasure boxes by level. */
    class TreasureConfig(@SerializedName("items") val items: List<TreasureBox>? = null)

    class TreasureBox(
        @SerializedName("level") val level: Int? = null,
        @SerializedName("name") val name: String? = null,
        /** The box's text while it fills, when it is nearly full (80% on) and once it opened. */
        @SerializedName("title") val title: String? = null,
        @SerializedName("nearFullTitle") val nearFullTitle: String? = null,
        @SerializedName("openedTitle") val openedTitle: String? = null,
    )
}
