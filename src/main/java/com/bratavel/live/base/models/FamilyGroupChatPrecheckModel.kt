/*
 * Result of a check on whether a family group chat message can be sent, with msg text alongside.
 */
package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName as ce7

data class FamilyGroupChatPrecheckModel(
    @ce7("canSend") val canSend: Boolean? = null,
    @ce7("msg") val msg: String? = null
)
