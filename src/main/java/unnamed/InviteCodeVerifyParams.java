package unnamed;

/**
 * The type of AppApiService.verifyInviteCode's body (path "app/ya/invitecode/verify"). No caller builds or reads one yet, so it has no fields.
 */
public final class InviteCodeVerifyParams {
}
