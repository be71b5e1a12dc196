package unnamed

/** One user's info as [UserInfoStore] keeps it on disk, with the time (ms) it was saved. */
data class UserInfoCacheEntry(val savedAt: Long, val info: RongUserInfo)
