package unnamed;

/**
 * The type of ApiService.notifyWithdrawal's answer (path "app/ya/withdrawal/notify"). No caller builds or reads one yet, so it has no fields.
 */
public final class WithdrawalNotice {
}
