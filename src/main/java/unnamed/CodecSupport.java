package unnamed;

/** Shared state of the codecs; Utf8Codec reads FLAG so that this class is initialised before it. */
public final class CodecSupport {
    public static int FLAG;

    private CodecSupport() {
    }
}
