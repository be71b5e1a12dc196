package unnamed;

import java.util.Collections;

/**
 * The badge screen's medal state: every medal, the ones the user owns, and whether both lists have
 * been loaded (set only after the two lists are published).
 */
public final class SettingsHolder {
    public final StateFlowImpl allMedals = new StateFlowImpl(Collections.emptyList());
    public final StateFlowImpl ownedMedals = new StateFlowImpl(Collections.emptyList());
    public final StateFlowImpl loaded = new StateFlowImpl(Boolean.FALSE);
}
