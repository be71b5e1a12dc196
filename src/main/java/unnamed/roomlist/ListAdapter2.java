package unnamed.roomlist;
import unnamed.StateFlowImpl;
import unnamed.ValueHolder2;

/**
 * Adapter of the room list over its data source; state is true while the list is refreshing.
 */
public final class ListAdapter2 {
    public final ValueHolder2 dataSource;
    public final StateFlowImpl state = new StateFlowImpl(Boolean.FALSE);

    public ListAdapter2(ValueHolder2 dataSource) {
        this.dataSource = dataSource;
    }
}
