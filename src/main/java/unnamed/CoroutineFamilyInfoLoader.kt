/*
 * Loads a family's group info and family info from the repository on the IO runner and copies the
 * results into the view model's observable state. Both functions treat a null model, or a familyId
 * that is missing or not above zero, like a failure: sending is disabled, loading is reset and
 * paging stops. Cancellation is rethrown so the coroutine stops instead of being handled as a
 * failed load. loadFamilyInfo fills groupName only while it is still blank, so a name already set
 * by loadFamilyGroupInfo is kept.
 */
package unnamed

import com.bratavel.live.base.models.FamilyGroupInfoModel
import com.bratavel.live.base.models.FamilyInfoModel
import java.util.concurrent.CancellationException

/**
 * 加载家族信息，用于群聊信息显示
 */
internal suspend fun GroupChatViewModel.loadFamilyGroupInfo(familyId: Long?) {

    val gd = AsyncRunner.launchOnIo {
        chatRoomRepository.getGroupInfo(familyId)
    }
    when (gd) {
        is SuccessResult -> {
            val value: FamilyGroupInfoModel? = gd.value
            val modelFamilyId = value?.familyId

            // A familyId of 0 counts as invalid and takes the else branch, the same as a null
            // model.
            if (value != null && modelFamilyId != null && modelFamilyId > 0L) {
                groupInfo.value = value

                // The group id comes from the returned model, not from the familyId argument.
                this@loadFamilyGroupInfo.groupId = modelFamilyId
                value.name?.let {
                    val safeName = if (StringUtils.isBlank(it)) null else it
                    if (safeName != null) groupName.value = safeName
                }
                // A null notice sets pendingText to an empty string rather than keeping the
                // previous text.
                pendingText.value = value.notice ?: ""
            } else {
                canSend.value = false
                resetLoading()
                hasMore.value = false
            }
        }

        is FailureResult -> {
            if (gd.exception is CancellationException) throw gd.exception
            canSend.value = false
            resetLoading()
            hasMore.value = false
        }
    }

}

/**
 * 加载家族信息
 */
internal suspend fun GroupChatViewModel.loadFamilyInfo(familyId: Long?) {

    val gd = AsyncRunner.launchOnIo {
        chatRoomRepository.getFamilyInfo(familyId)
    }
    when (gd) {
        is SuccessResult -> {
            val value: FamilyInfoModel? = gd.value
            val modelFamilyId = value?.familyId

            if (value != null && modelFamilyId != null && modelFamilyId > 0L) {
                canSend.value = true
                familyInfo.value = value
                if (StringUtils.isBlank(groupName.value)) value.name?.let {
                    val safeName = if (StringUtils.isBlank(it)) null else it
                    if (safeName != null) groupName.value = safeName
                }

                val ownerId = value.owner
                // Converting to a set drops duplicate admin ids before they reach the role intent.
                val adminUids = value.adminUids.orEmpty().toSet()
                // Role info is dispatched only when there is an owner or at least one admin; with
                // neither, existing role info is left as it was.
                if (ownerId != null || adminUids.isNotEmpty()) {
                    dispatch(
                        FamilyGroupMessageIntent.SetRoleInfo(
                            ownerId = ownerId,
                            adminUids = adminUids
                        )
                    )
                }
            } else {
                canSend.value = false
                resetLoading()
                hasMore.value = false
            }
        }

        is FailureResult -> {
            if (gd.exception is CancellationException) throw gd.exception
            canSend.value = false
            resetLoading()
            hasMore.value = false
        }
    }

}
