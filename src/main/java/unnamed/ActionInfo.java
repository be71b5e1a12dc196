package unnamed;

/** What a child action carries to its parent (ParentHolder): its type and its payload. */
public final class ActionInfo {
    public final String type;
    public final Object payload;

    public ActionInfo(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
