package unnamed

/** The role a room event's role label names; an unknown or missing label is a plain member. */
fun MemberRole.Companion.resolve(label: String?): MemberRole = findByLabelOrDefault(label)
