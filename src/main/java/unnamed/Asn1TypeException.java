package unnamed;

/** A decoded CBOR value is not of the type the reader asked for (see Asn1Object.requireType). */
public final class Asn1TypeException extends Exception {
    public Asn1TypeException(String message) {
        super(message);
    }
}
