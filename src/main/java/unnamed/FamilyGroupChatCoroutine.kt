/*
 * Dispatches on caseIndex to one of five API calls, reusing roomId and content as each request
 * needs them.
 */
package unnamed

import com.bratavel.live.base.models.FamilyGroupChatPrecheckParams

internal suspend fun CoroutineScope2.familyGroupChat(roomId: Long?, content: String, caseIndex: Int): Any? {
    return when (caseIndex) {
        // Content that is empty after trimming sends no keyword, and only the first page of 50
        // candidates is requested.
        0 -> StringAppender.resolveApi(Unit, this).listFamilyInviteCandidates(
            familyGroupId = roomId,
            keyword = StringUtils.trim(content).toString().takeUnless { StringUtils.isEmpty(it) },
            pageNo = 1,
            pageSize = 50,
        )
        // roomId must be non-null here, because a null throws before the request is built.
        1 -> StringAppender.resolveApi(Unit, this).precheckFamilyGroupChat(
            request = FamilyGroupChatPrecheckParams(
                familyId = roomId!!,
                content = FamilyGroupChatPrecheckParams.Content(content = content, type = "text"),
            ),
        )
        2 -> fanClubApi().joinFanClub(JoinRequest2(roomId = content, clubId = roomId))
        3 -> fanClubApi().renewFanClub(JoinRequest2(roomId = content, clubId = roomId))
        else -> StringAppender.resolveApi(Unit, this).loginByUid(
            request = LoginByUidRequest(
                uid = roomId,
                password = CredentialHasher.hashWithSalt(content),
            ),
        )
    }
}
