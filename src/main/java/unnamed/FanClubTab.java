package unnamed;

/** The fan club page's tabs: the host's own fan club, and the clubs the user joined. */
public enum FanClubTab {
    FanClub,
    JoinedClubs
}
