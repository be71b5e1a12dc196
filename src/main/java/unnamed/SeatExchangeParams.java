package unnamed;

/**
 * The type of ApiService.exchangeGold's body (path "app/ya/user/exchange"). No caller builds or reads one yet, so it has no fields.
 */
public final class SeatExchangeParams {
}
