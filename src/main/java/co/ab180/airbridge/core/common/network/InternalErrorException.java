/*
 * Checked exception that carries a response code together with an optional message and cause.
 */
package co.ab180.airbridge.core.common.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InternalErrorException extends Exception {
    private final int responseCode;

    public InternalErrorException(int responseCode, String str, Throwable th) {
        super(str, th);
        this.responseCode = responseCode;
    }

    public InternalErrorException(int responseCode, String str) {
        this(responseCode, str, null);
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    /**
     * Bit 2 of mask replaces the message with null and bit 4 replaces the cause, so mask 6 keeps
     * only the response code.
     */
    public InternalErrorException(int responseCode, String str, Throwable th, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(responseCode, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : th);
    }
}
