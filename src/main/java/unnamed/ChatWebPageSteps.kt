package unnamed

/** The loading overlay's start and end around the chat page's web-page open (WebViewPageOpener). */
fun ConversationDetailViewModel.onStart() = beginLoading()

fun ConversationDetailViewModel.onReset() = endLoading()

/**
 * What the chat page's web-page open reads (WebViewPageOpener): [pageKey] names the page in the
 * settings' pageUrls, the id of the conversation the page is showing.
 */
class ChatPageConfig(val pageKey: kotlinx.coroutines.flow.StateFlow<String?>)

val ConversationDetailViewModel.config: ChatPageConfig
    get() = ChatPageConfig(conversationIdFlow)
