package unnamed;

/**
 * The type of ApiService.sendLuckyBag's body (path "app/ya/lucky_bag/send"). No caller builds or reads one yet, so it has no fields.
 */
public final class SendLuckyBagParams {
}
