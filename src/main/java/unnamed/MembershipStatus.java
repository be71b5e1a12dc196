package unnamed;

/** How a member's fan club membership line reads: valid until a date, or expired. */
public enum MembershipStatus {
    ValidUntil,
    Expired
}
