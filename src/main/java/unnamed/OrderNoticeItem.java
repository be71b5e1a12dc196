package unnamed;

/** An order notice: the card of the order it reports. */
public final class OrderNoticeItem extends ActionBase {
    public final CardContent info;

    public OrderNoticeItem(String messageId, CardContent info) {
        super(messageId);
        this.info = info;
    }
}
