package unnamed

/** The loading overlay's start and end around the chat page's web-page open (WebViewPageOpener). */
fun ConversationDetailViewModel.onStart() = beginLoading()

fun ConversationDetailViewModel.onReset() = endLoading()
