package unnamed;

/** A user's page that shows their badges: a tapped badge (its id) opens the badge's detail dialog. */
public interface LoadUserRecord {
    void showBadgeDetailDialog(String badgeId);
}
