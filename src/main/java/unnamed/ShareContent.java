package unnamed;

/**
 * A share that goes to the system share sheet (ActionDispatcher4 kind 26): its text and link as one
 * plain text, the link on its own line after the text.
 */
public final class ShareContent extends ShareSource {
    public ShareContent(String shareText, String shareUri, Object factory) {
        super(shareText, shareUri, factory);
    }

    /** The text, then the link; either alone when the other is blank. */
    public final String getContent() {
        String text = getShareText() == null ? "" : getShareText().trim();
        String uri = getShareUri() == null ? "" : getShareUri().trim();
        if (text.isEmpty()) {
            return uri;
        }
        return uri.isEmpty() ? text : text + "\n" + uri;
    }
}
