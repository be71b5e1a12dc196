/*
 * One user entry in a family's invitable-users list. Every field is nullable and defaults to null,
 * so keys absent from the JSON leave it null rather than failing.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

data class Family2CanInviteItem(
    @ce7("uid") val uid: Long? = null,
    @ce7("duid") val duid: String? = null,
    @ce7("nickname") val nickname: String? = null,
    @ce7("avatarUrl") val avatarUrl: String? = null,
    @ce7("wealthLv") val wealthLv: Int? = null,
    @ce7("charmLv") val charmLv: Int? = null,
    @ce7("isInvited") val isInvited: Boolean? = null
)
