package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The first load of the dress-up store (DressUpStoreViewModel, launched when it is built): the
 * store's items of every category, read through EffectTypeLoader's kinds 0-6, become one
 * RoomCardGroup per category in the view model's dressUpList, as InitSuspendBlock does for the
 * user's own items (kinds 7-13). A failed load is shown as a toast and leaves the list as it was.
 */
class DressUpStoreLoad(private val viewModel: DressUpStoreViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mutableDressUpList.value = InitSuspendBlock.groups(0..6)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toaster.showToast(e.message)
        }
    }
}
