// A step of the verify-code / reset-password flow (AppScreens.VerifyOrResetForm): VerifyStep or ResetStep.
package unnamed;

public abstract class JbValue {
    JbValue() {
    }
}
