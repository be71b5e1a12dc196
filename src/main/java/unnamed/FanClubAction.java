package unnamed;

/** What the fan club card offers: joining the club, or renewing a membership. */
public enum FanClubAction {
    Join,
    Renew
}
