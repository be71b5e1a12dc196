package unnamed;

/**
 * The outcome of sending a chat message (SuccessResponse: the id the server gave it and the stored message).
 */
public abstract class SendMessageResult {
}
