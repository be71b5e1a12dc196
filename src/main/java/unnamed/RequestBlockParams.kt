package unnamed

/** The uid body of the extended user info call (AppApiService.getUserInfoExtend), as the request blocks name it. */
typealias VipParams = HeadListRequest
