package unnamed;

/**
 * One entry of the chat screens' navigation rows and clan cards: its title and the body line under
 * it. Built from the title alone, the body is empty.
 */
public final class Payload {
    private final String title;
    private final String body;

    public Payload(String title, String body) {
        this.title = title;
        this.body = body;
    }

    /** Only the title given; defaultsMask marks the other fields as left at their defaults. */
    public Payload(String title, int defaultsMask) {
        this(title, "");
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload that = (Payload) other;
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(body, that.body);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(title) * 31 + java.util.Objects.hashCode(body);
    }

    @Override
    public final String toString() {
        return "Payload(title=" + title + ", body=" + body + ')';
    }
}
