/*
 * Resume state for a suspended loadCompressedBitmap call. On resume it stores the incoming result
 * and re-enters loadCompressedBitmap, passing itself.
 */
package unnamed;

public final class CompressedBitmapContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AppHelper helper;

    public CompressedBitmapContinuation(AppHelper appHelper, ContinuationBase completion) {
        super(completion);
        this.helper = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry and the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.helper.loadCompressedBitmap(null, 0, 0, this);
    }
}
