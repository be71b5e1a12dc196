package unnamed.dialogstate;

import unnamed.StateFlowImpl;

/** Hosts one dialog: shown while visible holds true; closing it sets visible back to false. */
public final class DialogHost {
    public final StateFlowImpl visible = new StateFlowImpl(Boolean.FALSE);
}
