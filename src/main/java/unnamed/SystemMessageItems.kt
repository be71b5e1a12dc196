package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Named-argument builders for the Java system-message items and the pager (Java constructors take
 * no named arguments, and the pager's parameters have other names), as SystemMessageRepository
 * calls them when it pages and parses system messages. Their texts are CharSequences so that they
 * do not clash with the constructors of the same name.
 */

private typealias ImageTextEventItem = ImageTextEvent
private typealias TextItem = TextMessageItem
private typealias CardItem = OrderInfo

/** An image-and-text system message. */
fun ImageTextEvent(
    timestamp: Long,
    picUrl: CharSequence,
    text: CharSequence,
    jumpUrl: CharSequence,
    messageId: CharSequence,
    title: CharSequence,
): ImageTextEvent = ImageTextEventItem(timestamp, "$picUrl", "$text", "$jumpUrl", "$messageId", "$title")

/** A plain text system message. */
fun TextMessageItem(
    text: CharSequence,
    jumpUrl: CharSequence,
    messageId: CharSequence,
    title: CharSequence,
    timestamp: Long,
): TextMessageItem = TextItem("$text", "$jumpUrl", "$messageId", "$title", timestamp)

/** A card (order/notice) system message. */
fun OrderInfo(
    content: CardContent,
    messageId: CharSequence,
    timestamp: Long,
    title: CharSequence,
): OrderInfo = CardItem(content, "$messageId", timestamp, "$title")

private typealias ClubNoticeItem = ClubNoticeMessage

/**
 * One highlighted part of a fan club notice's text: [style] is its highlight, [uid] the user and
 * [gid] the id the part links to beside the club. (A same-name builder would clash with
 * TextPart's constructor, whose parameter types are the same.)
 */
fun textPartOf(
    text: String,
    type: String,
    style: String,
    action: String,
    uid: Long,
    clubId: Long,
    gid: Long,
): TextPart = TextPart(text, type, style, action, uid, clubId, gid)

/**
 * A fan club notice. The JSON's fields go to ClubNoticeMessage's in the order both list them
 * (scene is the notice type, gid/ownerUid/memberUid the owner, member and target user ids,
 * joinPrice the price); [title] is its tag and [timestamp] its sent time.
 */
fun ClubNoticeMessage(
    scene: String,
    content: String,
    textParts: List<TextPart>,
    action: String,
    clubId: Long,
    gid: Long,
    ownerUid: Long,
    memberUid: Long,
    expireAt: Long,
    joinPrice: Double,
    clubNickname: String,
    ownerNickname: String,
    memberName: String,
    messageId: String,
    timestamp: Long,
    title: String,
): ClubNoticeMessage = ClubNoticeItem(
    scene, content, textParts, action, clubId, gid, ownerUid, memberUid, expireAt, joinPrice,
    clubNickname, ownerNickname, memberName, title, timestamp, messageId,
)
