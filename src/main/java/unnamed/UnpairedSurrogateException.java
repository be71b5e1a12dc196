package unnamed;

/** Thrown by the UTF-8 length counters and encoders when a char sequence holds a surrogate without its pair. */
public class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(String message) {
        super(message);
    }

    public UnpairedSurrogateException(int index, int length) {
        this("Unpaired surrogate at index " + index + " of " + length);
    }
}
