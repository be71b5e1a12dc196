/*
 * Gson-mapped family profile with owner, admin ids, member count, level, points and a join
 * setting.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

/**
 * Every field defaults to null, so keys absent from the JSON simply stay null.
 */
data class FamilyInfoModel(
  @ce7("familyId") val familyId: Long? = null,
  @ce7("name") val name: String? = null,
  @ce7("icon") val icon: String? = null,
  @ce7("notice") val notice: String? = null,
  @ce7("owner") val owner: Long? = null,
  @ce7("adminUids") val adminUids: List<Long>? = null,
  @ce7("memberNum") val memberNum: Int? = null,
  @ce7("lv") val lv: Int? = null,
  @ce7("point") val point: Long? = null,
  @ce7("joinCheck") val joinCheck: Int? = null,
)
