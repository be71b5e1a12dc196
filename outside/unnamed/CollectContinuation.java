package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Fields keep collect's locals across suspension points.
 */
public final class CollectContinuation extends ContinuationImpl2 {

    public CoroutineScope3 scope;
    public Repository repository;
    public OrderInfo orderInfo;
    public AppHelper helper;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CollectSource owner;

    public CollectContinuation(ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = null;
    }

    public CollectContinuation(CollectSource collectSource, ResumableContinuation continuation) {
        super(continuation);
        this.owner = collectSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters collect with null arguments, so this
        // continuation alone supplies the saved state.
        this.label |= Integer.MIN_VALUE;
        // The top bit of label marks this call to collect as a resumption. result holds the value
        // that resumed it.
        // A continuation made with an owner re-enters the owner's collect instead.
        if (this.owner != null) {
            return this.owner.collect(null, this);
        }
        return AnimationSpecs.collect(null, null, null, null, this);
    }

}
