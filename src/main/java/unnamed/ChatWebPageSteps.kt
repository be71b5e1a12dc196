package unnamed

/** The loading overlay's start and end around the chat page's web-page open (WebViewPageOpener). */
fun ConversationDetailViewModel.onStart() = beginLoading()

fun ConversationDetailViewModel.onReset() = endLoading()

/**
 * What the chat page's web-page open reads (WebViewPageOpener, the menu's Report): [pageKey] is the
 * user the page reports, the id of the conversation the page is showing (in a private chat the
 * other user's id); SettingsConfig.urlFor makes the report center's address for that user.
 */
class ChatPageConfig(val pageKey: kotlinx.coroutines.flow.StateFlow<String?>)

val ConversationDetailViewModel.config: ChatPageConfig
    get() = ChatPageConfig(conversationIdFlow)
