package unnamed

/** A member of a group as its member list shows it (ComposeUtils.GroupMemberCard). */
class GroupMember(
    @JvmField val userId: String,
    @JvmField val nickname: String,
    @JvmField val avatar: String?,
)
