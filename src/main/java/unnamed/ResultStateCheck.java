/*
 * Zero-argument lambda that answers one question about a LoadResult's value and error holders,
 * chosen by kind.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class ResultStateCheck extends Lambda implements ThunkFunction {
    public final int kind;
    public final LoadResult owner;

    public ResultStateCheck(LoadResult owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        LoadResult self = owner;
        // kind 0 means value or error is set; 1 means error is set; 2 means neither is set; any
        // other kind means value is set.
        switch (k) {
            case 0:
                return (self.value.getValue() != null || self.error.getValue() != null);
            case 1:
                return (self.error.getValue() != null);
            case 2:
                return (self.value.getValue() == null && self.error.getValue() == null);
            default:
                return (self.value.getValue() != null);
        }
    }
}
