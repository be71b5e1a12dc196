package unnamed;

/**
 * The type of AppApiService.getCpInviteState's answer (path "app/ya/cp/invite/state"). No caller builds or reads one yet, so it has no fields.
 */
public final class ApprovalResponse {
}
