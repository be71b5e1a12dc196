/*
 * Process-wide set of strings published as a StateFlow, starting from DefaultSets.VALUES. Both
 * mutators are synchronized, so calls through INSTANCE run one at a time and one read-then-update
 * cannot interleave with another.
 */
package unnamed;

import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TagSet {
    public static final TagSet INSTANCE = new TagSet();
    public static final StateFlowImpl items;
    public static final StateFlow itemsState;

    static {
        Set emptySet = DefaultSets.VALUES;
        StateFlowImpl MutableStateFlow = ComposeUtilsKt.wrapNullable(emptySet);
        items = MutableStateFlow;
        itemsState = Coroutines.asStateFlow(MutableStateFlow);
    }

    public final synchronized void removeItem(String str) {
        StateFlowImpl stateFlowImpl = items;
        stateFlowImpl.updateState(null, RoomUiUtils.excludeElement((Set) stateFlowImpl.getValue(), str));
    }

    /**
     * Returns false for blank strings and for strings already present, and true only when the
     * string was added.
     */
    public final synchronized boolean addItem(String str) {
        if (StringUtils.isBlank(str)) {
            return false;
        }
        StateFlowImpl stateFlowImpl = items;
        if (((Set) stateFlowImpl.getValue()).contains(str)) {
            return false;
        }
        stateFlowImpl.updateState(null, RoomUiUtils.plus((Set) stateFlowImpl.getValue(), str));
        return true;
    }
}
