package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName

/**
 * One background-music track of a voice room: its id and the address the mixer plays. The JSON
 * keys are guesses (the code names none).
 */
data class Music(
    @SerializedName("id") val id: String? = null,
    @SerializedName("url") val url: String? = null,
) : unnamed.BgmTrack
