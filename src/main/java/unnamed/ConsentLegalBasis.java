/*
 * Four legal bases; ordinals follow declaration order, CONSENT being zero.
 */
package unnamed;

public enum ConsentLegalBasis {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST
}
