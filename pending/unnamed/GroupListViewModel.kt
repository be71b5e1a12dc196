package unnamed

import java.util.concurrent.CancellationException

class GroupListViewModel: BaseViewModel() {

    val listPager = EventSink<String?, GroupMember>(
        viewModelScope,
        ::getList,
        PagingState(),
        PagingConfig(false, PageSize(8), 60000L, PagingStart(0), 5).apply {
            enablePlaceholders = false
        }
    )

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiStepCoroutine2(3, null, this), 3)
    }

    suspend fun getList(cursor: String?): LoadedPage<String, GroupMember> {
        val result = launchOnIo(BlacklistRequest(cursor, null, 2))
        if (result is FailureResult) {
            // Cancellation is rethrown so paging can stop; other failures are toasted, then still
            // pass to unwrapOrThrow.
            if (result.exception is CancellationException) throw result.exception
            ToastUtils.showToast(result.exception.message)
        }
        val linkInfo = result.unwrapOrThrow<PageResult<BlacklistEntry>>()
        // Null fields become empty strings so one incomplete entry still yields a member.
        val members = linkInfo.items?.map { item ->
            GroupMember(
                item.userId ?: "",
                item.nickname ?: "",
                item.gender ?: "",
                item.duid ?: "",
                ThemeUtils.getDefaultDrawable(item.avatarUrl)
            )
        }
        // The last argument is true when the item list is null or empty.
        return LoadedPage(
            members ?: emptyList(),
            linkInfo.cursor,
            members.isNullOrEmpty()
        )
    }
}
