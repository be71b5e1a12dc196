/*
 * Continuation frame for OutsideRoomBannerManager.findBoxNameByLevel: resuming stores the value in
 * result and re-enters that method with a null first argument and this frame, where label and
 * savedInt carry progress between suspensions.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {

    public final OutsideRoomBannerManager owner;
    public int savedInt;
    public int label;
    public Object result;

    public OwnerContinuation(OutsideRoomBannerManager owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        OutsideRoomBannerManager loading = this.owner;
        return loading.findBoxNameByLevel(null, this);
    }
}
