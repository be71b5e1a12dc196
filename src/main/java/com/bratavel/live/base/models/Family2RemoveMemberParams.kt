/*
 * Request body for removing family members, carrying a single target uid, a list of uids, or both.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

data class Family2RemoveMemberParams(
    @ce7("target_uid") val targetUid: Long? = null,
    @ce7("target_uids") val targetUids: List<Long>? = null
)
