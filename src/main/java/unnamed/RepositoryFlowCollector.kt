/*
 * Runs one repository request chosen by mode: 0 loads metadata for a String input, 1 builds a
 * share path for the current post, and any other value fetches that post's comments.
 */
package unnamed

class RepositoryFlowCollector(
    private val repository: PlayerViewModel,
    private val mode: Int
) {
    suspend fun run(input: Any?): Any? {
        return when (mode) {
            0 -> {
                // A non-String input throws ClassCastException here; the other branches need an
                // ApiScope.
                val labels = input as String
                repository.loadMetadata(labels)
            }

            1 -> {
                (input as ApiScope).createFlowCollector().buildVideoPostSharePath(MyPostDetail(repository.PostID.LongParser()))
            }

            else -> {
                (input as ApiScope).createFlowCollector().fetchCommentPosts(MyCommentPost(repository.detailEvent.get(), repository.PostID.LongParser()))
            }
        }
    }
}
