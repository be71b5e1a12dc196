package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend blocks picked by kind, each over two captured objects. Written from the callers
 * (the first commit has no bodies): kinds 3 and 4 link a Facebook (FacebookBindResult) or
 * Snapchat (token) sign-in to the account on the account binding screen (AccountViewModel), as
 * GoogleLoginResultHandler does for Google; kind 15 loads the medal collection of a
 * MedalCollectionView (the medal wear settings), kind 17 its category 2 (the badge settings).
 * Kinds without a case here throw.
 */
class AccountBindingCoroutine2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form of the blocks over one object, as the view models launch them: (kind, completion, subject). */
    constructor(kind: Int, completion: Continuation<*>?, subject: Any?) : this(null, subject, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> {
                // The medal wear settings load category 1 of the collection (the category their
                // save sends as type 1); a failure leaves the page's values as they were.
                val page = second as MedalCollectionView
                val result = RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 3))
                if (result is FailureResult) {
                    if (result.exception is CancellationException) {
                        throw result.exception
                    }
                    Toaster.showToast(result.exception.message)
                    return
                }
                val collection = RoomSeatComposables.getOrNull(result) as UserCollectMedalList? ?: return
                page.showMedalCollection(collection)
            }
            17 -> {
                // The badge settings (BadgeActivity's first page) load category 2 of the collection
                // the same way; a subject that does not show a collection is left as it is.
                val page = second as? MedalCollectionView ?: return
                val result = RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 4))
                if (result is FailureResult) {
                    if (result.exception is CancellationException) {
                        throw result.exception
                    }
                    Toaster.showToast(result.exception.message)
                    return
                }
                val collection = RoomSeatComposables.getOrNull(result) as UserCollectMedalList? ?: return
                page.showMedalCollection(collection)
            }
            3, 4 -> {
                val viewModel = second as AccountViewModel
                // accountType 2 goes with the Facebook id and token, 8 with the Snapchat token.
                val params = if (kind == 3) {
                    val info = first as FacebookBindResult
                    AccountLinkParams(2, null, null, info.id, info.token, null, 38)
                } else {
                    AccountLinkParams(8, null, null, null, null, first as String, 30)
                }
                val result = AsyncRunner.launchOnIo { ApiScope.getAppApiService().bindAccount(params) }
                if (result is FailureResult) {
                    if (result.exception is CancellationException) {
                        throw result.exception
                    }
                    Toaster.showToast(result.exception.message)
                    return
                }
                Toaster.show(R.string.operation_successful)
                // The server knows the linked ids; the rows are read again from it.
                StateUpdateContinuation(viewModel, null, 1).invoke(scope)
            }
            else -> throw IllegalStateException("AccountBindingCoroutine2 kind $kind has no body")
        }
    }
}
