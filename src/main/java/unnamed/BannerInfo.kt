package unnamed

import com.bratavel.live.player.DynamicItem

/**
 * One banner notice posted to a NotificationSender: [id] is its unique key (see
 * NotificationSender.buildNotifyKey), [title] the room it comes from, [content] the dynamic items
 * of its effect (avatar, gift, number), [sysId] the notice text, [extra] values that have no item
 * of their own (a red packet keeps all of its values there) and [onClick] what a tap does.
 */
data class BannerInfo(
    override val id: String,
    val title: String,
    val content: List<DynamicItem>,
    val timestamp: Long,
    val type: GiftNoticeType,
    val sysId: String,
    val extra: Map<String, String>,
    val onClick: Function1<Any?, Any?>?,
) : QueuedItem

typealias ListenerEvent = BannerInfo
