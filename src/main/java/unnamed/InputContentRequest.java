package unnamed;

/** One commit of rich content by an input method: the content (an InputContentInfoWrapper). */
public final class InputContentRequest {
    public final Object contentInfo;

    public InputContentRequest(Object contentInfo) {
        this.contentInfo = contentInfo;
    }
}
