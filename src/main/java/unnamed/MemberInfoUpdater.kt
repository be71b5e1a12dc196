/*
 * Loads the user and the room, fetches the admin, muted and blocked lists and the profile for key,
 * and on a successful result with data writes everything into repository.memberState. When
 * isRefresh is true the dropdown is left as a default DropdownMenuState. Otherwise the dropdown is
 * built from the caller's role compared with the target's id. When useEmptyMembers is true the
 * member list is empty; otherwise it is built from the user state and profile. An error result
 * changes nothing, and a success with null data only shows a toast.
 */
package unnamed

import unnamed.MemberProfileResult as Result
import unnamed.MemberRole as SeatUserRole
import unnamed.member.ToggleAction

class MemberInfoUpdater(
    private val repository: ListenerContext,
    private val key: String,
    private val isRefresh: Boolean,
    private val useEmptyMembers: Boolean,
) {
    suspend fun update() {
        val userState = repository.loadUser()
        val roomInfoRepository = repository.loadRoom()
        // The three lists are fetched before the profile and are written only on success.
        val (admins, muted, blocked) = roomInfoRepository.roomSettings.fetchSettingsLists(key)
        val result = roomInfoRepository.roomSettings.showProfileDialog(key)
        when (result) {
            is Result.SuccessResult -> {
                val memberInfo = result.data
                if (memberInfo == null) {
                    ToastUtils.showToast("memberInfo is null")
                    return
                }
                val state = repository.memberState
                val authorInfo = userState.getAuthorInfo()
                val authorName = authorInfo.authorName
                val dropdownItems = if (isRefresh) {
                    DropdownMenuState()
                } else {
                    val myRole = authorInfo.infoState.roleState.value
                    val role = memberInfo.getRole()
                    val roleConfig = SeatUserRole.findByLabelOrDefault(role)
                    val targetUserSysId = memberInfo.getUserSysId().orEmpty()
                    // Owners can always modify and UNKNOWN never can. ADMIN and MEMBER can only
                    // when the target id differs from authorName, so an admin viewing an id equal
                    // to their own name gets false.
                    val canModify = when (myRole) {
                        SeatUserRole.OWNER -> true
                        SeatUserRole.ADMIN -> targetUserSysId != authorName
                        SeatUserRole.UNKNOWN -> false
                        SeatUserRole.MEMBER -> targetUserSysId != authorName
                    }

                    // Comparing with true turns a null flag into false.
                    val isMuted = memberInfo.getMuteMic() == true
                    val isMutedT = memberInfo.getIsBanText() == true
                    val isTsOn = memberInfo.isForbidTsOn()
                    val isTs = memberInfo.isForbidTs()
                    DropdownMenuState(
                        canModify,
                        myRole.getPrivileges(),
                        roleConfig.toBitMask(),
                        isMuted,
                        isMutedT,
                        isTsOn,
                        isTs,
                        onRoleUpdateAction = { ToggleAction(repository, targetUserSysId, roleConfig) },
                        onMuteToggleAction = { FlagAction(repository, targetUserSysId, isMuted, 0) },
                        onMuteTToggleAction = { FlagAction(repository, targetUserSysId, isMutedT) },
                        onMuteTsToggleAction = { LoginStateAction(isTsOn, repository, isTs, targetUserSysId) },
                        onMuteT2ToggleAction = { FlagAction(repository, targetUserSysId, isTs, 2) },
                    )
                }

                // When useEmptyMembers is true, buildMembers is never called.
                val targetUserIds =
                    if (useEmptyMembers) emptyList() else repository.buildMembers(userState, memberInfo)
                // 更新状态
                with(state) {
                    name.value = authorName
                    info.value = memberInfo
                    this.admins.value = admins
                    this.muted.value = muted
                    this.blocked.value = blocked
                    this.dropdown.value = dropdownItems
                    this.roles.value = targetUserIds
                    // isFollow receives true only when getIsFollow is exactly true; null posts
                    // false.
                    postBoolean(memberInfo.getIsFollow() == true, this.isFollow, null)
                    // loaded is set after all the other fields have been assigned.
                    this.loaded.value = true
                }
            }

            is Result.ErrorResult -> {}
        }
    }
}
