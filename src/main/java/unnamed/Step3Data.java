/*
 * Holds the data for the third delete-account step: the user and app names, plus the cancel and
 * confirm click handlers. Equality covers all four fields, and any null field makes equals or
 * hashCode throw. toString always reports coins=0.
 */
package unnamed;

public final class Step3Data extends DeleteAccountStep {
    public final String userName;
    public final String appName;

    public final ReceiverLambda onCancelClick;
    public final ActionDispatcher7 onConfirmClick;

    public Step3Data(String str, String str2, ReceiverLambda receiverLambda, ActionDispatcher7 actionDispatcher7) {
        this.userName = str;
        this.appName = str2;
        this.onCancelClick = receiverLambda;
        this.onConfirmClick = actionDispatcher7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Step3Data) {
                Step3Data step3Data = (Step3Data) obj;
                // The click handlers compare with their own equals, so two steps with equal names
                // can still differ when they hold different handlers.
                return this.userName.equals(step3Data.userName) && this.appName.equals(step3Data.appName) && this.onCancelClick.equals(step3Data.onCancelClick) && this.onConfirmClick.equals(step3Data.onConfirmClick);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hm = userName.hashCode() * 31;
        // The constant 48 is added for every instance, so it shifts all hashes by the same amount
        // and doesn't change which instances collide.
        int hm2 = ((appName.hashCode() + hm) * 31 + 48) * 31;
        int hm3 = (onCancelClick.hashCode() + hm2) * 31;
        return onConfirmClick.hashCode() + hm3;
    }

    @Override
    public final String toString() {
        StringBuilder obj = AppUtils4.concatToBuilder("Step3(userName=", this.userName, ", appName=", this.appName, ", coins=0, onCancelClick=");
        obj.append(this.onCancelClick);
        obj.append(", onConfirmClick=");
        obj.append(this.onConfirmClick);
        obj.append(")");
        return obj.toString();
    }
}
