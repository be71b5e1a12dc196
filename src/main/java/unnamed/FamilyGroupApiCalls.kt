package unnamed

import com.bratavel.live.base.models.Family2CanInviteListResp
import com.bratavel.live.base.models.FamilyGroupChatPrecheckModel
import com.bratavel.live.base.models.FamilyGroupChatPrecheckParams
import kotlinx.coroutines.CoroutineScope

/*
 * The family group and uid-login requests under the names and named parameters the request blocks use; each hands on
 * to the AppApiService route of the same meaning.
 */

/** The app API service for a request block running in [scope]. */
@Suppress("UNUSED_PARAMETER")
fun StringAppender.resolveApi(unit: Unit, scope: CoroutineScope): AppApiService = ApiScope.getAppApiService()

/** One page of the users who can be invited into the family [familyGroupId]; a null keyword searches nothing. */
suspend fun AppApiService.listFamilyInviteCandidates(
    familyGroupId: Long?,
    keyword: String?,
    pageNo: Int?,
    pageSize: Int?,
): ApiResponse<Family2CanInviteListResp> = family2MemberInviteList(familyGroupId, keyword, pageNo, pageSize)

/** Checks whether a message may be posted in the family group chat. */
suspend fun AppApiService.precheckFamilyGroupChat(request: FamilyGroupChatPrecheckParams): ApiResponse<FamilyGroupChatPrecheckModel> =
    family2GroupChatPrecheck(request)

/** Login with a user id and the hashed password (see CredentialHasher); sent as [UidLoginParams]. */
class LoginByUidRequest(val uid: Long?, val password: String)

suspend fun AppApiService.loginByUid(request: LoginByUidRequest): ApiResponse<UserInfo2> =
    loginByUid(UidLoginParams(request.uid, request.password))
