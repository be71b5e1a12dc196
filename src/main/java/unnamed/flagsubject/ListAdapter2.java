package unnamed.flagsubject;

import unnamed.StateFlowImpl;

/** A list's shown/hidden flag (not unnamed.ListAdapter2, the index function): subject is false at first. */
public final class ListAdapter2 {
    public final StateFlowImpl subject = new StateFlowImpl(Boolean.FALSE);
}
