package unnamed

/** Where a PK invitation stands: still to be answered, agreed, rejected, or expired. */
enum class InvitationAction {
    Action,
    Agreed,
    Rejected,
    Expired,
}
