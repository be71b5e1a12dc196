/*
 * A page of invitable users: a total count plus the items, each null when absent.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

data class Family2CanInviteListResp(
    @ce7("total") val total: Int? = null,
    @ce7("list") val list: List<Family2CanInviteItem>? = null
)
