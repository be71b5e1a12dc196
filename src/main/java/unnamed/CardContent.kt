package unnamed

/**
 * The card of a system order-info message (SystemMessageRepository.parseCardMessage): title,
 * the user and anchor it is about, its rows, a footer and a link.
 */
data class CardContent(
    val title: String,
    val titleColor: String,
    val userId: String,
    val duid: String,
    val nickname: String,
    val avatar: String,
    val anchorName: String,
    val anchorAvatar: String,
    val rows: List<CardRow>,
    val footerText: String,
    val footerColor: String,
    val linkUrl: String
)
{
    /** The card's link (linkUrl), under the name the card's click action opens. */
    @JvmField
    val url: String = linkUrl
}
