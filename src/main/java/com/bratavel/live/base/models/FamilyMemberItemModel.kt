/*
 * Holds one family member's profile, role, online state, charm and wealth levels, join time and
 * point totals as read from JSON.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that field
 * null.
 */
data class FamilyMemberItemModel(
    @ce7("uid")
    val uid: Long? = null,
    @ce7("nickname")
    val nickname: String? = null,
    @ce7("avatarUrl")
    val avatarUrl: String? = null,
    @ce7("role")
    val role: Int? = null,
    @ce7("isOnline")
    val isOnline: Boolean? = null,
    @ce7("charmLv")
    val charmLv: Int? = null,
    @ce7("wealthLv")
    val wealthLv: Int? = null,
    @ce7("joinTime")
    val joinTime: Long? = null,
    @ce7("pointTotal")
    val pointTotal: Long? = null,
    @ce7("pointWeek")
    val pointWeek: Long? = null
)
