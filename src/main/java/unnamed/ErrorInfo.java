/*
 * An ApiResult that describes a failure by message id, numeric code and message. Equality and
 * hashing cover all three fields, and toString prints them under the name Error.
 */
package unnamed;

public final class ErrorInfo extends ApiResult {
    public final String messageId;
    public final int code;
    public final String errorMsg;

    public ErrorInfo(String messageId, int code, String errorMsg) {
        this.messageId = messageId;
        this.code = code;
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo otherError = (ErrorInfo) other;
        // equals and hashCode dereference messageId and errorMsg directly, so both must be
        // non-null on this instance.
        if (!this.messageId.equals(otherError.messageId)) {
            return false;
        }
        if (this.code != otherError.code) {
            return false;
        }
        return this.errorMsg.equals(otherError.errorMsg);
    }

    @Override
    public final int hashCode() {
        int result = this.messageId.hashCode();
        result = 31 * result + this.code;
        return 31 * result + this.errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(messageId=" + this.messageId + ", code=" + this.code + ", errorMsg=" + this.errorMsg + ")";
    }
}
