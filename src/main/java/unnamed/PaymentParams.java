package unnamed;

/** What a payment request sends (product, amount). */
public interface PaymentParams {
}
