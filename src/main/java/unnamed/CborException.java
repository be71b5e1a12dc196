// Raised when CBOR input is malformed or not canonical (see AppScreens.decodeCborItem).
package unnamed;

public final class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }

    public CborException(Throwable cause) {
        super(cause);
    }
}
