/*
 * Request body for inviting one user into a family, with the family id, the target uid and a group
 * id.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

data class Family2InviteMemberParams(
    @ce7("family_id") val familyId: Long? = null,
    @ce7("target_uid") val targetUid: Long? = null,
    @ce7("group_id") val groupId: String? = null
)
