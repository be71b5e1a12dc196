package unnamed;

import java.util.List;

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

    public CollectContinuation(ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters collect with null arguments, so this
        // continuation alone supplies the saved state.
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs.collect(null, null, null, null, this);
    }

}
