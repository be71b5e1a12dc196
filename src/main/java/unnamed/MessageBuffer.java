package unnamed;

// The chat history a conversation screen has loaded (the view model's chatHistoryManager).
public final class MessageBuffer {
}
