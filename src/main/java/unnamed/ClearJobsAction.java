/*
 * Clears one of owner's two list loaders when invoked: id 0 clears allListLoader, any other id
 * clears myListLoader, and Unit is returned.
 */
package unnamed;
import kotlin.Unit;
import unnamed.roomlist.ListItemBase;

public final class ClearJobsAction
    implements ThunkFunction {
    public final int id;
    public final ListItemBase owner;

    public ClearJobsAction(ListItemBase details, int i) {
        this.id = i;
        this.owner = details;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        switch (id) {
            case 0:
                this.owner.allListLoader.clear();
                return unit;
            // Every id other than 0 lands here, not just 1.
            default:
                this.owner.myListLoader.clear();
                return unit;
        }
    }
}
