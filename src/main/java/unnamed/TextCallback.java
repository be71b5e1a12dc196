package unnamed;

/** A callback that receives one text value (a user id, a typed text). */
public interface TextCallback {
    void invoke(String text);
}
