/*
 * Request body for accepting a family invite, sending the invite and family ids under snake_case
 * keys.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

data class Family2AcceptInviteParams(
    @ce7("invite_id") val inviteId: Long? = null,
    @ce7("family_id") val familyId: Long? = null
)
