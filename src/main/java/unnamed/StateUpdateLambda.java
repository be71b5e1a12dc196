/*
 * A Compose callback whose behaviour is chosen by kind and by the constructor used. The two
 * one-argument constructors set flag, and their invoke writes a MutableState: kind 26 writes the
 * passed value, any other kind writes true. The SubcomposeStateHolder constructor sets owner, and
 * its two-argument invoke links a RootViewNode to the owner's SeatState or pushes a context or
 * content into it.
 */
package unnamed;
import unnamed.subcompose.SeatState;
import androidx.compose.runtime.CompositionLocalContext;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda extends Lambda implements Function2, kotlin.jvm.functions.Function1 {
    public final int kind;

    public final SubcomposeStateHolder owner;

    /** The flag a tap raises (kind 4: a tap shows the overlay of LambdaDispatcher2 case 0); null for the other kinds. */
    public final androidx.compose.runtime.MutableState flag;

    public StateUpdateLambda(androidx.compose.runtime.MutableState flag, int k) {
        super(1);
        this.kind = k;
        this.owner = null;
        this.flag = flag;
    }

    /** A tap (its position is not needed): raises flag. */
    @Override
    public final Object invoke(Object position) {
        // Kind 26 tolerates a null flag, which the State constructor leaves for a read-only state.
        // Every other kind writes Boolean.TRUE through flag directly, so flag must be non-null for
        // those kinds.
        if (kind == 26) {
            // A sheet's state change: the new value is written into the sheet state.
            if (flag != null) {
                flag.setValue(position);
            }
            return Unit.INSTANCE;
        }
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** A state-change callback bound to state (kind 26: a modal sheet's state); a read-only state is not written. */
    public StateUpdateLambda(androidx.compose.runtime.State state, int k) {
        super(1);
        this.kind = k;
        this.owner = null;
        this.flag = state instanceof androidx.compose.runtime.MutableState ? (androidx.compose.runtime.MutableState) state : null;
    }

    public StateUpdateLambda(SubcomposeStateHolder sub, int k) {
        super(2);
        this.kind = k;
        this.owner = sub;
        this.flag = null;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        // Only kinds 0 and 1 have their own branches. Any other kind takes the default branch,
        // which reads owner and so needs the SubcomposeStateHolder constructor.
        switch (this.kind) {
            case 0: {
                RootViewNode vn = (RootViewNode) node;
                CompositionLocalContext cc = (CompositionLocalContext) value;
                // Kind 0 stores the passed CompositionLocalContext on the seat state returned by
                // requireSubcomposeLayout.
                SeatState c = this.owner.requireSubcomposeLayout();
                c.context = cc;
                return Unit.INSTANCE;
            }
            case 1: {
                RootViewNode v2 = (RootViewNode) node;
                Function2 cp = (Function2) value;
                SeatState c2 = this.owner.requireSubcomposeLayout();
                String tag = c2.label;
                // Kind 1 queues on the node a SeatUpdate that carries the seat state, the passed
                // content function and the seat's label.
                v2.enqueue(new SeatUpdate(c2, cp, tag));
                return Unit.INSTANCE;
            }
            default: {
                RootViewNode n = (RootViewNode) node;
                SubcomposeStateHolder s = (SubcomposeStateHolder) value;
                RequestHandler tVal = this.owner.state;
                SeatState seat = n.seatState;
                // The node's SeatState is created only once and cached on the node, so later calls
                // for the same node reuse it with whatever target it already has.
                if (seat == null) {
                    seat = new SeatState(n, tVal);
                    n.seatState = seat;
                }
                this.owner.subcomposeLayout = seat;
                // reset runs on every call, before the target is compared.
                this.owner.requireSubcomposeLayout().reset();
                SeatState sc = this.owner.requireSubcomposeLayout();
                // The target is replaced, the update flag cleared and the view scheduled only when
                // owner.state differs from the current target by identity. A call with the same
                // state does nothing more after the reset.
                if (sc.target != tVal) {
                    sc.target = tVal;
                    sc.setNeedsUpdate(false);
                    RootViewNode.scheduleUpdate(sc.view, false, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
