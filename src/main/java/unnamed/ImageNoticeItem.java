package unnamed;

/** A notice with an image over its text; its message id (blank for none) opens the notice's detail. */
public final class ImageNoticeItem extends ActionBase {
    public final String imageUrl;
    public final String text;

    public ImageNoticeItem(String messageId, String imageUrl, String text) {
        super(messageId);
        this.imageUrl = imageUrl;
        this.text = text;
    }
}
