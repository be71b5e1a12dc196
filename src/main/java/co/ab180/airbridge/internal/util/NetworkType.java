/*
 * Kinds of network, each with a fixed integer code: 0, 1 or 2.
 */
package co.ab180.airbridge.internal.util;

public enum NetworkType {

    WIFI(0),
    CELLULAR(1),
    VPN(2),

    ;

    private final int code;

    NetworkType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
