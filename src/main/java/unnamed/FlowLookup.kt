package unnamed

/**
 * The AppApiService of a request block's API scope, under the name countdownCase's requests reach
 * it by (the same service ServiceLookup.flowCollector answers; the Unit slot is not used).
 */
object FlowLookup {
    @JvmStatic
    fun flow(unit: Unit, scope: ApiScope): AppApiService = ServiceLookup.flowCollector(unit, scope)
}

/*
 * The one-user bodies of countdownCase's requests 3-6 and 8-11: each is the uid body
 * (HeadListRequest) of an AppApiService call that names one other user. The code names none of
 * the calls; they are the service's other HeadListRequest calls (request 7, getUserInfoExtend,
 * being the one it names), taken in the service's declaration order.
 */
typealias IdParams = HeadListRequest
typealias TargetIdParams = HeadListRequest
typealias OwnerIdParams = HeadListRequest
typealias MemberIdParams = HeadListRequest
typealias EntryIdParams = HeadListRequest
typealias ItemIdParams = HeadListRequest
typealias RecordIdParams = HeadListRequest
typealias SubjectIdParams = HeadListRequest

/** Request 3: blocks the user. */
suspend fun AppApiService.collectLong(params: IdParams) = addBlockedUser(params)

/** Request 4: unblocks the user. */
suspend fun AppApiService.collectTarget(params: TargetIdParams) = removeBlockedUser(params)

/** Request 5: the user's CP. */
suspend fun AppApiService.collectOwner(params: OwnerIdParams) = getMyCp(params)

/** Request 6: the medals the user wears. */
suspend fun AppApiService.collectMember(params: MemberIdParams) = getMedalWearList(params)

/** Request 8: the user's profile. */
suspend fun AppApiService.collectEntry(params: EntryIdParams) = getUserInfo(params)

/** Request 9: follows the user. */
suspend fun AppApiService.collectItem(params: ItemIdParams) = followFriend(params)

/** Request 10: unfollows the user. */
suspend fun AppApiService.collectRecord(params: RecordIdParams) = unfollowFriend(params)

/** Request 11: the user's home-page background carousel. */
suspend fun AppApiService.collectSubject(params: SubjectIdParams) = getBackgroundCarousel(params)
