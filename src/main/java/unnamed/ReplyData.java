package unnamed;

/**
 * The "data" object of a ReplyModel as the server sends it; no field of it is read by the app.
 */
final class ReplyData {
    @Override
    public boolean equals(Object other) {
        return other instanceof ReplyData;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ReplyData()";
    }
}
