/*
 * Wraps a list of family members together with the total and online counts and memberMax; any
 * absent key stays null.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

data class FamilyMemberListModel(
    @ce7("list")
    val list: List<FamilyMemberItemModel>? = null,
    @ce7("totalCount")
    val totalCount: Int? = null,
    @ce7("onlineCount")
    val onlineCount: Int? = null,
    @ce7("memberMax")
    val memberMax: Int? = null
)
