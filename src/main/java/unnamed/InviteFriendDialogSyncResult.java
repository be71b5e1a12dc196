/*
 * Immutable pair of flags for syncing an invite-friend dialog: whether a waiting state was
 * observed and whether the dialog should be dismissed. Equality and hashing are by both values.
 */
package unnamed;

public final class InviteFriendDialogSyncResult {
    public final boolean hasObservedWaiting;
    public final boolean shouldDismiss;

    public InviteFriendDialogSyncResult(boolean hasObservedWaiting, boolean shouldDismiss) {
        this.hasObservedWaiting = hasObservedWaiting;
        this.shouldDismiss = shouldDismiss;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InviteFriendDialogSyncResult)) {
            return false;
        } else {
            InviteFriendDialogSyncResult other = (InviteFriendDialogSyncResult) o;
            if (this.hasObservedWaiting != other.hasObservedWaiting) {
                return false;
            } else {
                return this.shouldDismiss == other.shouldDismiss;
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For true and
        // false, the result is 1231 * 31 + 1237 = 39398.
        return (this.hasObservedWaiting ? 1231 : 1237) * 31 + (this.shouldDismiss ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed name carries a Pk prefix that the class name lacks, so searches in logs must
        // use that prefix.
        return "PkInviteFriendDialogSyncResult(hasObservedWaiting=" + this.hasObservedWaiting + ", shouldDismiss=" + this.shouldDismiss + ")";
    }
}
