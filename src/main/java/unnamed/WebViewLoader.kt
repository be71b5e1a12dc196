package unnamed

class WebViewLoader(private val post: CommunityPostItem) {
    /** For callers that hand the loader on with a second argument; that argument is not kept. */
    constructor(post: CommunityPostItem, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(post)

    suspend fun load() {
        val url = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
            ?.postUrl(post.postId.orEmpty())
        // Navigates only when a non-empty URL was built. A null postId is passed as "".
        url?.takeIf { it.isNotEmpty() }?.let { link ->
            val args = WebViewArguments(
                WebViewConfig(title = "", url = link, noShare = true)
            )
            val name = WebViewArguments::class.java.name
            RouterRequest.build("Web/WebViewPage").withArgument(name, args).navigate(null)
        }
    }
}
