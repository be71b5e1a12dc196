/*
 * Names three purchase states: pending, purchased or unspecified.
 */
package unnamed;

public enum PurchaseState {
    PENDING,
    PURCHASED,
    UNSPECIFIED;

    PurchaseState() {
    }
}
