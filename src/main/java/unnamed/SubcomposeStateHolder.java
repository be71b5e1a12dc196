/*
 * Holds a RequestHandler and three StateUpdateLambda slots, built with this holder and the indexes
 * 2, 0 and 1. The SeatState layout is attached later through the public subcomposeLayout field.
 */
package unnamed;
import unnamed.subcompose.SeatState;

public final class SubcomposeStateHolder {
    public SeatState subcomposeLayout;
    public final RequestHandler state;
    public final StateUpdateLambda premeasureSlot;
    public final StateUpdateLambda activeSlot;
    public final StateUpdateLambda reusableSlot;

    public SubcomposeStateHolder(RequestHandler handler) {
        this.state = handler;
        this.premeasureSlot = new StateUpdateLambda(this, 2);
        this.activeSlot = new StateUpdateLambda(this, 0);
        this.reusableSlot = new StateUpdateLambda(this, 1);
    }

    public final SeatState requireSubcomposeLayout() {
        SeatState seatState = this.subcomposeLayout;
        if (seatState != null) {
            return seatState;
        }
        // When no layout is attached, the error is reported through Logger2.error and, if that
        // returns, the caller gets null.
        Logger2.error("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
