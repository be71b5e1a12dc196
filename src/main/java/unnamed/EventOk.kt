package unnamed

/** What the chat detail view model sends its screen: OK once the conversation is gone, and the screen closes (ActionContinuation3 case 3). */
enum class EventOk {
    OK,
}
