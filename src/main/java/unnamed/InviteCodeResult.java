package unnamed;

/**
 * The type of AppApiService.getInviteCode's answer (path "app/ya/invitecode/getcode"). No caller builds or reads one yet, so it has no fields.
 */
public final class InviteCodeResult {
}
