package unnamed;

/** The store purchase a payment is made for. */
public interface PaymentCall {
}
