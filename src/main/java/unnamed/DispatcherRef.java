package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Merged lazy initializers over an owner; caseId picks which one invoke runs. Case 8 is the input
 * method service of the view a DataHolder (kind 1, the view's keyboard helper) was built for.
 */
public final class DispatcherRef implements ThunkFunction {
    public final Object owner;
    public final int caseId;

    public DispatcherRef(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 8: {
                View view = (View) ((DataHolder) this.owner).first;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            default:
                throw new IllegalArgumentException("DispatcherRef: no case " + this.caseId);
        }
    }
}
