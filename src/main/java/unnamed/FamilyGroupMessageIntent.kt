package unnamed

/** What GroupChatViewModel.dispatch applies to the family group's messages. */
sealed class FamilyGroupMessageIntent {
    /** The family's owner and admins, as its info (FamilyInfoModel) names them. */
    data class SetRoleInfo(val ownerId: Long?, val adminUids: Set<Long>) : FamilyGroupMessageIntent()
}
