package unnamed

/**
 * The two lists of the relation page (RelationPageNavigation.initialTab): the users someone
 * follows and the users following them, each read from its own AppApiService list.
 */
enum class InputSource {
    FOLLOWING {
        override suspend fun fetch(request: FollowListParams): ApiResponse<PageResult<ExtendedCard>> =
            ApiScope.getAppApiService().getFollowingList(request)
    },
    FOLLOWERS {
        override suspend fun fetch(request: FollowListParams): ApiResponse<PageResult<ExtendedCard>> =
            ApiScope.getAppApiService().getFollowerList(request)
    };

    /** One page of this list. */
    abstract suspend fun fetch(request: FollowListParams): ApiResponse<PageResult<ExtendedCard>>
}

/** The follow lists' request under the name the relation page gives it. */
typealias RelationRequest = FollowListParams

/** One row of the relation page's lists. */
data class RelationItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val avatarUrl: String,
    val name: String,
    val timestamp: Long,
    val isFollow: Boolean,
)
