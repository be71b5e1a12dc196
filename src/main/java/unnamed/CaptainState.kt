package unnamed

/** The current user's standing for a team PK's captain seats, as the lottery view model's captainInfo holds it. */
interface CaptainState
