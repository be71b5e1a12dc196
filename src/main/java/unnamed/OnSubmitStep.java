/*
 * Delete-account step that carries only its submit-click lambda. Equality and hash code follow
 * that lambda, and toString labels the step Step1.
 */
package unnamed;

public final class OnSubmitStep extends DeleteAccountStep {
    public final ReceiverLambda onSubmitClick;

    public OnSubmitStep(ReceiverLambda receiverLambda) {
        this.onSubmitClick = receiverLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null argument fails instanceof and gives false. onSubmitClick must be non-null,
            // because equals and hashCode call methods on it.
            return (obj instanceof OnSubmitStep) && this.onSubmitClick.equals(((OnSubmitStep) obj).onSubmitClick);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onSubmitClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Step1(onSubmitClick=" + this.onSubmitClick + ")";
    }
}
