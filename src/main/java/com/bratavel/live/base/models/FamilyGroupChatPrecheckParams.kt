/*
 * Gson-mapped request body that pairs a family id with a nested message content object holding
 * nullable text and a type.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

data class FamilyGroupChatPrecheckParams(
  @ce7("family_id") val familyId: Long,
  @ce7("content") val content: Content,
) {
  data class Content(
    @ce7("content") val content: String?,
    @ce7("type") val type: String,
  )

  companion object
}
