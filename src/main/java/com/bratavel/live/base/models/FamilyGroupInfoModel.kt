/*
 * Gson-mapped description of a family's group chat: identity, display fields, member count and
 * limit, owner, role and a membership flag.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class FamilyGroupInfoModel(
  @ce7("familyId") val familyId: Long? = null,
  @ce7("groupId") val groupId: String? = null,
  @ce7("name") val name: String? = null,
  @ce7("icon") val icon: String? = null,
  @ce7("notice") val notice: String? = null,
  @ce7("memberNum") val memberNum: Int? = null,
  @ce7("memberMax") val memberMax: Int? = null,
  @ce7("owner") val owner: Long? = null,
  @ce7("role") val role: Int? = null,
  @ce7("isMember") val isMember: Boolean? = null,
)
