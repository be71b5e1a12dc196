/*
 * Holds the suspended state of GiftEventHandler.handleEvent: the public fields keep values across
 * a suspension, and invokeSuspend saves the resumed result, sets the sign bit of label and
 * re-enters handleEvent with this object.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl2 {

    public BannerManageLuckyGiftWin manageLuckyGiftWin;
    public NotificationSender notificationSender;
    public Object result;
    public TaskScope scope;
    public int label;
    public final GiftEventHandler handler;

    public ContinuationState2(GiftEventHandler handler, Continuation2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleEvent(null, this);
    }
}
