/*
 * Failure variant of ApiResult holding an exception, an error type, an optional code and a
 * message, with value equality over all four. The mask constructor takes the message from the
 * exception's localized message and can override the type and the code.
 */
package unnamed;

public final class FailureResult extends ApiResult implements ApiResult.Failure {
    public final java.lang.Throwable exception;
    public final ErrorType type;
    public final java.lang.Integer code;
    public final java.lang.String message;
    
    // Bit 2 of the mask falls back to an unknown type, bit 4 drops the code
    public FailureResult(java.lang.Throwable exception, ErrorType type, java.lang.Integer code, int mask) {
        // The exception must be non-null because its localized message is read here; for example,
        // mask 6 gives ErrorType.Unknown, a null code and that message.
        this(exception, (mask & 2) != 0 ? ErrorType.Unknown : type, (mask & 4) != 0 ? null : code,
                exception.getLocalizedMessage());
    }
    
    public FailureResult(java.lang.Throwable exception, ErrorType type, java.lang.Integer code,
            java.lang.String message) {
        super();
        this.exception = exception;
        this.type = type;
        this.code = code;
        this.message = message;
    }
    
    public final java.lang.Throwable getError() { return exception; }

    @java.lang.Override()
    public final java.lang.Throwable getException() { return exception; }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult result = (FailureResult) other;
        if (!EqualityUtils.areEqual(exception, result.exception)) {
            return false;
        }
        // The type is compared by reference, not through equals.
        if (type != result.type) {
            return false;
        }
        if (!EqualityUtils.areEqual(code, result.code)) {
            return false;
        }
        if (!EqualityUtils.areEqual(message, result.message)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // exception and type are dereferenced directly, so a null in either throws here, while a
        // null code or message hashes as 0.
        int result = exception.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "Failure(exception=" + exception + ", type=" + type + ", code=" + code + ", message=" + message + ")";
    }
}
