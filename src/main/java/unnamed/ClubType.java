package unnamed;

/**
 * Which list the fan club sheet shows (FanClubViewModel.clubType): the clubs to join, which it
 * opens on, or the clubs the user has joined (loaded once when first chosen).
 */
public enum ClubType {
    FanClub,
    JoinedClubs
}
