/*
 * Continuation for GiftEventHandler.handleEvent: on resume it keeps the value in result, sets the
 * sign bit of flags and calls handleEvent again with itself.
 */
package unnamed;

public final class LpContinuation extends ContinuationImpl2 {

    public Object result;
    public int flags;
    public RoomSession context;
    public TreasureBanner session;
    public final GiftEventHandler handler;

    public LpContinuation(GiftEventHandler giftEventHandler, StateMapperLoop stateMapperLoop) {
        super(stateMapperLoop);
        this.handler = giftEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The first argument is passed as null on re-entry.
        return this.handler.handleEvent(null, this);
    }
}
