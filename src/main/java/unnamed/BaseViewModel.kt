package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The base of the screens' view models: work started in viewModelScope (so it ends with the
 * screen), and the loading flag a screen shows as its loading overlay while a request runs.
 * (The voice room's gift-panel base, which the first commit also named BaseViewModel, is
 * GiftRoomViewModel.)
 */
abstract class BaseViewModel : ViewModel(), ScopedViewModel {

    /** True between showLoading and hideLoading; screens draw LoadingOverlay from its flow. */
    @JvmField
    val loadingState = LoadingFlag()

    fun showLoading() {
        loadingState.set(true)
    }

    fun hideLoading() {
        loadingState.set(false)
    }

    /**
     * The message dialog (MessageDialogViewState) a screen draws over itself: hidden with empty texts
     * until [dispatch] hands it a visible copy (a confirmation's title, texts and button actions).
     */
    private val messageDialog = MutableStateFlow(MessageDialogViewState(ThunkFunction { dismissMessageDialog() }))

    @JvmField
    val messageDialogState: StateFlow<MessageDialogViewState> = messageDialog.asStateFlow()

    /** The message dialog's flow as list screens read it (loadState.flow feeds their ListEmpty dialog overlay). */
    @JvmField
    val loadState: MessageDialogFlow = MessageDialogFlow(messageDialogState)

    /** Replaces the message dialog with update's copy of it. */
    fun dispatch(update: (MessageDialogViewState) -> MessageDialogViewState) {
        messageDialog.update(update)
    }

    /** Hides the message dialog, keeping its texts and actions (its dismiss request). */
    fun dismissMessageDialog() {
        messageDialog.update { MessageDialogViewState.copy(it, false, null, null, null, null, null, null, 252) }
    }

    /** Puts the message dialog back as it started: hidden, with empty texts. */
    open fun reset() {
        messageDialog.value = MessageDialogViewState(ThunkFunction { dismissMessageDialog() })
    }

    /** Starts block in viewModelScope; the job is cancelled when the view model is cleared. */
    fun launchTask(block: suspend CoroutineScope.() -> Any?): Job =
        viewModelScope.launch { block() }

    fun launch(block: suspend CoroutineScope.() -> Any?): Job = launchTask(block)

    /** Runs block as a task of this view model (launchTask). */
    override fun execute(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Job =
        @Suppress("UNCHECKED_CAST") launchTask(block as suspend CoroutineScope.() -> Any?)

    /** The start-up work of a view model (its init block), launched like any task. */
    fun launchSetup(block: suspend CoroutineScope.() -> Any?): Job = launchTask(block)

    fun launchJob(block: suspend CoroutineScope.() -> Any?): Job = launchTask(block)

    /** Posts block to run in viewModelScope (a compiled suspend lambda such as a post's like request). */
    fun post(block: suspend CoroutineScope.() -> Any?): Job = launchTask(block)

    /** Sends a compiled suspend block (one without a scope argument) to run in viewModelScope. */
    fun send(block: suspend () -> Any?): Job = viewModelScope.launch { block() }

    /** Runs block with the loading flag raised, and lowers it however block ends. */
    suspend fun <T> execute(block: suspend () -> T): T {
        showLoading()
        try {
            return block()
        } finally {
            hideLoading()
        }
    }

    companion object {
        /** Opens an in-app link through DeepLinkRouter, in compiled call form (Unit, or COROUTINE_SUSPENDED). */
        @JvmStatic
        fun openLink(link: String?, continuation: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val cont = continuation as kotlin.coroutines.Continuation<Any?>
            val block: suspend () -> Any? = {
                if (link != null && link.isNotBlank()) DeepLinkRouter.route(link)
                Unit
            }
            return block.startCoroutineUninterceptedOrReturn(cont)
        }

        /** The remembered Compose lambda of [block] under [key], in the app's ComposableLambda3 form (one wrapper per remembered lambda). */
        @JvmStatic
        fun rememberCachedLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambda3 {
            val lambda = ComposableLambdas.rememberCachedLambda(key, block, composer)
            val cached = composer.rememberedValue()
            if (cached is ComposableLambda3 && cached.composableLambda() === lambda) return cached
            return ComposableLambda3(lambda).also { composer.updateRememberedValue(it) }
        }
    }
}

/** A view model's loading flag: read through [flow], set by the view model. */
class LoadingFlag {
    private val state = MutableStateFlow(false)

    @JvmField
    val flow: StateFlow<Boolean> = state.asStateFlow()

    /** The same flag's flow, as screens that read a view model's status holder take it. */
    @JvmField
    val statusFlow: StateFlow<Boolean> = flow

    fun set(visible: Boolean) {
        state.value = visible
    }
}

/** A view model's message dialog, read through [flow]. */
class MessageDialogFlow(@JvmField val flow: StateFlow<MessageDialogViewState>)
