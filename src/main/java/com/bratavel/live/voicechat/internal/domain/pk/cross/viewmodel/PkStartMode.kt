package com.bratavel.live.voicechat.internal.domain.pk.cross.viewmodel

/** How a cross-room PK is started from the PK start panel: matched with a random room, or against a chosen room by its id. */
enum class PkStartMode { RANDOM, INVITE }
