package unnamed.changerecording;

import unnamed.ViewHolder;

/**
 * Where recorded changes go: the view holder they are applied to, and whether recording is on
 * (while off, changes are applied to the target as they come instead of being queued).
 */
public final class ChangeRecorder {
    public ViewHolder target;
    public boolean active;

    public ChangeRecorder(ViewHolder target) {
        this.target = target;
        this.active = true;
    }
}
