package unnamed;

/** The server's answer to a payment request. */
public interface PaymentResponse {
}
