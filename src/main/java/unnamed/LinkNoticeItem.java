package unnamed;

/** A notice that opens a link: text is the link (blank for none), label the words shown. */
public final class LinkNoticeItem extends ActionBase {
    public final String text;
    public final String label;

    public LinkNoticeItem(String messageId, String text, String label) {
        super(messageId);
        this.text = text;
        this.label = label;
    }
}
