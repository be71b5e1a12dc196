/*
 * Failure result holding an integer reason and a message, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class ErrorResult extends RequestResult {

    public final int reason;
    public final String message;

    public ErrorResult(int reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorResult)) return false;
            ErrorResult other = (ErrorResult) obj;
            // Results match only when reason and message are both equal; a null message here would
            // throw NullPointerException.
            if (reason == other.reason && message.equals(other.message)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: reason 2 with message "a" gives 2 * 31 + 97 = 159.
        int hash = reason;
        hash = hash * 31;
        hash += message.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Error(reason=" + reason + ", msg=" + message + ")";
    }
}
