package unnamed

import unnamed.CommentItem.Author

// The post reward dialog's pieces (ScoreReporter): the post's author by name and id, and what
// follows a reward that went through.

/** The author of the post (null when the server sent none). */
fun CommunityPostItem.author(): Author? = getAuthor()

/** The author's shown name. */
fun Author.name(): String? = getName()

/** The author's user id. */
fun Author.id(): String? = getUid()

/** A reward of [post] went through: [onResult] gets the post, so the screen can show it rewarded. */
fun installPlayerListener(monitor: PlaybackMonitor, post: CommunityPostItem, onResult: (Any?) -> Unit) {
    onResult(post)
}
