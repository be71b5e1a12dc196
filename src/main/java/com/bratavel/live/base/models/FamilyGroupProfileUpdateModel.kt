/*
 * Gson-mapped group profile update carrying name and notice text with an integer audit value for
 * each.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

data class FamilyGroupProfileUpdateModel(
  @ce7("auditName") val auditName: Int? = null,
  @ce7("auditNotice") val auditNotice: Int? = null,
  @ce7("name") val name: String? = null,
  @ce7("notice") val notice: String? = null,
)
