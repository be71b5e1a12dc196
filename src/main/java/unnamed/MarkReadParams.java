package unnamed;

/**
 * The type of ApiService.markMessagesRead's body (path "app/ya/messages/read"). No caller builds or reads one yet, so it has no fields.
 */
public final class MarkReadParams {
}
