package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The badge-wear save of the badge settings (RoomStateViewModel.onSave): the worn badges that have
 * an id, in their order, go to the medal save endpoint as type 2 (the badge category; the medal-wear
 * settings save type 1). After a save the pending-save flag is cleared and the collection is read
 * again.
 */
class BadgeWearSubmitter(
    private val worn: List<*>,
    private val viewModel: RoomStateViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keys = ArrayList<MedalSortKey>()
        for (badge in worn) {
            if (badge is WearBadgeMedal && !badge.badgeId.isNullOrBlank()) {
                keys.add(MedalSortKey(LongParser.toLong(badge.badgeId), badge.sort))
            }
        }
        val userId = StringUtils2.parseLongOrNull(SessionManager2.token)
        val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().saveMedal(MedalSaveParams(userId, 2, keys)) }
        if (result is FailureResult) {
            if (result.exception is CancellationException) {
                throw result.exception
            }
            Toaster.showToast(result.exception.message)
            return
        }
        viewModel.onSaveCallback.saveState.updateState(null, false)
        ToastHelper.showStringResource(R.string.operation_successful)
        val loaded = RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 4))
        val collection = RoomSeatComposables.getOrNull(loaded) as UserCollectMedalList? ?: return
        viewModel.showMedalCollection(collection)
    }
}
