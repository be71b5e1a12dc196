package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The edit profile page's save of a text another page handed back (a Function2 of scope and
 * continuation, as TaggedCallbackAdapter launches it): kind 0 is the bio BioActivity returns under
 * "extra_result_key", saved as the signature; once saved it is the one shown.
 */
class EditProfileTask(
    private val viewModel: EditProfileViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            viewModel.showLoading()
            try {
                if (viewModel.saveProfile(signature = value).isSuccess) {
                    viewModel.signatureState.value = value
                }
            } finally {
                viewModel.hideLoading()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
