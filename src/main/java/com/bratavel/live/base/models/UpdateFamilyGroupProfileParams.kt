/*
 * Parameters for updating a family group's profile; familyId is bound to the JSON key family_id,
 * and unset fields stay null.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

data class UpdateFamilyGroupProfileParams(
    /** 家族 ID */
    @ce7("family_id")
    val familyId: Long? = null,
    /** 家族名称 */
    @ce7("name")
    val name: String? = null,
    /** 家族公告 */
    @ce7("notice")
    val notice: String? = null
)
