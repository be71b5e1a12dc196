package unnamed;

/**
 * The type of ApiService.getSupportUnreadCount's answer (path "web/support/v2/unread"). No caller builds or reads one yet, so it has no fields.
 */
public final class SupportUnreadCount {
}
