package unnamed;

/**
 * What an in-app notification shows: a title (animated when present) or else a plain label, for
 * durationSeconds seconds (null or not positive: the list's default).
 */
public interface NotificationData extends ToggleIcons {
    Long durationSeconds();

    String title();

    String label();
}
