package unnamed;

/** A request that cannot be made: the name it was for and the request's code. */
public final class RequestFailedException extends RuntimeException {
    public final String name;
    public final int code;

    public RequestFailedException(String name, int code) {
        super("Request " + code + " failed for " + name);
        this.name = name;
        this.code = code;
    }
}
