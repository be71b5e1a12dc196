package unnamed

/*
 * Joining a guild from a private chat's guild invitation card (SubmitActionCoroutine,
 * TokenRequestCoroutine): the join request, run on IO, and the confirm dialog that follows a check.
 */

/** The invitation's id, under the name the join request block reads it by. */
val GuildInvitationBody.timeout: String get() = inviteId

/** The join request's body for invitation [inviteId]; [check] only asks whether the join may go ahead. */
fun TokenRequest(inviteId: Long?, check: Boolean): GuildInviteParams = GuildInviteParams(inviteId, check)

/** Sends the guild invite join. */
suspend fun ApiService.execute(params: GuildInviteParams): ApiResponse<Any?> = joinGuildInvite(params)

/** Runs a request block of the API scope (such as [TokenRequestCoroutine]) on IO and wraps its answer. */
@Suppress("UNCHECKED_CAST")
suspend fun launchOnIo(request: suspend (ApiScope) -> Any?): ApiResult<Any?> =
    AsyncRunner.launchOnIo { request(ApiScope) as ApiResponse<Any?> }

/** Replaces the message dialog with [update]'s copy of it (a compiled dialog update such as SwitchLambda). */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.postAction(update: Function1<*, *>) = dispatch(update as (MessageDialogViewState) -> MessageDialogViewState)
