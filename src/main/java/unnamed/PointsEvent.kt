package unnamed

/**
 * A like or cancelled like of [post] applied to a loaded list of posts: the list's copy of the post
 * gets its like count moved by one and its like flag set. [increase] true is the cancel (count down,
 * flag off), false the like. Other rows are kept as they are. [kind] names the list (0 the video
 * player's, 1 the moments player's); both hold posts, so both are mapped the same way.
 */
class PointsEvent(
    @JvmField val post: CommunityPostItem,
    @JvmField val increase: Boolean,
    @JvmField val kind: Int,
) : (List<Any?>) -> Any? {
    override fun invoke(items: List<Any?>): Any? = items.map { item ->
        if (item is CommunityPostItem && item.postId == post.postId) {
            val count = item.likeCount ?: 0L
            item.copy(likeCount = if (increase) count - 1 else count + 1, isLike = !increase)
        } else {
            item
        }
    }
}

/** Replaces the loaded rows with what [transform] makes of them (EventSink.emit). */
fun EventSink.submit(transform: (List<Any?>) -> Any?) = emit(transform)
