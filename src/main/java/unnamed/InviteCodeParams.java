package unnamed;

/**
 * The type of AppApiService.getInviteCode's body (path "app/ya/invitecode/getcode"). No caller builds or reads one yet, so it has no fields.
 */
public final class InviteCodeParams {
}
