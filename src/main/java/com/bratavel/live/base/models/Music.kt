package com.bratavel.live.base.models

import com.google.gson.annotations.SerializedName

/**
 * One background-music track of a voice room: its id, the address the mixer plays and its name (the
 * music list shows it; the upload sends it, MusicRequest). The JSON keys are guesses (the code names
 * none).
 */
data class Music(
    @SerializedName("id") val id: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("name") val name: String? = null,
) : unnamed.BgmTrack
